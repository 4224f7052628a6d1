/*
 * Carries a join-group result across Android Parcels using hand-written serialization.
 * writeToParcel and createFromParcel must keep the same field order: code, message, list size,
 * each item, then a 0/1 presence flag followed by the ErrorBean fields.
 */
package com.dalsalor.zero.bean.im

import android.os.Parcel
import android.os.Parcelable

/**
 * 进群信息返回
 * @param code 错误码
 * @param message 文字提示
 * @param dataList 群列表
 * @param data 抛出的data
 */
data class EnterTeamResultBean(
    val code: Int = -1,
    val message: String = "",
    val dataList: List<EnterTeamBean> = emptyList(),
    val data: ErrorBean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EnterTeamResultBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EnterTeamResultBean {
            val code = parcel.readInt()
            // The non-null assertion throws if the parcel holds a null string at this position.
            val message = parcel.readString()!!
            val size = parcel.readInt()
            val array = ArrayList<EnterTeamBean?>(size)
            repeat(size) {
                // Items are read one at a time, exactly as many as the count written before them,
                // using this class's classloader.
                array.add(parcel.readParcelable(EnterTeamResultBean::class.java.classLoader))
            }
            // A flag of 0 means no ErrorBean. Otherwise the bean's fields follow inline and are
            // read straight through ErrorBean.CREATOR.
            val data = if (parcel.readInt() == 0) null else ErrorBean.CREATOR.createFromParcel(parcel)
            return EnterTeamResultBean(code, message, array as List<EnterTeamBean>, data)
        }

        override fun newArray(size: Int): Array<EnterTeamResultBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(message)
        // The size goes first so the reader knows how many items follow; for example, two groups
        // write 2 and then two entries.
        dest.writeInt(dataList.size)
        dataList.forEach {
            dest.writeParcelable(it, flags)
        }
        // The bean's fields are written directly without a class name, matching the direct CREATOR
        // read on the other side.
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

}
