/*
 * Lets the user turn their withdrawable balance into ttb at the rate carried by the
 * ProfitWithdrawBean. Typing an amount updates a ttb preview and enables the exchange button. A
 * click checks the amount against the balance and opens a pay-password dialog. The entered
 * password goes to the view model, whose observed result either keeps the dialog open after an
 * error or opens ExchangeResultActivity and closes this screen.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.utils.DecimalUtils
import com.dalsalor.zero.utils.StringUtils
import app.binding.ExchangeCurrencyBinding
import com.dalsalor.zero.utils.ResourceUtils
import viewmodel.ExchangeViewModel

/**
 * 兑币页面
 */
class ExchangeCurrencyActivity : BaseBindingActivity<ExchangeCurrencyBinding>() {

    /**
     * Assigned in onCreate before super.onCreate, so it is already set for any setup that call
     * triggers; the click handlers rely on it being non-null.
     */
    private var withdrawBean: ProfitWithdrawBean? = null
    /**
     * Holds the dialog from the latest exchange, so a result can refocus it on failure or dismiss
     * it on success.
     */
    private var passwordDialog: InputPayPasswordDialog? = null

    private val viewModel: ExchangeViewModel by viewModels()

    private fun onExchangeClick(view: View) {
        val value = DecimalUtils.parseIntSafe(binding.etAmount.text.toString())
        // A parsed amount of 0 ends the click here with no message.
        if (value == 0) return

        val bean = withdrawBean!!
        // The whole-number amount is compared with the balance: with a balance of 10.5, 11 is
        // refused and 10 goes through.
        if (value > bean.balance) {
            showToast(ResourceUtils.getString(R.string.s_max_exchange_count))
            return
        }

        postExchange(value)
        GGSMD.transformSecondButtonCount()
    }

    private fun onMaxClick(view: View) {
        val bean = withdrawBean!!
        // toInt() drops the fraction, so a balance of 10.99 fills in "10" and never goes over the
        // balance.
        val maxValue = bean.balance.toInt().toString()
        binding.etAmount.setText(maxValue)
        // Puts the cursor after the filled-in text.
        binding.etAmount.setSelection(binding.etAmount.text.toString().length)
    }

    private fun observeViewModel() {
        viewModel.getExchangeResult().observe(this) {
            onExchangeResult(it)
        }
    }

    private fun onExchangeResult(result: BaseDataModel<WithdrawResultBean>) {
        hideLoadingDialog()
        // On failure the dialog stays open and regains input focus, so the user can enter the
        // password again.
        if (!result.isSuccess) {
            showToast(result.message)
            val dialog = passwordDialog
            if (dialog != null && dialog.isShowing) {
                dialog.requestInputFocus()
            }
            return
        }

        val dialog = passwordDialog
        dialog?.dismiss()
        // On success the result data is expected to be present and is passed to the result screen.
        ExchangeResultActivity.jump(this, result.data!!)
        finish()
    }

    private fun setAmountWatcher() {
        binding.setOnAmountChanged { s, start, before, count ->
            onAmountChanged(s, start, before, count)
        }
    }

    private fun onAmountChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Edits are ignored until the record is available.
        val bean = withdrawBean ?: return

        val value = DecimalUtils.parseIntSafe(binding.etAmount.text.toString())
        // The preview is the rate times the whole-number amount, so a rate of 100 and an amount of
        // 5 gives 500.
        binding.setTtbCount((bean.ttbExchange * value).toString())
        if (StringUtils.isEmpty(binding.etAmount.text.toString())) {
            // A smaller size is used when the field is empty and a larger one once an amount is
            // entered.
            binding.etAmount.textSize = 16f
        } else {
            binding.etAmount.textSize = 33f
        }

        // The button is enabled only for a positive amount.
        binding.tvExchange.isEnabled = value > 0
    }

    override fun initData() {
        val bean = withdrawBean ?: return

        binding.tvExplain.text = ResourceUtils.formatString(R.string.s_ttb_exchange_explain, bean.ttbExchangeExplain)
        // The balance is shown with two decimals in this label, while the "max" button fills in
        // only the whole part.
        binding.tvBalance.text = getString(R.string.s_can_exchange_balance, DecimalUtils.formatTwoDecimals(bean.balance))
        binding.tvRate.text = getString(R.string.s_exchange_rate, bean.ttbExchange)
        binding.tvTtb.text = ResourceUtils.formatString(R.string.s_ttb_exchange_to_ttb, bean.ttb)
    }

    fun initListener() {
        binding.tvExchange.setOnClickListener {
            onExchangeClick(it)
        }

        binding.tvAll.setOnClickListener {
            onMaxClick(it)
        }
    }

    override fun initViewProperty() {
        setAmountWatcher()
        initListener()
        hideLoadingView()
    }

    private fun postExchange(ttb: Int) {
        val dialog = InputPayPasswordDialog(this,
            ResourceUtils.formatString(R.string.s_use_for_exchange_hh_coin, DecimalUtils.formatTwoDecimals(ttb.toDouble()))) {
            showLoadingDialog()
            // Sends the amount and the password together; the answer comes back through the
            // observer set up in onCreate.
            viewModel.exchange(ttb, it)
        }
        dialog.show()
        passwordDialog = dialog
        GGSMD.transformSecondInputPasswordView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the record exists during the base class setup.
        withdrawBean = intent.getParcelableExtra(DATA)
        super.onCreate(savedInstanceState)
        // Without a record the screen closes and the result observer is never registered.
        if (withdrawBean == null) {
            finish()
            return
        }
        observeViewModel()
        GGSMD.transformSecondPageViewCount()
    }

    override fun createBinding(): ExchangeCurrencyBinding {
        return ExchangeCurrencyBinding.inflate(layoutInflater)
    }

    companion object {
        const val DATA = "data"

        @JvmStatic
        fun jump(context: Context, data: ProfitWithdrawBean) {
            val starter = Intent(context, ExchangeCurrencyActivity::class.java)
            starter.putExtra(DATA, data)
            context.startActivity(starter)
        }
    }
}
