/*
 * Fills a money card row with its name, price and per-day price, and marks it when checked. The
 * checked flag drives both the root's selected state, which selector drawables read, and the check
 * icon's visibility.
 */
package app.home.viewholder

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MoneyCardBinding
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.card.MoneyCardBean

class MoneyCardViewHolder(val binding: MoneyCardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MoneyCardBean, checked:Boolean){
        binding.cardName.text =  data.cardName
        // Reads the formatted price string as HTML, so markup in the string resource styles the
        // amount.
        binding.cardPrice.text = Html.fromHtml(
            itemView.context.getString(R.string.str_rmb, data.cardPrice.toString()))
        binding.root.isSelected = checked
        binding.pricePerDay.text = ResourceUtils.getStringFormat(R.string.str_price_per_day,
            data.pricePerDay.toString())
        // GONE rather than INVISIBLE means an unchecked row keeps no space for the icon.
        if (checked)
            binding.checkIcon.visibility = View.VISIBLE
        else
            binding.checkIcon.visibility = View.GONE
    }
}
