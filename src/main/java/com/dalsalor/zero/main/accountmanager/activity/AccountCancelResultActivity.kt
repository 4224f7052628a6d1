/*
 * Shows the outcome of an account-cancellation request, chosen only by whether the starting intent
 * carries a positive logoff time. start sends no extra and so opens the pending-review form.
 * startWithLogoffTime writes the extra that initData reads and formats into the time line. The
 * confirm button only closes the screen.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import app.binding.AccountCancelResultBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.utils.DateUtils

/**
 * The result of cancelling the account: cancelled (with the time the account goes), or pending review.
 */
class AccountCancelResultActivity : BaseBindingActivity<AccountCancelResultBinding>() {

    companion object {
        private const val LOGOFF_TIME = "logoffTime"

        /** Cancellation is pending review. */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountCancelResultActivity::class.java))
        }

        /** The account is cancelled; it is removed at logoffTime (millis). */
        @JvmStatic
        fun startWithLogoffTime(context: Context, logoffTime: Long) {
            context.startActivity(Intent(context, AccountCancelResultActivity::class.java).putExtra(LOGOFF_TIME, logoffTime))
        }
    }

    override fun createBinding(): AccountCancelResultBinding = AccountCancelResultBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(R.string.account_cancel_result)
        binding.confirmButton.setOnClickListener { finish() }
    }

    override fun initData() {
        // A missing extra reads as 0, so start and any non-positive time both take the pending
        // branch; for example 0 or -5 shows pending review.
        val logoffTime = intent.getLongExtra(LOGOFF_TIME, 0)
        if (logoffTime > 0) {
            binding.resultText.setText(R.string.account_cancel_done)
            binding.timeText.text = getString(R.string.account_cancel_time, DateUtils.formatTime(logoffTime))
        } else {
            binding.resultText.setText(R.string.account_cancel_pending)
            // Cleared here so that no time line shows beside the pending message.
            binding.timeText.text = ""
        }
    }
}
