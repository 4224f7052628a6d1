package com.dalsalor.zero.bean.transaction

import android.os.Parcel
import android.os.Parcelable

/** A sub-account of the user in a game, one that can be put on sale. */
class GameUserBean(
    var gameUserId: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameUserId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GameUserBean> {
        override fun createFromParcel(parcel: Parcel): GameUserBean = GameUserBean(parcel.readString() ?: "")

        override fun newArray(size: Int): Array<GameUserBean?> = arrayOfNulls(size)
    }
}
