package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSelectPrizeBinding
import com.dalsalor.zero.bean.welfare.SelectPrizeBean
import com.dalsalor.zero.utils.ClickDispatcher

/**
 * description : 选择奖励填写时弹窗的优惠
 */
class SelectPrizeContentViewHolder(
    val binding: ItemSelectPrizeBinding,
    private val onItemClick: (data: SelectPrizeBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: SelectPrizeBean) {
        binding.prize.text = data.prize
        // Selection comes only from the bean; tapping does not toggle the view, so the data must
        // change and the row be rebound.
        binding.check.isSelected = data.isSelected

        binding.container.setOnClickListener { ClickDispatcher.dispatch(this) { onItemClick.invoke(data) } }
    }

}
