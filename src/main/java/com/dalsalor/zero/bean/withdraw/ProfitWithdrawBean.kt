/*
 * Carries the balance fields between Android components as a Parcelable. writeToParcel writes the
 * eight fields in constructor order, and CREATOR reads them back in that same order through the
 * constructor.
 */
package com.dalsalor.zero.bean.withdraw

import android.os.Parcel
import android.os.Parcelable

/**
 * The balance (hbProfit/profitWithdraw).
 * status: 0 may withdraw, 1 no bound phone, 2 no real-name check; payPassword: 1 when a pay
 * password is set; ttbExchange: platform coins one unit of balance buys.
 */
class ProfitWithdrawBean(
    var status: Int = 0,
    var payPassword: Int = 0,
    var balance: Double = 0.0,
    var withdrawInCount: Int = 0,
    var ttb: Int = 0,
    var ttbExchange: Int = 0,
    var ttbExchangeExplain: String? = null,
    var realName: String? = null
) : Parcelable {

    /**
     * True only for 1, so 0 or any other value counts as no pay password.
     */
    fun hasPayPassword(): Boolean = payPassword == 1

    /**
     * The write order must match createFromParcel's read order exactly; adding, removing or
     * reordering a field on one side alone shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(payPassword)
        parcel.writeDouble(balance)
        parcel.writeInt(withdrawInCount)
        parcel.writeInt(ttb)
        parcel.writeInt(ttbExchange)
        parcel.writeString(ttbExchangeExplain)
        parcel.writeString(realName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfitWithdrawBean> {
        override fun createFromParcel(parcel: Parcel): ProfitWithdrawBean = ProfitWithdrawBean(
            parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readInt(),
            parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<ProfitWithdrawBean?> = arrayOfNulls(size)
    }
}
