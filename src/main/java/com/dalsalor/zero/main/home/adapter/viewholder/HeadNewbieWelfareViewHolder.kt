/*
 * Binds the new-user welfare card: a header icon, title, time, description and up to two coupon
 * rows, with a click that opens WebActivity. Null data leaves the card untouched, and its earlier
 * visibility and contents are not reset. The coupon count picks which rows are visible, and each
 * list entry fills the views at its index. Entries after the second are ignored.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.databinding.ItemRecommendNewbieWelfareBinding
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.TimeUtils
import com.bumptech.glide.Glide
import kotlin.math.min

/**
 * Description: 新人福利资源位VH
 */

class HeadNewbieWelfareViewHolder(var mBinding: ItemRecommendNewbieWelfareBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    fun setNewWelfareData(data: NewUserGameWelfareBean?) {
        if (data != null) {
            mBinding.clRoot.visibility = View.VISIBLE
            Glide.with(itemView.context).load(data.icon)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder).into(mBinding.ivReadPacket)
            // The single-coupon case shows clCoupon1, because entry 0 fills the views suffixed 1.
            // For example, 1 entry shows only clCoupon1, and 3 or more entries show both rows.
            when (min(data.dataList.size, 2)) {
                0 -> {
                    mBinding.clCoupon.visibility = View.GONE
                    mBinding.clCoupon1.visibility = View.GONE
                }
                1 -> {
                    mBinding.clCoupon.visibility = View.GONE
                    mBinding.clCoupon1.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.clCoupon.visibility = View.VISIBLE
                    mBinding.clCoupon1.visibility = View.VISIBLE
                }
            }

            mBinding.tvTitle.text = data.title
            mBinding.tvTime.text = TimeUtils.getTimeFormatText(data.time)
            mBinding.tvDesc.text = data.section

            // Entry 0 fills ivGameIcon1, tvGameName1 and tvAmount1 in clCoupon1, and entry 1 fills
            // the unsuffixed views in clCoupon.
            data.dataList.forEachIndexed { index, dataListBean ->
                when (index) {
                    0 -> {
                        // 第 1 个优惠券
                        Glide.with(itemView.context).load(dataListBean.gameIcon)
                            .placeholder(R.drawable.ic_loading_placeholder)
                            .error(R.drawable.ic_loading_placeholder).into(mBinding.ivGameIcon1)
                        mBinding.tvGameName1.text = dataListBean.gameName
                        mBinding.tvAmount1.text = dataListBean.fullAmount
                    }
                    1 -> {
                        // 第 2 个优惠券
                        Glide.with(itemView.context).load(dataListBean.gameIcon)
                            .placeholder(R.drawable.ic_loading_placeholder)
                            .error(R.drawable.ic_loading_placeholder).into(mBinding.ivGameIcon)
                        mBinding.tvGameName.text = dataListBean.gameName
                        mBinding.tvAmount.text = dataListBean.fullAmount
                    }
                    else -> {}
                }
            }

            // Records the click through GGSMD, then starts WebActivity with the page address
            // passed in the "url" extra.
            mBinding.clRoot.setOnClickListener {
                GGSMD.homeNewUserEntranceButtonClickCount()
                val intent = Intent(itemView.context, WebActivity::class.java)
                intent.putExtra("url", "http://share.example/activity/newuser")
                itemView.context.startActivity(intent)
            }
        }
    }
}
