package com.dalsalor.zero.bean.im

import android.os.Parcel
import android.os.Parcelable

/**
 * The data of a refused enterRoom (code 109): the dialog's title and content, and the page that
 * completes the missing step (empty for the in-app ID verification).
 */
data class ErrorBean(
    val title: String = "",
    val content: String = "",
    val url: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<ErrorBean> {
        override fun createFromParcel(parcel: Parcel): ErrorBean =
            ErrorBean(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")

        override fun newArray(size: Int): Array<ErrorBean?> = arrayOfNulls(size)
    }
}
