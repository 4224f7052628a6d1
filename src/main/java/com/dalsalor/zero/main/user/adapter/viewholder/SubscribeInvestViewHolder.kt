/*
 * Binds one purchasable card option: name, struck-through original value, HTML-formatted price and
 * per-day price. The selected state is shown by the row's selected flag and a check mark.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.graphics.Paint
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.databinding.ItemInvestCardBinding

class SubscribeInvestViewHolder(var binding: ItemInvestCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(data: MoneyCardBean, select: Boolean) {
        binding.tvName.text = data.cardName
        binding.tvOriginalPrice.text = "${data.cardValue}元"
        // Adds strike-through while keeping the existing paint flags.
        binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The price resource is a format string whose result is parsed as HTML, so any markup in
        // it styles the shown price.
        binding.tvPrice.text =
            Html.fromHtml(itemView.context.getString(R.string.string_price, data.cardPrice.toString()))
        binding.root.isSelected = select
        binding.tvUnitPrice.text = "￥ ${data.pricePerDay}元/天"
        if (select) {
            binding.ivChecked.visibility = View.VISIBLE
        } else {
            binding.ivChecked.visibility = View.GONE
        }
    }
}
