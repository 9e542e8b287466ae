// Stand-in for the maker's config module (com.androidmodule.configapp), which no registry serves:
// the app settings that a caller hands to the home screen, with the fields the home screen reads.
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable

class ConfigApp(
    val childDirected: Boolean = false,
    val isShowAds: Boolean = false,
    val isShowNativeAd: Boolean = false,
    val isOnRedirect: Boolean = false,
    val urlRedirect: String? = null,
    val isOnRedirectAppCancelable: Boolean = true
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (childDirected) 1 else 0)
        parcel.writeInt(if (isShowAds) 1 else 0)
        parcel.writeInt(if (isShowNativeAd) 1 else 0)
        parcel.writeInt(if (isOnRedirect) 1 else 0)
        parcel.writeString(urlRedirect)
        parcel.writeInt(if (isOnRedirectAppCancelable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConfigApp> {
        override fun createFromParcel(parcel: Parcel): ConfigApp = ConfigApp(parcel)

        override fun newArray(size: Int): Array<ConfigApp?> = arrayOfNulls(size)
    }
}
