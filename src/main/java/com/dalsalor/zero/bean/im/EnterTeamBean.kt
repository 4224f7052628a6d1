/*
 * A team kept in a Parcel by hand: writeToParcel and createFromParcel must keep the order tid,
 * then roomName, or the two values swap.
 */
package com.dalsalor.zero.bean.im

import android.os.Parcel
import android.os.Parcelable

/**
 * A team the user entered (yunXinImApp/enterRoom): its id and room name.
 */
data class EnterTeamBean(
    val tid: String = "",
    val roomName: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tid)
        dest.writeString(roomName)
    }

    companion object CREATOR : Parcelable.Creator<EnterTeamBean> {
        /**
         * A null read back becomes an empty string, the same as the defaults.
         */
        override fun createFromParcel(parcel: Parcel): EnterTeamBean =
            EnterTeamBean(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun newArray(size: Int): Array<EnterTeamBean?> = arrayOfNulls(size)
    }
}
