/*
 * Binds the single-game video card of a recommendation list. The constructor caches the binding's
 * views in fields. setSingleGameVideoVHData then fills the name, discount, open-server text and
 * tags from data.singleGameVo and loads the game icon with Glide using the caller's
 * RequestOptions. It points the DkPlayerView at the outer bean's pic and videoPath. Finally it
 * shows either the short description or a row of activity tags, never both, and toggles ivServer
 * from openServerFirst. No click listener or binding variable is set here.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.view.AlwaysMarqueeTextView
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.zero.R
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.databinding.ItemRecommendSingleGameVideoBinding
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.utils.extension.setGameDiscount
import com.dalsalor.zero.utils.extension.setGameName
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class SingleGameVideoViewHolder(var mBinding: ItemRecommendSingleGameVideoBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * These are shortcuts to the binding's views, read once at construction. tvDiscount is still
     * reached through mBinding.
     */
    var dkVideo: DkPlayerView = mBinding.dkVideo
    var ivImg: RoundImageView = mBinding.ivImg
    var ivServer: ImageView = mBinding.ivServer
    var tvName: TextView = mBinding.tvName
    var tvTag1: TextView = mBinding.tvTag1
    var tvNewServer: AlwaysMarqueeTextView = mBinding.tvNewServer
    var tvIntro: TextView = mBinding.tvIntro
    var olTag: OrderLayout = mBinding.olTag

    @SuppressLint("SetTextI18n")
    fun setSingleGameVideoVHData(data: RecommendResultBean, options: RequestOptions?) {
        val context = itemView.context

        val singleGameVo = data.singleGameVo

        tvName.setGameName(singleGameVo.gameName, singleGameVo.isBT)

        mBinding.tvDiscount.setGameDiscount(singleGameVo.discountFirst, singleGameVo.isBT)

        tvNewServer.text = singleGameVo.openServerTimeStr

        // A non-empty icon URL is loaded with the loading placeholder and the caller's options, so
        // options must be non-null whenever gameIcon is set.
        if (!TextUtils.isEmpty(singleGameVo.gameIcon)) {
            //加载游戏图标
            Glide.with(context)
                    .load(singleGameVo.gameIcon)
                    .placeholder(R.drawable.ic_loading)
                    .apply(options!!).into(ivImg)
        } else {
            // Clearing cancels any load still pending for this ImageView from an earlier bind, so
            // it cannot later replace the default image set next.
            Glide.with(context).clear(ivImg)
            ivImg.setImageResource(R.drawable.classify_list_default)
        }

        // The video thumbnail and path come from the outer RecommendResultBean, not from
        // singleGameVo like the rest of the card.
        dkVideo.setThumbView(data.pic)
        dkVideo.setUp(data.videoPath)

        val tagList = singleGameVo.tagList
        // Here a null tag list is treated like an empty one and clears tvTag1. Two or more tags
        // still show only the first two, e.g. ["A","B","C"] gives "A  |  B".
        if (tagList != null && tagList.size > 0) {
            if (tagList.size == 1) {
                tvTag1.text = tagList[0]  //设置标签
            } else {
                tvTag1.text = tagList[0] + "  |  " + tagList[1]
            }
        } else {
            tvTag1.text = ""
        }

        // The description and the activity tag row are exclusive: with no activity tags tvIntro
        // shows shortdesc, otherwise the tags replace it and tvIntro is hidden.
        if (singleGameVo.activityTagList == null || singleGameVo.activityTagList.size <= 0) {
            tvIntro.visibility = View.VISIBLE
            tvIntro.text = singleGameVo.shortdesc  //设置简介
            olTag.visibility = View.GONE
        } else {
            olTag.visibility = View.VISIBLE
            tvIntro.visibility = View.GONE
            // Old tag views are removed so a reused holder shows only this game's tags.
            olTag.removeAllViews()
            singleGameVo.activityTagList.forEach {
                val tv = TextView(context)
                // Types 1, 2 and 3 map to their own background and text colour, and every other
                // type gets the gray style.
                when (it.activityTagType) {
                    1 -> {
                        tv.setBackgroundResource(R.drawable.bg_round_2_red)
                        tv.setTextColor(context.resources.getColor(R.color._FB941B))
                    }
                    2 -> {
                        tv.setBackgroundResource(R.drawable.bg_round_2_red1)
                        tv.setTextColor(context.resources.getColor(R.color._FF8080))
                    }
                    3 -> {
                        tv.setBackgroundResource(R.drawable.bg_round_2_green)
                        tv.setTextColor(context.resources.getColor(R.color._64B190))
                    }
                    else -> {
                        tv.setBackgroundResource(R.drawable.bg_round_2_gray5)
                        tv.setTextColor(context.resources.getColor(R.color.txt_gray1))
                    }
                }
                // Padding is in pixels and the 10F size is in sp, matching the tags built by the
                // other card holders.
                tv.setPadding(9, 6, 9, 6)
                tv.gravity = Gravity.CENTER
                tv.includeFontPadding = false
                tv.text = it.activityTagName
                tv.textSize = 10F
                olTag.addView(tv)
            }
        }
        // Any value other than 1 hides ivServer, so a recycled holder does not keep the icon from
        // a previous game.
        if (singleGameVo.openServerFirst == 1) { // 1开启新服
            ivServer.visibility = View.VISIBLE
        } else {
            ivServer.visibility = View.GONE
        }
    }

}
