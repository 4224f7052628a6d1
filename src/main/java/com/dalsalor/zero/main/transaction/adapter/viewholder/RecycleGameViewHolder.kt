/*
 * Fills one game row by hand rather than through data binding: the game name, the icon loaded by
 * ImageLoader, and a count text that puts recoverySum in front of a fixed suffix.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import app.binding.ItemRecycleGameBinding
import image.ImageLoader

class RecycleGameViewHolder(private val mBinding: ItemRecycleGameBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bind(data: RecycleGameBean) {
        mBinding.tvRecoveryCount.text = "${data.recoverySum}个小号可回收"
        mBinding.tvGameName.text = data.gameName
        ImageLoader.load(mBinding.ivIcon, data.gameIcon)
    }
}
