/*
 * Shows the remarks of a withdrawal result passed by jump under the DATA key, records a page view
 * in onCreate, and closes itself from the close button.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import app.binding.WithdrawResultBinding

/**
 * 提现结果的页面
 */
class WithdrawResultActivity : BaseBindingActivity<WithdrawResultBinding>() {

    override fun initData() {
        // Without the extra, initData returns early and the remarks binding is left unset.
        val bean = intent.getParcelableExtra<WithdrawResultBean>(DATA) ?: return
        binding.remarks = bean.remarks
    }

    override fun initViewProperty() {
        initListener()
    }

    private fun initListener() {
        binding.btnClose.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        // Closing does not lead back to the input page, because that page finishes itself after
        // opening this one.
        finish()
    }

    /**
     * 二次提交页面-提现结果页
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GGSMD.withdrawalSecondResultPageViewCount()
    }

    companion object {
        /**
         * The same key that jump writes and initData reads.
         */
        const val DATA = "data"

        @JvmStatic
        fun jump(context: Context, data: WithdrawResultBean) {
            val starter = Intent(context, WithdrawResultActivity::class.java)
                .putExtra(DATA, data)
            context.startActivity(starter)
        }
    }

    override fun createBinding(): WithdrawResultBinding = WithdrawResultBinding.inflate(layoutInflater)
}
