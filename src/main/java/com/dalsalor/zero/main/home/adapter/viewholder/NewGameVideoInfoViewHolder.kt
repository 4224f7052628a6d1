/*
 * Binds a new-game sub-card that carries a video, from a RecommendResultBean.CardGameListBean.
 * setData follows the same path as the plain new-game card. It sets the vm binding variable, the
 * name, discount, a two-tag line, rebuilt activity tags and the open-server text. It also gives
 * the DkPlayerView this item's thumbnail and video source. The click handler reports through GGSMD
 * only when cardName is non-null and always opens GameInfoActivity with the item's gameId.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.databinding.ItemNewGameVideoSubCardBinding
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.utils.extension.setGameDiscount
import com.dalsalor.zero.utils.extension.setGameName

class NewGameVideoInfoViewHolder(var mBinding: ItemNewGameVideoSubCardBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    @SuppressLint("SetTextI18n")
    fun setData(item: RecommendResultBean.CardGameListBean, cardName: String?, cardId: Int) {
        val context = itemView.context

        mBinding.vm = item

        // Thumbnail and video source both come from the item and are reassigned on each bind, like
        // every other field here.
        mBinding.dkVideo.setThumbView(item.videoPicture)
        mBinding.dkVideo.setUp(item.video)
        mBinding.tvName.setGameName(item.gameName, item.isBT)
        mBinding.tvDiscount.setGameDiscount(item.discountFirst, item.isBT)

        val tagList = item.tagList

        // A list such as ["X","Y","Z"] yields "X  |  Y", so any tags past the second are dropped.
        // An empty list clears the text.
        if (tagList.isNotEmpty()) {
            mBinding.tvTag1.text = if (tagList.size == 1) {
                tagList[0]
            } else {
                tagList[0] + "  |  " + tagList[1]
            }
        } else {
            mBinding.tvTag1.text = ""
        }

        // An empty or null activity list hides olTag without removing its children.
        if (item.activityTagList == null || item.activityTagList.size <= 0) {
            mBinding.olTag.visibility = View.GONE
        } else {
            mBinding.olTag.visibility = View.VISIBLE
            // Without this removal, each rebind of a recycled holder would append another copy of
            // the tags.
            mBinding.olTag.removeAllViews()
            item.activityTagList.forEach {
                val tv = TextView(context)
                // Each known type (1, 2, 3) selects a matching drawable and colour resource, and
                // unknown types use the gray fallback.
                when (it.activityTagType) {
                    1 -> {
                        tv.setBackgroundResource(R.drawable.bg_round_2_red)
                        tv.setTextColor(ContextCompat.getColor(context, R.color._FB941B))
                    }
                    2 -> {
                        tv.setBackgroundResource(R.drawable.bg_round_2_red1)
                        tv.setTextColor(ContextCompat.getColor(context, R.color._FF8080))
                    }
                    3 -> {
                        tv.setBackgroundResource(R.drawable.bg_round_2_green)
                        tv.setTextColor(ContextCompat.getColor(context, R.color._64B190))
                    }
                    else -> {
                        tv.setBackgroundResource(R.drawable.bg_round_2_gray5)
                        tv.setTextColor(ContextCompat.getColor(context, R.color.txt_gray1))
                    }
                }
                // Padding values are pixels and the text size is sp.
                tv.setPadding(9, 6, 9, 6)
                tv.gravity = Gravity.CENTER
                tv.includeFontPadding = false
                tv.text = it.activityTagName
                tv.textSize = 10F
                mBinding.olTag.addView(tv)
            }
        }
        mBinding.tvOpenServerDay.text = item.openServerTimeStr

        // Setting the listener on each bind makes a click use the currently bound item, not one
        // from an earlier bind.
        mBinding.llRoot.setOnClickListener {
            if (cardName != null) {
                GGSMD.homeCardListNewGameCardClickCount(cardId.toString(), cardName, item.gameId, item.gameName, 2)
            }
            GameInfoActivity.jump(context, item.gameId)
        }
    }
}
