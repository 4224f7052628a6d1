/*
 * Shows the account-cancellation notice and requires the user to tick an agreement box before
 * going on. initViewProperty wires the back, confirm and checkbox clicks, and initData turns the
 * notice title inside the agreement text into a link that opens a web page. The agreement state
 * lives only in the check image's selected flag. confirmLogout reads that flag and either shows a
 * reminder toast or opens LogoutAccountActivity and closes this screen.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.ActivityLogoutAccountRemindBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppHelper

/**
 * 注销提醒页
 */
class LogoutAccountRemindActivity : BaseBindingActivity<ActivityLogoutAccountRemindBinding>() {

    override fun createBinding(): ActivityLogoutAccountRemindBinding {
        return ActivityLogoutAccountRemindBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Uses the same login guard as LogoutAccountActivity.start: when checkLogin fails, nothing
         * is started.
         */
        fun start(context: Context) {
            if (!AppHelper.checkLogin(context)) {
                return
            }
            val intent = Intent(context, LogoutAccountRemindActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context) = start(context)
    }

    /**
     * 隐藏动画
     */
    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.btnConfirm.setOnClickListener(::onConfirmClick)
        binding.ivAgreementCheck.setOnClickListener(::onCheckClick)
    }

    override fun initData() {
        // 设置协议链接
        val content = "已阅读并同意上述内容及《帐号注销须知》"
        val spannableString = SpannableString(content)
        val agreementSpan = createAgreementSpan()
        // The span covers exactly the title; because the literal ends the content string, end
        // equals content.length.
        val start = content.indexOf("《帐号注销须知》", 0, false)
        val end = start + "《帐号注销须知》".length
        
        spannableString.setSpan(agreementSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        binding.tvAgreement.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * 返回按钮点击事件
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 确认按钮点击事件
     */
    private fun onConfirmClick(view: View) {
        confirmLogout()
    }

    /**
     * 协议勾选点击事件
     */
    private fun onCheckClick(view: View) {
        // Toggling isSelected is the only record of agreement, and confirmLogout checks it before
        // moving on.
        binding.ivAgreementCheck.isSelected = !binding.ivAgreementCheck.isSelected
    }


    /**
     * 确认注销操作
     */
    fun confirmLogout() {
        // 检查是否选择了协议
        if (!binding.ivAgreementCheck.isSelected) {
            showToast("请选勾选同意上述内容及《帐号注销须知》")
            return
        }

        // This screen finishes right after the next one starts, so going back from
        // LogoutAccountActivity does not return here; it finishes even if start declines because
        // the user is logged out.
        LogoutAccountActivity.start(this)
        finish()
    }

    /**
     * 创建协议链接的ClickableSpan
     */
    fun createAgreementSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到账号注销协议页面
                WebActivity.jump(
                    this@LogoutAccountRemindActivity,
                    "https://share.example/protocol/accountCancel"
                )
            }

            /**
             * Replaces the default link style with the accent colour and no underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    this@LogoutAccountRemindActivity,
                    R.color.colorFF9041
                )
                ds.isUnderlineText = false
            }
        }
    }

}
