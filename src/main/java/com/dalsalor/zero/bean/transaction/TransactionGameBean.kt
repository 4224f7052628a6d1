/*
 * Carries a sellable game between screens as a Parcelable, and writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.dalsalor.zero.bean.transaction

import android.os.Parcel
import android.os.Parcelable

/** A game whose accounts the user can sell (accountSale/getCanSaleGame). */
class TransactionGameBean(
    var gameId: String = "",
    var gameName: String = "",
    var gameIcon: String = ""
) : Parcelable {

    /**
     * Fields are written as gameId, gameName, gameIcon, and createFromParcel reads them back in
     * exactly this order, so reordering one side swaps the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(gameName)
        parcel.writeString(gameIcon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransactionGameBean> {
        /**
         * A null string read back becomes empty, so no field is null after unparcelling.
         */
        override fun createFromParcel(parcel: Parcel): TransactionGameBean = TransactionGameBean(
            parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<TransactionGameBean?> = arrayOfNulls(size)
    }
}
