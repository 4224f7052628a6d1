/*
 * Takes the order id, the card type and the from flag as Intent extras, titles the screen after
 * the card type and asks BuyStatusViewModel for the order's status. Each status value the view
 * model publishes sets the paid or unpaid text and, for a caller that set from, the activity
 * result.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.databinding.ActivityBuyStatusBinding
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.viewmodel.BuyStatusViewModel

/**
 * The outcome of a savings-card order: the order is looked up again and shown as paid or unpaid.
 * "from" comes from the subscribe screen's caller; when set, the outcome goes back as the result.
 */
class BuyStatusActivity : BaseBindingActivity<ActivityBuyStatusBinding>() {

    companion object {
        fun start(context: Context, orderId: String, type: InvestCardType, from: Boolean) {
            val intent = Intent(context, BuyStatusActivity::class.java)
            intent.putExtra("orderId", orderId)
            // Only the type's int goes into the Intent, and initViewProperty maps it back with
            // fromValue.
            intent.putExtra("type", type.type)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    private val viewModel: BuyStatusViewModel by viewModels()

    override fun createBinding(): ActivityBuyStatusBinding = ActivityBuyStatusBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // A missing extra falls back to NORMAL's value.
        val type = InvestCardType.fromValue(intent.getIntExtra("type", InvestCardType.NORMAL.type))
        binding.titleLayout.setTitleText(type.typeName)
        // The get button only closes the screen.
        binding.tvGet.setOnClickListener { finish() }
    }

    override fun initData() {
        // A missing id is sent as an empty string.
        val orderId = intent.getStringExtra("orderId") ?: ""
        viewModel.data.observe(this) {
            binding.tvOrderStatus.text =
                getString(if (it.isPaid()) R.string.card_order_paid else R.string.card_order_unpaid)
            // The result goes back only when the screen was started with from true: RESULT_OK when
            // paid, RESULT_CANCELED otherwise. Each new status value overwrites the earlier
            // result.
            if (intent.getBooleanExtra("from", false)) {
                setResult(if (it.isPaid()) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            }
        }
        viewModel.getOrderStatus(orderId, this)
    }
}
