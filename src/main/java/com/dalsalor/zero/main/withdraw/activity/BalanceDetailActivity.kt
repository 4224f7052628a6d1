/*
 * Shows one balance record passed in by jump(): its balance, type, time, order number, an optional
 * remark and a signed amount. initData reads the record back under DATA and closes the screen when
 * it is absent. A long press on the order number copies it to the clipboard. When a remark is
 * present, a delayed pass caps the remark's width to the room left beside its label and then
 * requests a fresh layout.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.DecimalUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import app.binding.BalanceDetailBinding
import com.dalsalor.zero.utils.ResourceUtils

/**
 * 余额详情
 */
class BalanceDetailActivity : BaseBindingActivity<BalanceDetailBinding>() {

    /**
     * Stays null until initData finds a record, so a long press before then copies nothing.
     */
    private var recordBean: ProfitWithdrawRecordBean? = null

    override fun initData() {
        // The key must match the DATA key used by jump(); a missing extra gives null.
        val bean = intent.getParcelableExtra<ProfitWithdrawRecordBean>(DATA)
        if (bean == null) {
            finish()
            return
        }
        recordBean = bean

        // The balance is shown as it stands after the currency sign, while the amount below goes
        // through two-decimal formatting.
        binding.tvBalance.text = "¥${bean.balance}"
        binding.tvType.text = bean.typeName
        binding.tvTime.text = DateUtils.formatTime(bean.createTime)
        binding.tvOrderNo.text = bean.orderNo
        if (StringUtils.isNotEmpty(bean.remark)) {
            binding.layoutRemark.visibility = View.VISIBLE
            binding.tvRemark.text = bean.remark
            // The width check runs 50 ms later because the row was only just made visible, and its
            // widths are set by a later layout pass.
            TaskUtils.postDelayed({ adjustLayoutLater() }, 50)
        }
        // Zero counts as positive and gets a "+", so 0 and 12.5 both gain the prefix; a negative
        // amount shows the minus sign of the number itself.
        if (bean.money >= 0) {
            binding.tvMoney.text = "+" + DecimalUtils.formatTwoDecimals(bean.money)
        } else {
            binding.tvMoney.text = DecimalUtils.formatTwoDecimals(bean.money)
        }
    }

    override fun initViewProperty() {
        initLongClick()
        hideLoadingView()
    }

    private fun initLongClick() {
        binding.tvOrderNo.setOnLongClickListener {
            onCopyLongClick(it)
        }
    }

    private fun onCopyLongClick(view: View): Boolean {
        recordBean?.let {
            ClipKit.copyToClipboard(this, it.orderNo)
            showToast(ResourceUtils.getString(R.string.s_copy_success))
        }
        // Returns true even without a record, so the long press is always treated as handled.
        return true
    }

    private fun adjustLayoutLater() {
        adjustValueWidth()
    }

    // Narrows the remark text so it fits beside its label in the remark row
    private fun adjustValueWidth() {
        // For example, a 1000 px row with a 300 px label leaves 700 px, and the remark is narrowed
        // only if it is wider than that.
        val valueWidth = binding.layoutRemark.width - binding.tvRemarkLabel.width
        if (binding.tvRemark.width > valueWidth) {
            val layoutParams = binding.tvRemark.layoutParams
            layoutParams.width = valueWidth
            binding.tvRemark.layoutParams = layoutParams
            // The layout request runs 16 ms after the new width is set and is delayed like the
            // width check.
            binding.tvRemark.postDelayed({ requestDetailLayout() }, 16)
        }
    }

    private fun requestDetailLayout() {
        binding.tvRemark.requestLayout()
    }

    override fun createBinding(): BalanceDetailBinding {
        return BalanceDetailBinding.inflate(layoutInflater)
    }

    companion object {
        const val DATA = "data"

        @JvmStatic
        fun jump(context: Context, data: ProfitWithdrawRecordBean) {
            val starter = Intent(context, BalanceDetailActivity::class.java)
            starter.putExtra(DATA, data)
            context.startActivity(starter)
        }
    }
}
