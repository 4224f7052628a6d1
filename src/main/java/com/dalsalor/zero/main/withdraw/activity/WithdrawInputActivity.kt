/*
 * Lets the user enter a withdrawal amount and an account, checks the amount against the balance
 * passed in the intent, then asks for a pay password in a dialog before calling the view model.
 * The ProfitWithdrawBean is read in onCreate, shown by initData, and used by the Max and Submit
 * buttons. The dialog's callback starts the withdrawal. The observed result either refocuses the
 * still-open dialog on failure, or dismisses it, opens WithdrawResultActivity and finishes this
 * page on success.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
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
import app.binding.WithdrawInputBinding
import filter.AmountInputFilter
import com.dalsalor.zero.utils.ResourceUtils
import viewmodel.WithdrawViewModel

/**
 * 提现输入金额的页面
 */
class WithdrawInputActivity : BaseBindingActivity<WithdrawInputBinding>() {

    /**
     * Set from the intent in onCreate. The click handlers use it with !! because the activity
     * finishes when it is null.
     */
    var withdrawBean: ProfitWithdrawBean? = null
    private val viewModel: WithdrawViewModel by viewModels()
    /**
     * Kept so onWithdrawResult can refocus the dialog after a failure or dismiss it after success.
     */
    var payPasswordDialog: InputPayPasswordDialog? = null

    override fun initData() {
        if (withdrawBean == null) return
        // The balance is shown with two decimals, the same format onMaxClick writes into the
        // input.
        binding.tvBalance.text = getString(R.string.withdraw_balance, DecimalUtils.formatTwoDecimals(withdrawBean!!.balance))
        binding.tvRealName.text = withdrawBean!!.realName
    }

    override fun initViewProperty() {
        addInputWatchers()
        setupInputFilters()
        bindClickListeners()
    }

    private fun setupInputFilters() {
        // AmountInputFilter is applied first, then the cap of MAX_LENGTH characters.
        binding.etInput.filters = arrayOf(AmountInputFilter(), InputFilter.LengthFilter(MAX_LENGTH))
    }

    private fun addInputWatchers() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is enabled only when both the amount and the account are non-empty. The
                // same check runs in both watchers because either field can change.
                binding.btnSubmit.isEnabled = StringUtils.isNotEmpty(binding.etInput.text.toString())
                        && StringUtils.isNotEmpty(binding.etAccount.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnSubmit.isEnabled = StringUtils.isNotEmpty(binding.etInput.text.toString()) && StringUtils.isNotEmpty(binding.etAccount.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun bindClickListeners() {
        binding.btnSubmit.setOnClickListener { onSubmitClick(it) }
        binding.btnMax.setOnClickListener { onMaxClick(it) }
    }

    private fun onSubmitClick(view: View) {
        val account = binding.etAccount.text.toString()

        val amount = DecimalUtils.parseDoubleSafe(binding.etInput.text.toString())
        // An amount of 0.0 leaves the page unchanged, with no toast.
        if (amount == 0.0) return // 金额为0时不处理

        // Example: with a balance of 100.00, an input of 150 shows the over-balance toast, while
        // 100 goes on to the password dialog.
        if (amount > withdrawBean!!.balance) {
            // 金额不能超过余额
            showToast(ResourceUtils.getString(R.string.input_amount_over_balance))
            return
        }

        showPayPasswordDialog(amount, account)
    }

    /**
     * 点击全部时填入账号中的全部余额，至输入框
     */
    private fun onMaxClick(view: View) {
        binding.etInput.setText(DecimalUtils.formatTwoDecimals(withdrawBean!!.balance))

        // 将光标放到输入框最后一个位置
        binding.etInput.setSelection(binding.etInput.text.toString().length)
    }

    private fun observeViewModel() {
        viewModel.withdrawResult.observe(this) { onWithdrawResult(it) }
    }

    private fun showPayPasswordDialog(value: Double, account: String) {
        // The title shows the amount with two decimals. On password entry the callback shows the
        // loading dialog, starts the withdrawal and records the confirm event, while the dialog
        // stays open until the result arrives.
        val dialog = InputPayPasswordDialog(this,
            ResourceUtils.getFormatString(R.string.withdraw_pay_password_dialog_title, DecimalUtils.formatTwoDecimals(value)),
            callback = { password ->
                showLoadingDialog()
                viewModel.withdraw(value, account, password)
                // 打点：二次弹窗输入支付密码 - 确认提交
                GGSMD.withdrawalSecondButtonCount()
            })

        dialog.show()
        payPasswordDialog = dialog
        GGSMD.withdrawalSecondInputPasswordView()
    }

    private fun onWithdrawResult(model: BaseDataModel<WithdrawResultBean>) {
        hideLoadingDialog()
        if (model.isFail()) {
            showToast(model.message)
            // On failure the password dialog stays open and its input is refocused so the user can
            // retry.
            if (payPasswordDialog?.isShowing == true) {
                payPasswordDialog?.requestInputFocus()
            }
            return
        }

        payPasswordDialog?.dismiss()
        WithdrawResultActivity.jump(this, model.data)
        // Finishing removes the input page, so going back from the result page does not return
        // here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so withdrawBean is already set when the base class runs.
        withdrawBean = intent.getParcelableExtra(DATA)
        super.onCreate(savedInstanceState)
        if (withdrawBean == null) {
            finish()
            return
        }
        // The result observer is registered only once the bean is known to be present.
        observeViewModel()
        hideLoadingView()
        GGSMD.withdrawalSecondPageViewCount()
    }

    companion object {
        const val DATA = "data"
        /**
         * Caps the amount text including the decimal point; for example, 99999.99 is exactly 8
         * characters.
         */
        const val MAX_LENGTH = 8

        @JvmStatic
        fun jump(context: Context, data: ProfitWithdrawBean) {
            val starter = Intent(context, WithdrawInputActivity::class.java)
                .putExtra(DATA, data)
            context.startActivity(starter)
        }
    }

    override fun createBinding(): WithdrawInputBinding = WithdrawInputBinding.inflate(layoutInflater)
}
