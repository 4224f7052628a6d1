/*
 * Binds one rebate application row with its text, game icon, customer-service entry, tap-to-detail
 * action and a status-dependent action button. bindData fills the views, clears the action
 * button's listener, and then lets updateStatusStyle choose colours, button text and click
 * behaviour from handleStatus. Reapplying goes through buildCommitIntent, which is throttled by a
 * timestamp shared by every holder and requires login. The resulting Intent is handed to
 * ReapplyListener rather than started here.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRebateListBinding
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.StringUtils
import listener.ReapplyListener
import com.dalsalor.zero.utils.ClickDispatcher
import com.dalsalor.zero.utils.ResourceUtils
import image.ImageLoader

/**
 * description : 申请返利的ViewHolder
 */
class RebateListViewHolder(
    private val binding: ItemRebateListBinding,
    val listener: ReapplyListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Lives in the companion object, so the 800 ms throttle spans all rows: a reapply tap on
         * one row blocks a tap on another within that window.
         */
        private var lastClickTime: Long = 0
    }

    fun bindData(data: RebateListResult) {

        binding.tvTitle.text = data.title
        binding.tvGameName.text = data.gameName
        binding.tvDescription.text = data.description
        binding.tvOrderId.text = data.orderId
        binding.tvStatus.text = data.hStatusText
        // An empty icon URL skips loading entirely and shows the placeholder drawable directly.
        if (StringUtils.isNotEmpty(data.gameIcon)) {
            ImageLoader.load(binding.ivImg, data.gameIcon, ResourceUtils.getDrawable(com.dalsalor.zero.R.drawable.placeholder_shape))
        } else {
            binding.ivImg.setImageResource(com.dalsalor.zero.R.drawable.placeholder_shape)
        }

        // A recycled holder may still carry a listener from an earlier status 5, 6 or 7 row.
        // Statuses 1–4 and 9 set no new listener, so clearing it here keeps them inert.
        binding.btnRecharge.setOnClickListener(null)
        // The safe cast means nothing opens when the row's context is not an Activity.
        binding.btnService.setOnClickListener {
            (binding.root.context as? Activity)?.let {activity ->
                QiYuKit.welfare(activity, ResourceUtils.getString(com.dalsalor.zero.R.string.title_customer_service))
            }
        }

        // The row tap is routed through ClickDispatcher inside jumpToApplyDetail, unlike the
        // reapply button, which uses its own throttle.
        binding.root.setOnClickListener { jumpToApplyDetail(data) }
        updateStatusStyle(data)
    }

    private fun jumpToApplyDetail(data: RebateListResult) {
        ClickDispatcher.dispatch(this) {
            ApplyWelfareDetailActivity.jump(binding.root.context, data.applyResultId)
        }
    }

    /**
     * Returns null when the tap falls inside the throttle window or the login check fails. Callers
     * then skip onReapply entirely.
     */
    private fun buildCommitIntent(result: RebateListResult): Intent? {
        // The throttle runs before the login check, so even a tap rejected for login still records
        // a click time.
        if (isClickTooFast()) return null
        val context = binding.root.context
        if (!AppHelper.checkLogin(context)) return null

        val intent = Intent(context, CommitWelfareActivity::class.java).apply {
            putExtra("classifygameId", result.classifyGameId)
            putExtra("account", result.account)
            putExtra("type", result.activityType)
            putExtra("welfareId", result.welfareId)
            putExtra("time", result.activityTime)
            putExtra("end_time", result.activityEndTime)
            putExtra("title", result.title)
            putExtra("icon", result.gameIcon)
            // Marks the launch as a reapplication, with the row's previous application data passed
            // along as extras.
            putExtra("isApplyAgain", 1)
            putExtra("activityTimeType", result.activityTimeType)
            putExtra("remark", result.playerRemark)
            putExtra("game_name", result.gameName)
            putExtra("scheme", false)
            putExtra("gameId", result.pfgameid)
        }
        return intent
    }

    /**
     * Records the time only on an accepted click. For example, taps at 0, 500 and 900 ms are
     * accepted at 0, rejected at 500 (500 < 800), then accepted at 900.
     */
    private fun isClickTooFast(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < 800) return true
        lastClickTime = now
        return false
    }

    // 按处理状态切换按钮和文字颜色
    private fun updateStatusStyle(result: RebateListResult) {
        // Codes not listed here (for example 8) change nothing, so button visibility, text and
        // colours keep whatever a recycled row last set.
        when (result.handleStatus) {
            1, 2, 3 -> {
                binding.btnRecharge.visibility = View.GONE
                binding.tvStatus.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.status_color_1))
                binding.tvDescription.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.text_color))
            }
            4 -> {
                binding.btnRecharge.visibility = View.GONE
                binding.tvStatus.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.color_ff999999_dfdfdf))
                binding.tvDescription.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.text_color))
            }
            5 -> {
                // The button is visible only when the server marks the row as re-appliable. Its
                // text is overwritten here because status 7 uses different wording.
                binding.btnRecharge.visibility = if (result.showApplyAgain) View.VISIBLE else View.GONE
                binding.btnRecharge.text = ResourceUtils.getString(com.dalsalor.zero.R.string.text_reapply)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.color_ff1654_ff557D))
                binding.tvDescription.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.color_ff1654_ff557D))
                binding.btnRecharge.setOnClickListener {
                    // Unlike state 6, state 5 hands the button view to the listener along with the
                    // intent and order id.
                    buildCommitIntent(result)?.let {
                        listener.onReapply(it, result.orderId, binding.btnRecharge)
                    }
                }
            }
            6 -> {
                binding.btnRecharge.visibility = if (result.showApplyAgain) View.VISIBLE else View.GONE
                binding.btnRecharge.text = ResourceUtils.getString(com.dalsalor.zero.R.string.text_reapply)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.status_color_14))
                binding.tvDescription.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.status_color_14))
                binding.btnRecharge.setOnClickListener {
                    buildCommitIntent(result)?.let {
                        // In state 6 the listener gets no view; it opens CommitWelfareActivity once the
                        // server allows it.
                        listener.onReapply(it, result.orderId, null)
                    }
                }
            }
            // Status 7 reuses the button as a coupon query that opens the detail screen after a
            // login check, without the reapply throttle.
            7 -> {
                binding.btnRecharge.visibility = if (result.showApplyAgain) View.VISIBLE else View.GONE
                binding.btnRecharge.text = ResourceUtils.getString(com.dalsalor.zero.R.string.text_rebate_queryCoupon)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.text_color))
                binding.tvDescription.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.text_color))
                binding.btnRecharge.setOnClickListener {
                    val ctx = binding.root.context
                    if (AppHelper.checkLogin(ctx)) {
                        ApplyWelfareDetailActivity.jump(ctx, result.applyResultId)
                    }
                }
            }
            // Only visibility and colours change here. The button's listener is the one cleared in
            // bindData, so a visible button does nothing on tap.
            9 -> {
                binding.btnRecharge.visibility = if (result.showApplyAgain) View.VISIBLE else View.GONE
                binding.tvStatus.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.color_ff999999_dfdfdf))
                binding.tvDescription.setTextColor(ResourceUtils.getColor(com.dalsalor.zero.R.color.text_color))
            }
        }
    }
}
