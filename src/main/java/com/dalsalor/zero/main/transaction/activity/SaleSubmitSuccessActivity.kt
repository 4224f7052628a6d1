package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.ActivitySaleSubmitSuccessBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * The screen shown once a sub-account has been put on sale; the "id" extra is the new sale entry.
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
    }

    override fun initData() {
    }
}
