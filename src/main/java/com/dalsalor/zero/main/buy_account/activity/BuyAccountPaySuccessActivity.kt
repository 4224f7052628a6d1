/*
 * Displays a fixed page: jump starts it with no extras, and createBinding inflates
 * activity_buy_account_pay_success. Both init hooks are empty, so everything on screen comes from
 * the layout itself.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.ActivityBuyAccountPaySuccessBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * The screen shown once a recovered account's payment has succeeded.
 */
class BuyAccountPaySuccessActivity : BaseBindingActivity<ActivityBuyAccountPaySuccessBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, BuyAccountPaySuccessActivity::class.java))
        }
    }

    override fun createBinding(): ActivityBuyAccountPaySuccessBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_buy_account_pay_success, null, false)

    /**
     * Nothing is wired up here, so any control in the layout gets no click behaviour from this
     * class.
     */
    override fun initViewProperty() {
    }

    override fun initData() {
    }
}
