/*
 * Hosts BuyAccountRecordFragment in fragment_container under a titled header. jump passes no
 * extras, so the fragment loads the list on its own.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.ActivityBuyAccountRecordBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.buy_account.fragment.BuyAccountRecordFragment

/**
 * The user's orders in the recycle hall (the hall's title button), listed by BuyAccountRecordFragment.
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
        binding.titleLayout.setTitleText(R.string.buy_account_record_title)
        // After a configuration change the fragment manager restores the earlier fragment. Adding
        // only when the container is empty keeps a second copy from stacking on top.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, BuyAccountRecordFragment()).commit()
        }
    }

    override fun initData() {
    }
}
