/*
 * Holds the home screen's ad flags for the whole process, copied from a loaded CollectionModel.
 * Until mapFromWallpaperModel runs they keep their defaults: ads off, interval 0, empty size and
 * no position. Each call overwrites all five values.
 */
package com.ixvevio.app312115.common

import com.androidmodule.guide.domain.CollectionModel

/**
 * The home screen's ad settings, as the last loaded guide gives them.
 */
object HomeConfig {
    var isShowNativeHome = false
    var intervalNativeHome = 0
    var sizeNativeHome = ""
    var isShowBannerHome = false
    var positionBannerHome: String? = null

    fun mapFromWallpaperModel(collectionModel: CollectionModel) {
        isShowNativeHome = collectionModel.isShowNativeHome
        intervalNativeHome = collectionModel.intervalNativeHome
        sizeNativeHome = collectionModel.sizeNativeHome
        isShowBannerHome = collectionModel.isShowBannerHome
        positionBannerHome = collectionModel.positionBannerHome
    }
}
