// Stand-in for the maker's guide module (com.androidmodule.guide), which no registry serves: one
// item of the guide; image is the path of its picture in the app's assets.
package com.androidmodule.guide.domain

import android.os.Parcel
import android.os.Parcelable

class ContentItem(val title: String, val subtitle: String, val image: String) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContentItem> {
        override fun createFromParcel(parcel: Parcel): ContentItem = ContentItem(parcel)

        override fun newArray(size: Int): Array<ContentItem?> = arrayOfNulls(size)
    }
}
