/*
 * Binds the new-game card's title and description into data-binding variables, and skips the whole
 * bind when the card has no game list.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.databinding.ItemNewGameCardBinding
import com.dalsalor.zero.main.home.model.RecommendResultBean

/**
 * Description: 新游卡片VH
 */

class NewGameCardViewHolder(var mBinding: ItemNewGameCardBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    fun setNewGameCardVH(data: RecommendResultBean) {
        if (data.cardGameList == null) {
            return
        }
        // Shows the title only when it is non-empty and showTitle is 1; otherwise it is hidden
        // with GONE.
        if (!TextUtils.isEmpty(data.title) && data.showTitle == 1) {
            mBinding.title = data.title
            mBinding.tvTitle.visibility = View.VISIBLE
        } else {
            mBinding.tvTitle.visibility = View.GONE
        }
        mBinding.desc = data.descbe
    }
}
