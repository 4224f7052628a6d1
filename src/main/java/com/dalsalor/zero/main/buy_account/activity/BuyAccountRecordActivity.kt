package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.ActivityBuyAccountRecordBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * The user's purchases in the recycle hall (the hall's title button).
 */
class BuyAccountRecordActivity : BaseBindingActivity<ActivityBuyAccountRecordBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, BuyAccountRecordActivity::class.java))
        }
    }

    override fun createBinding(): ActivityBuyAccountRecordBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_buy_account_record, null, false)

    override fun initViewProperty() {
    }

    override fun initData() {
    }
}
