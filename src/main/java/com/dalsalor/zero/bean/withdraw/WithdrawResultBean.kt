/*
 * Parcels the result with remarks first and ttb second; createFromParcel reads the string and then
 * the int, so both sides must change together.
 */
package com.dalsalor.zero.bean.withdraw

import android.os.Parcel
import android.os.Parcelable

/** The result of a withdrawal or an exchange: the remarks shown, the coins received. */
class WithdrawResultBean(
    var remarks: String? = null,
    var ttb: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(remarks)
        parcel.writeInt(ttb)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Android reads when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<WithdrawResultBean> {
        override fun createFromParcel(parcel: Parcel): WithdrawResultBean =
            WithdrawResultBean(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<WithdrawResultBean?> = arrayOfNulls(size)
    }
}
