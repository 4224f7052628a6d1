/*
 * A static result screen, started by jump with no extras. Its layout is inflated through
 * DataBindingUtil, and neither init hook adds behaviour, so the layout alone decides what appears.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.ActivityTransactionPaySuccessBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * The screen shown once a bought account's payment has succeeded.
 */
class TransactionPaySuccessActivity : BaseBindingActivity<ActivityTransactionPaySuccessBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, TransactionPaySuccessActivity::class.java))
        }
    }

    /**
     * Inflated with no parent and not attached; the root comes back unattached.
     */
    override fun createBinding(): ActivityTransactionPaySuccessBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_transaction_pay_success, null, false)

    override fun initViewProperty() {
    }

    override fun initData() {
    }
}
