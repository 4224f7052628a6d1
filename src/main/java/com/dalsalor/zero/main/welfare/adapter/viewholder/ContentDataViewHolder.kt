/*
 * Fills one recharge tier row in the reward-selection dialog. It shows the charge limit, an "N of
 * M" choice hint, and a selected-count/choice-limit pair.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemContentDataBinding
import com.dalsalor.zero.bean.welfare.ContentDataListBean

/**
 * description : 选择奖励填写弹窗提交资料里充值信息的ViewHolder
 */
class ContentDataViewHolder(
    val binding: ItemContentDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bindData(data: ContentDataListBean) {
        binding.tvCharge.text = "¥${data.chargeLimit}"
        // For example, five entries in choiceAward with choiceNum 2 give "以下奖品需5选2".
        binding.tvAwardTip.text = "以下奖品需${data.choiceAward.size}选${data.choiceNum}"

        // With two prizes picked and choiceNum 2, tvSelected shows 2 and tvSuffix appends the "/2"
        // part.
        binding.tvSelected.text = data.selectedPrize.toString()
        binding.tvSuffix.text = "/${data.choiceNum})"
    }

}
