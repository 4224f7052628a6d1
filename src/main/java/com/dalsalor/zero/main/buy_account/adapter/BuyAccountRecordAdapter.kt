/*
 * Binds each BuyAccountRecordBean to an item row, while BaseLoadMoreAdapter appends and counts the
 * loading row. The adapter reads the caller's list by reference, so the owner changes that list
 * and then calls notify. The positions handed to onPay and onCancel index that same list.
 */
package com.dalsalor.zero.main.buy_account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBuyAccountRecordBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import com.dalsalor.zero.utils.dispatch
import com.dalsalor.zero.utils.getColor
import com.dalsalor.zero.utils.getString
import image.ImageLoader

/**
 * The user's recycle orders, with a loading row while more pages may follow. A row waiting for payment offers
 * pay and cancel, which go to onPay and onCancel with the row's position.
 */
class BuyAccountRecordAdapter(
    private val list: List<BuyAccountRecordBean>,
    private val onPay: (Int) -> Unit,
    private val onCancel: (Int) -> Unit,
) : BaseLoadMoreAdapter<BuyAccountRecordAdapter.ViewHolder>() {

    override fun getDataItemCount(): Int = list.size

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_buy_account_record, parent, false))

    override fun onBindDataViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    inner class ViewHolder(private val binding: ItemBuyAccountRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once when the holder is created rather than in bind, so rebinding never adds
            // listeners. Which position reaches onPay or onCancel is decided by dispatch.
            binding.tvPay.setOnClickListener { dispatch(onPay) }
            binding.tvCancel.setOnClickListener { dispatch(onCancel) }
            // The price colour does not depend on the record, so it is set once per holder.
            binding.layoutAccount.tvPrice.setTextColor(getColor(R.color.colorOrange))
            binding.layoutAccount.tvPriceSymbol.setTextColor(getColor(R.color.colorOrange))
        }

        fun bind(record: BuyAccountRecordBean) {
            binding.tvOrderNo.text = getString(R.string.buy_account_record_no, record.buyTradeNo)
            // Status -2 shows the wait-pay text with payTime split by 60 into quotient and
            // remainder: 125 gives 2 and 5. Status 1 shows bought, and every other status reads as
            // closed.
            binding.tvOrderStatus.text = when (record.status) {
                -2 -> getString(R.string.buy_account_record_wait_pay, record.payTime / 60, record.payTime % 60)
                1 -> getString(R.string.buy_account_record_bought)
                else -> getString(R.string.buy_account_record_closed)
            }
            binding.layoutAccount.tvTitle.text = record.title
            binding.layoutAccount.tvGameName.text = record.gameName
            binding.layoutAccount.tvPrice.text = record.price
            ImageLoader.load(binding.layoutAccount.ivIcon, record.gameIcon)
            // Both buttons follow record.isWaitPay. Setting visibility on every bind also resets
            // the buttons of a recycled row.
            val waiting = if (record.isWaitPay) View.VISIBLE else View.GONE
            binding.tvPay.visibility = waiting
            binding.tvCancel.visibility = waiting
        }
    }
}
