/*
 * Shows one purchase record in a list and routes its clicks to a LoginView. bind sets the bean on
 * the binding, reattaches the five click listeners, colors the price and its symbol orange, and
 * writes the status text from buyStatus. It then resets the record's countdown in CountDownHelper
 * and starts it again only while the purchase waits for payment. Four of the listeners go through
 * dispatch; the login-method one calls itemClick directly.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.login.view.LoginView
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.main.transaction.helper.CountDownHelper
import app.binding.ItemTransactionBuyBinding
import com.dalsalor.zero.utils.dispatch
import com.dalsalor.zero.utils.getColor
import com.dalsalor.zero.utils.getString

class TransactionBuyViewHolder(
    private val binding: ItemTransactionBuyBinding,
    private val itemClick: LoginView,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(buyBean: TransactionBuyBean) {
        binding.setBuyBean(buyBean)
        initListener()
        val colorPrice = getColor(R.color.colorOrange)
        binding.layoutAccount.tvPrice.setTextColor(colorPrice)
        binding.layoutAccount.tvPriceSymbol.setTextColor(colorPrice)
        updateStatus(buyBean)
        // Reset runs on every bind, keyed by accountBuyId, so a record that no longer waits for
        // payment is reset but not started again.
        CountDownHelper.reset(buyBean.accountBuyId)
        if (buyBean.isWaitPay) {
            CountDownHelper.start(buyBean.accountBuyId)
        }
    }

    // Remaining payment time as optional minutes followed by seconds
    private fun formatWaitPayTime(waitPayTime: Long): String {
        val result = StringBuilder()
        val minute = waitPayTime / 60
        if (minute > 0) {
            result.append("${minute}分")
        }
        // Seconds are what is left after whole minutes: 125 gives 2 minutes and 5 seconds, while
        // 45 gives no minute part and 45 seconds.
        result.append("${waitPayTime - minute * 60}${getString(R.string.second)}")
        return getString(R.string.transaction_account_buy_wait_pay_time, result.toString())
    }

    private fun initListener() {
        binding.layoutAccount.clAccount.setOnClickListener(this::onPrimaryClick)
        binding.tvSecondPassword.setOnClickListener(this::onSecondaryClick)
        binding.tvLoginMethod.setOnClickListener(this::onLoginClick)
        binding.tvSelectType.setOnClickListener(this::onThirdClick)
        binding.tvSendCode.setOnClickListener(this::onFourthClick)
    }

    /**
     * Public, unlike the other helpers, so the status text can be refreshed without a full bind;
     * only -2 builds its text from waitPayTime, while statuses 0 to 4 each take a fixed string
     * resource.
     */
    fun updateStatus(buyBean: TransactionBuyBean) {
        when (buyBean.buyStatus) {
            -2 -> {
                binding.tvStatus.text = formatWaitPayTime(buyBean.waitPayTime)
            }

            0 -> {
                binding.tvStatus.text =
                    getString(2131821807)
            }

            1 -> {
                binding.tvStatus.text =
                    getString(2131821810)
            }

            2 -> {
                binding.tvStatus.text =
                    getString(2131821801)
            }

            3 -> {
                binding.tvStatus.text =
                    getString(2131821804)
            }

            4 -> {
                binding.tvStatus.text =
                    getString(2131821808)
            }
        }
    }

    private fun onPrimaryClick(v: View) {
        dispatch { itemClick.onSwitchTab(it) }
    }

    private fun onSecondaryClick(v: View) {
        dispatch { itemClick.showSecondPassword(it) }
    }

    private fun onLoginClick(v: View) {
        itemClick.showLoginMethod()
    }

    private fun onThirdClick(v: View) {
        dispatch { itemClick.onTypeSelected(it) }
    }

    private fun onFourthClick(v: View) {
        dispatch { itemClick.onCodeSent(it) }
    }
}
