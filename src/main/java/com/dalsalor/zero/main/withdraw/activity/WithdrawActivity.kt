/*
 * Shows the user's withdrawable balance and leads them into either withdrawal or currency
 * exchange. When needed, it first sends them through phone binding, identity verification or
 * pay-password setup. Data is requested on every onResume, so coming back from any of those
 * screens brings a fresh response. lastStatus, lastOperate and isResetPassword remember which
 * button was pressed and the state seen at that moment. When the new response shows that state
 * changed, or that a password now exists after setup, the same operation reopens automatically.
 * resetState clears this memory before each open and after each check that does not reopen.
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
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.DecimalUtils
import app.binding.ActivityWithdrawBinding
import viewmodel.WithdrawViewModel2

/**
 * 玩赚钱--提现
 */
class WithdrawActivity : BaseBindingActivity<ActivityWithdrawBinding>() {

    private val viewModel: WithdrawViewModel2 by viewModels()

    // 先设置密码再跳转输入页时设为true，重新获请求后认为是刚设置密码
    private var isResetPassword = false

    // 记录上次状态
    private var lastStatus: Int = -1

    // 记录可能的操作，1--提现，2--兑换
    private var lastOperate = -1

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, WithdrawActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createBinding(): ActivityWithdrawBinding {
        return ActivityWithdrawBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counted in onCreate, so once per creation rather than on each resume.
        GGSMD.withdrawalPageViewCountTrack()
    }

    override fun onResume() {
        super.onResume()
        // This refresh is what lets observeData notice that a sub-screen changed the account
        // state.
        viewModel.requestWithdrawData()
    }

    /**
     * 如果是加载失败重试直接重新请求
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.requestWithdrawData()
    }

    override fun initViewProperty() {
        initTitle()
        initListener()
    }

    private fun initTitle() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightClick() {
                WithdrawDetailActivity.jump(this@WithdrawActivity)
            }
        })
    }

    private fun initListener() {
        binding.withdrawButton.setOnClickListener {
            openWithdraw()
            GGSMD.withdrawalButtonCount()
        }
        binding.exchangeButton.setOnClickListener {
            openExchange()
            GGSMD.transformButtonCount()
        }
    }

    override fun initData() {
        observeData()
    }

    private fun observeData() {
        viewModel.getWithdrawData().observe(this) { dataModel ->
            if (dataModel.isSuccess) {
                bindProfit(dataModel.data)
                hideLoadingView()
            } else {
                showToast(dataModel.message)
                // A failure with code 1001 closes the screen at once instead of showing the error
                // view.
                if (1001 == dataModel.code) {
                    finish()
                    return@observe
                }
                // The error view appears only while isLoading() is true; otherwise a failed
                // refresh just shows the toast. Returning before the status check keeps any
                // pending operation for the next successful response.
                if (isLoading()) {
                    showErrorView()
                }
                return@observe
            }

            //临时标记，true说首次跳转了设置密码的页面
            //这里拿到一个A状态，跳转到设置或是验证页面
            if (lastStatus == -1) return@observe
            //当再次请求拿到B状态时，确定是否跳转
            //跳转判断1：当A和B不相等时
            //跳转判断2：设置密码和、验证提现页面之间跳转，当A和B相等，但是已经设置了密码，但是lastStatus是没有密码状态
            if (lastStatus != dataModel.data.status || (isResetPassword && dataModel.data.hasPayPassword())) {
                // Example: tapping withdraw with status 1 records lastStatus 1 and lastOperate 1.
                // If the next response has status 0, openWithdraw runs again and now opens
                // password setup or the input page. If status is 0 both times but setup set
                // isResetPassword and a password now exists, the operation also reopens. Any other
                // case falls through to resetState, so the chain cannot repeat without a change.
                when (lastOperate) {
                    1 -> {
                        openWithdraw()
                        return@observe
                    }
                    2 -> {
                        openExchange()
                        return@observe
                    }
                }
            }
            //重置状态
            resetState()
        }
    }

    /**
     * 打开游币兑换页面
     */
    private fun openExchange() {
        // Clearing first makes a tap discard any earlier pending operation. If no data has loaded
        // yet, the let block is skipped and nothing opens or gets recorded.
        resetState()
        viewModel.getWithdrawData().value?.data?.let { data ->
            // 未绑定手机号
            if (!AppHelper.isPhoneBound()) {
                // Exchange checks phone binding through AppHelper rather than through status, yet
                // it still records status below for the comparison in observeData.
                BindPhoneActivity.jump(this, "2", null)
                //已绑定手机号
            } else {
                // 未设置支付密码
                if (!data.hasPayPassword()) {
                    SetPayPasswordActivity.jump(this, "")
                    // This flag lets the next response treat a newly present password as a change
                    // even when status is the same.
                    isResetPassword = true
                    //已设置支付密码
                } else {
                    ExchangeCurrencyActivity.jump(this, data)
                }
            }
            lastStatus = data.status
            lastOperate = 2
        }
    }

    /**
     * 打开提现页面
     */
    private fun openWithdraw() {
        resetState()
        viewModel.getWithdrawData().value?.data?.let { data ->
            when (data.status) {
                0 -> {
                    // 已设置密码
                    if (data.hasPayPassword()) {
                        WithdrawInputActivity.jump(this, data)
                    } else {
                        SetPayPasswordActivity.jump(this, "")
                        isResetPassword = true
                    }
                }
                // 未绑定手机号
                1 -> {
                    BindPhoneActivity.jump(this, "2", null)
                }
                // 未进行身份认证
                2 -> {
                    VerifyIDActivity.jump(this, 1)
                }
            }

            lastStatus = data.status
            lastOperate = 1
        }
    }

    private fun resetState() {
        lastStatus = -1
        lastOperate = -1
        isResetPassword = false
    }

    private fun bindProfit(profit: ProfitWithdrawBean) {
        // A count of 0 hides the text entirely instead of showing a zero.
        if (profit.withdrawInCount == 0) {
            binding.withdrawInCountText.text = ""
            binding.withdrawInCountText.visibility = View.GONE
        } else {
            binding.withdrawInCountText.text = getString(R.string.withdrawcount, profit.withdrawInCount.toString())
            binding.withdrawInCountText.visibility = View.VISIBLE
        }

        binding.balanceText.text = DecimalUtils.formatTwoDecimals(profit.balance)
        binding.exchangeExplainText.text = profit.ttbExchangeExplain
        // Both buttons require a positive balance. Only the exchange button is dimmed, to 0.3
        // alpha, when disabled.
        if (profit.balance > 0) {
            binding.withdrawButton.isEnabled = true
            binding.exchangeButton.isEnabled = true
            binding.exchangeButton.alpha = 1.0F
        } else {
            binding.withdrawButton.isEnabled = false
            binding.exchangeButton.isEnabled = false
            binding.exchangeButton.alpha = 0.3F
        }
        binding.exchangeRateText.text = getString(R.string.withdraw_desc_25, profit.ttbExchange)
    }
}
