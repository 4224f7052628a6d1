/*
 * A static result screen. jump starts it with no extras, createBinding inflates its layout through
 * DataBindingUtil, and both init hooks are empty, so everything shown comes from the layout.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.ActivityTransactionPayFailedBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * The screen shown once a bought account's payment has failed.
 */
class TransactionPayFailedActivity : BaseBindingActivity<ActivityTransactionPayFailedBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, TransactionPayFailedActivity::class.java))
        }
    }

    /**
     * Inflated with no parent and not attached, so no parent's layout params apply to the root
     * here.
     */
    override fun createBinding(): ActivityTransactionPayFailedBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_transaction_pay_failed, null, false)

    override fun initViewProperty() {
    }

    override fun initData() {
    }
}
