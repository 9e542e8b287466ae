package com.ixvevio.app312115.ui.adapter

/**
 * When isUseNativeAd holds, the list shows an ad row of nativeAdSize after every intervalNativeAd
 * items.
 */
data class ConfigNativeAdList(
    val isUseNativeAd: Boolean,
    val intervalNativeAd: Int,
    val nativeAdSize: String
)
