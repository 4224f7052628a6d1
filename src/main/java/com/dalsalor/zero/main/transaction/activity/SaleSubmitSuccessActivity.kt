package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.ActivitySaleSubmitSuccessBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * The screen shown once a sub-account has been put on sale: the sale is submitted for review; the "id" extra is
 * the new sale entry. It leads to my sales or back.
 */
class SaleSubmitSuccessActivity : BaseBindingActivity<ActivitySaleSubmitSuccessBinding>() {

    companion object {
        const val ID = "id"

        @JvmStatic
        fun jump(context: Context, id: String) {
            context.startActivity(Intent(context, SaleSubmitSuccessActivity::class.java).putExtra(ID, id))
        }
    }

    override fun createBinding(): ActivitySaleSubmitSuccessBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_sale_submit_success, null, false)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(R.string.trade_sale_submitted)
        binding.tvSaleId.text = getString(R.string.trade_sale_id, intent.getStringExtra(ID))
        binding.tvMySales.setOnClickListener {
            TransactionOrderActivity.jump(this, TransactionOrderActivity.TYPE_SELL)
            finish()
        }
        binding.tvDone.setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
