/*
 * Binds one recommended-game entry to the item layout held by its binding. setSingleGameVHData
 * reads the game record inside the bean and fills in the name, discount, server time, optional
 * title bar, icon, background image and category tags, plus either activity tag chips or the short
 * description. Every branch writes or hides its view in both cases, so a holder reused by
 * RecyclerView keeps no content from the previous item. Images load through Glide with the two
 * option sets the caller passes in, and the activity chips are built as new TextViews on each
 * call.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.view.AlwaysMarqueeTextView
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.zero.R
import com.dalsalor.zero.databinding.ItemRecommendSingleGameBinding
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.utils.extension.setGameDiscount
import com.dalsalor.zero.utils.extension.setGameName
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Caches the binding's child views in fields so the bind code reaches them directly; tvDiscount is
 * the one view read straight from mBinding.
 */
class SingleGameViewHolder(var mBinding: ItemRecommendSingleGameBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    var ivBg: ImageView = mBinding.ivBg // 背景
    var ivServer: ImageView = mBinding.ivServer //最新开新服
    var tvBgTitle: TextView = mBinding.tvBgTitle //标题旁背景 主题名称
    var ivImg: RoundImageView = mBinding.ivImg //游戏图标
    var tvName: TextView = mBinding.tvName //游戏名称
    var tvScore: TextView = mBinding.tvScore
    var tvTag1: TextView = mBinding.tvTag1 //游戏标签
    var tvNewServer: AlwaysMarqueeTextView = mBinding.tvNewServer //开新服时间
    var tvIntro: TextView = mBinding.tvIntro //游戏简介
    var olTag: OrderLayout = mBinding.olTag //活动标签，动态添加
    var rlTitle: RelativeLayout = mBinding.rlTitle //标题栏

    /**
     * options is applied to the icon request and options1 to the background request, and both are
     * force-unwrapped, so a null value throws when that request is built (options only when the
     * icon URL is non-empty).
     */
    @SuppressLint("SetTextI18n")
    fun setSingleGameVHData(
        data: RecommendResultBean,
        options: RequestOptions?,
        options1: RequestOptions?
    ) {
        val gameInfo = data.singleGameVo
        val context = itemView.context
//        设置游戏名称
        tvName.setGameName(gameInfo.gameName, gameInfo.isBT)
        //        设置折扣
        mBinding.tvDiscount.setGameDiscount(gameInfo.discountFirst, gameInfo.isBT)
        tvNewServer.text = gameInfo.openServerTimeStr
        //判断是否需要显示标题
        if (data.showTitle == 1) {
            if (TextUtils.isEmpty(data.title)) {
                rlTitle.visibility = View.GONE
            } else {
                rlTitle.visibility = View.VISIBLE
            }
            // 设置标题文本
            tvBgTitle.text = data.title
        } else {
            rlTitle.visibility = View.GONE
            tvBgTitle.text = ""
        }
//        设置游戏图标
        if (!TextUtils.isEmpty(gameInfo.gameIcon)) {
            Glide.with(context).load(gameInfo.gameIcon).placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder).apply(options!!).into(ivImg)
        } else {
            // Clearing the Glide request first cancels any load still pending for this recycled
            // view, so it cannot later replace the default icon set on the next line.
            Glide.with(context).clear(ivImg)
            ivImg.setImageResource(R.drawable.classify_list_default)
        }
        //游戏背景图
        Glide.with(context).load(data.pic).apply(options1!!)
            .placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder)
            .into(ivBg);
        // ---------------------------------------------------------------
        // 添加游戏标签
        val tagList = gameInfo.tagList
        // Only the first two tags are shown, joined by a bar with two spaces on each side; for
        // example ["RPG", "Card", "Idle"] becomes "RPG  |  Card" and the third is dropped, while a
        // null or empty list blanks the text.
        if (tagList != null && tagList.size > 0) {
            if (tagList.size == 1) {
                tvTag1.text = tagList[0]
            } else {
                tvTag1.text = "${tagList[0]}  |  ${tagList[1]}"
            }
        } else {
            tvTag1.text = ""
        }

        // 添加活动标签
        val activityTagList = gameInfo.activityTagList
        // Activity chips and the short description exclude each other: a non-empty activity list
        // shows the chip row and hides the description, otherwise the description shows and the
        // row is hidden.
        if (activityTagList != null && activityTagList.size > 0) {
            olTag.visibility = View.VISIBLE
            tvIntro.visibility = View.GONE
            // 游戏活动标签
            olTag.removeAllViews()
            for (tagBean in activityTagList) {
                val tagTv = TextView(context)
                // Types 1, 2 and 3 each pick their own background and text color; any other value
                // falls back to the gray style.
                when (tagBean.activityTagType) {
                    1 -> {
                        //橙色
                        tagTv.setBackgroundResource(R.drawable.bg_round_2_red)
                        tagTv.setTextColor(context.resources.getColor(R.color._FB941B))
                    }
                    2 -> {
                        //红色
                        tagTv.setBackgroundResource(R.drawable.bg_round_2_red1)
                        tagTv.setTextColor(context.resources.getColor(R.color._FF8080))
                    }
                    3 -> {
                        //绿色
                        tagTv.setBackgroundResource(R.drawable.bg_round_2_green)
                        tagTv.setTextColor(context.resources.getColor(R.color._64B190))
                    }
                    else -> {
                        //灰色
                        tagTv.setBackgroundResource(R.drawable.bg_round_2_gray5)
                        tagTv.setTextColor(context.resources.getColor(R.color.txt_gray1))
                    }
                }
                // setPadding takes raw pixels while the single-float textSize setter takes sp, so
                // chip padding does not scale with screen density but the text size does.
                tagTv.setPadding(9, 6, 9, 6)
                tagTv.gravity = Gravity.CENTER
                tagTv.includeFontPadding = false
                tagTv.text = tagBean.activityTagName
                tagTv.textSize = 10f
                olTag.addView(tagTv)
            }
        } else {
            tvIntro.visibility = View.VISIBLE
            tvIntro.text = gameInfo.shortdesc
            olTag.visibility = View.GONE
        }
        // ---------------------------------------------------------------
        if (gameInfo.openServerFirst == 1) {
            ivServer.visibility = View.VISIBLE
        } else {
            ivServer.visibility = View.GONE
        }
    }
}
