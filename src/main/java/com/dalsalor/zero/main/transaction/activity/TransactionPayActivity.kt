/*
 * Runs the payment screen for one transaction order. initData attaches three LiveData observers
 * and then loads the order detail using the trade number from the launching intent. The pay button
 * checks that the chosen payment app is installed and that the detail has loaded, then asks the
 * view model for pay info. The pay-info observer passes that info to the WeChat SDK, the Alipay
 * SDK or PayUtil. Each of these records orderId. On a later onResume, a non-empty orderId starts a
 * result query, and the result observer polls or leaves the screen depending on the status.
 * isWeChatPay, orderDetail and orderId are the state shared across these steps.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityTransactionPayBinding
import com.alipay.sdk.app.PayTask
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean
import com.dalsalor.zero.bean.transaction.TransactionPayBean
import com.dalsalor.zero.main.transaction.viewmodel.TransactionPayViewModel
import com.dalsalor.zero.utils.AppInstallChecker
import com.dalsalor.zero.utils.PayUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalsalor.zero.utils.ResourceUtils

class TransactionPayActivity : BaseBindingActivity<ActivityTransactionPayBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context, id: String) {
            val intent = Intent(context, TransactionPayActivity::class.java)
            // The key "id" must match the one read by buyTradeNo.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    val viewModel: TransactionPayViewModel by viewModels()

    /**
     * The default is WeChat, and this value is mirrored into the two check views by
     * updatePaySelection.
     */
    var isWeChatPay = true

    /**
     * This stays empty until a pay call sets it, and onResume treats a non-empty value as a sign
     * that a payment was launched.
     */
    var orderId = ""

    /**
     * This stays null until a detail load succeeds, and payNow refuses to pay without it.
     */
    var orderDetail: TransactionOrderDetailBean? = null

    /**
     * This is read once on first use and falls back to an empty string when the extra is absent.
     */
    val buyTradeNo by lazy { intent.getStringExtra("id") ?: "" }

    override fun createBinding(): ActivityTransactionPayBinding = ActivityTransactionPayBinding.inflate(layoutInflater)

    /**
     * The observers are attached first, and only then is the load requested.
     */
    override fun initData() {
        this.observeOrderDetail()
        this.observePayInfo()
        this.observePayResult()
        this.viewModel.loadOrderDetail(buyTradeNo)
    }

    override fun initViewProperty() {
        this.setForbidStartActivityAnimation(true)
        this.updatePaySelection()
        this.initListener()
    }

    fun initListener() {
        this.binding.wechatPayLayout.setOnClickListener {
            this.isWeChatPay = true
            this.updatePaySelection()
        }
        this.binding.aliPayLayout.setOnClickListener {
            this.isWeChatPay = false
            this.updatePaySelection()
        }
        this.binding.payButton.setOnClickListener {
            this.payNow()
        }
    }

    /**
     * Each check shows a toast and returns before any request is made. The request uses the trade
     * number from the loaded detail, not the one from the intent.
     */
    fun payNow() {
        if (isWeChatPay) {
            if (!AppInstallChecker.isWechatInstalled(this)) {
                showToast(ResourceUtils.getString(R.string.wx_not_install))
                return
            }
        } else {
            if (!AppInstallChecker.isAlipayInstalled(this)) {
                showToast(ResourceUtils.getString(R.string.zfb_not_install))
                return
            }
        }
        // The local copy allows a smart cast to non-null.
        val detail = orderDetail
        if (detail == null) {
            showToast(ResourceUtils.getString(R.string.information_missing))
            return
        }
        GGSMD.accountTransactionServiceBuyCount(
            detail.gameid,
            detail.gameName
        )
        this.viewModel.requestPay(detail.buyTradeNo, isWeChatPay)
    }

    fun observeOrderDetail() {
        this.viewModel.orderDetailData().observe(this) {
            if (it.isSuccess() && it.data != null) {
                orderDetail = it.data
                binding.setOrderDetail(it.data)
                // Every successful emission launches a new countdown coroutine.
                startCountDown(it.data.payTime)
            } else {
                showToast(it.message)
            }
        }
    }

    fun observePayInfo() {
        this.viewModel.payInfoData().observe(this) {
            // For payChannel 0, second picks WeChat when true and Alipay when false. Any other
            // payChannel goes to PayUtil whatever second holds.
            if (it.first.code == 0 && it.first.data != null) {
                if (it.first.data.payChannel == 0) {
                    if (it.second) {
                        callWeChatPay(it.first.data)
                    } else {
                        callAliPay(it.first.data)
                    }
                } else {
                    payWithPayUtil(it.first.data)
                }
            } else {
                showToast(it.first.message)
            }
        }
    }

    fun observePayResult() {
        this.viewModel.payResultData().observe(this) {
            // On failure the loading dialog shown by onResume is hidden.
            if (it.code != 0 || it.data == null) {
                hideLoadingDialog()
                showToast(it.message)
                return@observe
            }
            // A status other than 0, 1 or 2 does nothing, so any loading dialog stays visible.
            when (it.data.resultStatus) {
                0 -> {
                    // Result still pending: query again after a short wait
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(2000)
                        viewModel.queryPayResult(orderId)
                    }
                }
                1 -> {
                    hideLoadingDialog()
                    //支付成功页面
                    TransactionPaySuccessActivity.jump(this@TransactionPayActivity)
                    finish()
                }
                2 -> {
                    hideLoadingDialog()
                    //支付失败页面
                    TransactionPayFailedActivity.jump(this@TransactionPayActivity)
                    finish()
                }
            }
        }
    }

    /**
     * orderId is set before sendReq, so returning to this screen triggers the result query in
     * onResume. The SDK's own response is not handled here.
     */
    fun callWeChatPay(bean: TransactionPayBean) {
        this.orderId = bean.orderId
        val payReq = PayReq()
        val api = WXAPIFactory.createWXAPI(this, null)
        api.registerApp(bean.appId)
        payReq.appId = bean.appId
        payReq.sign = bean.sign
        payReq.partnerId = bean.mchId
        payReq.prepayId = bean.prepayId
        payReq.packageValue = bean.packageValue
        payReq.nonceStr = bean.nonceStr
        payReq.timeStamp = bean.timestamp
        api.sendReq(payReq)
    }

    fun callAliPay(bean: TransactionPayBean) {
        // An empty param returns without setting orderId, so onResume will not query afterwards.
        if (bean.param.isEmpty()) {
            return
        }
        this.orderId = bean.orderId
        // payV2 runs off the main thread, and its parsed result is handled on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val payTask = PayTask(this@TransactionPayActivity)
            val result = payTask.payV2(bean.param, true)
            val payResult = PayResult(result)
            withContext(Dispatchers.Main) {
                // Only "9000" starts a result query, and every other status shows the same toast.
                if (payResult.resultStatus == "9000") {
                    viewModel.queryPayResult(bean.orderId, true)
                } else if (payResult.resultStatus == "6001") {
                    showToast("支付失败！")
                } else {
                    showToast("支付失败！")
                }
            }
        }
    }

    fun payWithPayUtil(bean: TransactionPayBean) {
        if (bean.param.isEmpty()) {
            return
        }
        this.orderId = bean.orderId
        // The value 1002 is passed through unchanged.
        PayUtil.instance.callH5Pay(bean.param, 1002, this)
    }

    /**
     * This shows payTime seconds counting down once per second until the counter reaches 0. The
     * coroutine belongs to lifecycleScope, so it ends when the activity is destroyed.
     */
    fun startCountDown(payTime: Long) {
        lifecycleScope.launch {
            var countdown = payTime
            while (countdown > 0) {
                withContext(Dispatchers.Main) {
                    binding.countdownText.text = this@TransactionPayActivity.formatCountdown(countdown)
                }
                delay(1000)
                countdown--
            }
        }
    }

    /**
     * Minutes and seconds are each zero-padded to two digits. For example, 125 gives 2 minutes and
     * 5 seconds, which formats as "02:05". Minutes are not capped, so 3725 becomes "62:05".
     */
    fun formatCountdown(seconds: Long): String {
        val sb = StringBuilder()
        val minutes = seconds / 60
        val remainingSeconds = seconds - minutes * 60
        if (minutes < 10) {
            sb.append("0")
        }
        sb.append(minutes)
        sb.append(":")
        if (remainingSeconds < 10) {
            sb.append("0")
        }
        sb.append(remainingSeconds)
        return sb.toString()
    }

    fun updatePaySelection() {
        binding.wechatCheck.isSelected = isWeChatPay
        binding.aliPayCheck.isSelected = !isWeChatPay
    }

    /**
     * On the first resume orderId is still empty, so nothing happens. After returning from a
     * payment app, the loading dialog appears until observePayResult hides it.
     */
    override fun onResume() {
        super.onResume()
        if (this.orderId.isNotEmpty()) {
            showLoadingDialog("正在查询支付结果...")
            this.viewModel.queryPayResult(orderId, true)
        }
    }
}
