/*
 * Shows the result of an exchange: jump() passes a WithdrawResultBean under DATA, and initData
 * puts its ttb amount into a string resource that is rendered as HTML. The finish button closes
 * the screen, and onCreate calls GGSMD.transformSecondResultPageViewCount() after the base setup.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import app.binding.ExchangeResultBinding

/**
 * 兑币结果
 */
class ExchangeResultActivity : BaseBindingActivity<ExchangeResultBinding>() {

    override fun initData() {
        // If the extra is missing, the result text is left as laid out.
        val bean = intent.getParcelableExtra<WithdrawResultBean>(DATA) ?: return

        // The formatted resource is parsed as HTML, so markup in the string styles the amount.
        binding.tvResult.text = Html.fromHtml(getString(R.string.s_current_ttb_amount, bean.ttb))
    }

    override fun initViewProperty() {
        binding.tvFinish.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * Closes only this screen; the exchange screen already finished itself before starting this
     * one.
     */
    private fun onCloseClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GGSMD.transformSecondResultPageViewCount()
    }

    override fun createBinding(): ExchangeResultBinding {
        return ExchangeResultBinding.inflate(layoutInflater)
    }

    companion object {
        const val DATA = "data"

        @JvmStatic
        fun jump(context: Context, data: WithdrawResultBean) {
            val starter = Intent(context, ExchangeResultActivity::class.java)
            starter.putExtra(DATA, data)
            context.startActivity(starter)
        }
    }
}
