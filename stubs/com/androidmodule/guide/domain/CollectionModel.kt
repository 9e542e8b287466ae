// Stand-in for the maker's guide module (com.androidmodule.guide), which no registry serves: the
// guide as loaded, its items with the home screen's ad settings.
package com.androidmodule.guide.domain

data class CollectionModel(
    val contents: List<ContentItem>,
    val isShowNativeHome: Boolean,
    val intervalNativeHome: Int,
    val sizeNativeHome: String,
    val isShowBannerHome: Boolean,
    val positionBannerHome: String?
)
