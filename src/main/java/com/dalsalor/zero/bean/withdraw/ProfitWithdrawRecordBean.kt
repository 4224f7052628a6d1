/*
 * Passes one balance-history record between Android components as a Parcelable, writing the six
 * fields in constructor order and reading them back in the same order.
 */
package com.dalsalor.zero.bean.withdraw

import android.os.Parcel
import android.os.Parcelable

/** A record of the balance history (hbProfit/profitWaterRecordPage). */
class ProfitWithdrawRecordBean(
    var typeName: String? = null,
    var money: Double = 0.0,
    var balance: String? = null,
    var createTime: Long = 0,
    var orderNo: String? = null,
    var remark: String? = null
) : Parcelable {

    /**
     * createTime goes as a long and money as a double, so the readLong and readDouble in
     * createFromParcel must stay at these same positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        parcel.writeDouble(money)
        parcel.writeString(balance)
        parcel.writeLong(createTime)
        parcel.writeString(orderNo)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfitWithdrawRecordBean> {
        override fun createFromParcel(parcel: Parcel): ProfitWithdrawRecordBean = ProfitWithdrawRecordBean(
            parcel.readString(), parcel.readDouble(), parcel.readString(),
            parcel.readLong(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<ProfitWithdrawRecordBean?> = arrayOfNulls(size)
    }
}
