// Stand-in for the ad service's banner sizes (com.adsmanager), which is not rebuilt here.
package com.adsmanager.core

enum class SizeBanner {
    SMALL
}
