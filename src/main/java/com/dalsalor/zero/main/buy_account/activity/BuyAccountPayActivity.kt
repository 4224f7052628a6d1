/*
 * Shows a bought-account order with a payment countdown, lets the user pick Alipay or WeChat, and
 * carries the payment through to a result screen. initData registers three LiveData observers on
 * BuyAccountPayViewModel, then asks it to load the order. The order detail fills the binding and
 * starts the countdown. A created pay order goes to the Alipay SDK, the WeChat SDK or PayUtil's H5
 * flow. Each payment result either schedules another query or opens the success or failed screen.
 * orderId is the shared state: it is set when a payment starts, and every onResume then re-queries
 * that order's result.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityBuyAccountPayBinding
import com.alipay.sdk.app.PayTask
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.main.buy_account.viewModel.BuyAccountPayViewModel
import com.dalsalor.zero.utils.AppInstallChecker
import com.dalsalor.zero.utils.PayUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalsalor.zero.utils.ResourceUtils

class BuyAccountPayActivity : BaseBindingActivity<ActivityBuyAccountPayBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context, id: String) {
            val intent = Intent(context, BuyAccountPayActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }

    }

    private val viewModel: BuyAccountPayViewModel by viewModels()
    private var orderDetail : BuyAccountOrderDetailBean? = null
    /**
     * True picks Alipay and false picks WeChat; refreshTabs mirrors this onto the two check views.
     */
    private var aliPaySelected = true
    /**
     * Set by the first navigate call, so later results from polling or from onResume cannot open a
     * second result screen or finish twice.
     */
    private var navigated = false
    /**
     * Stays empty until a pay order starts, and while it is empty onResume skips the result query.
     */
    private var orderId: String = ""

    /**
     * Falls back to an empty string when the activity was started without the "id" extra.
     */
    private val buyTradeNo : String by lazy { intent.getStringExtra("id") ?: "" }

    /**
     * Ticks down from payTime seconds, updating the label once per second while the value is above
     * zero; lifecycleScope stops the loop when the activity is destroyed.
     */
    fun startCountDown(payTime : Long){
        lifecycleScope.launch {
            var currentPayTime = payTime

            while (currentPayTime > 0){
                withContext(Dispatchers.Main){
                    binding.countDownText.text = formatCountDown(currentPayTime)
                }
                delay(1000)
                currentPayTime--
            }

        }
    }

    fun refreshTabs() {
        binding.aliPayCheck.isSelected = aliPaySelected
        binding.weChatCheck.isSelected = !aliPaySelected
    }

    override fun initData() {
        observeOrderDetail()
        observePayChannel()
        observePayStatus()

        // Loads the order named by the launch extra; observeOrderDetail handles both the success
        // and the failure case.
        viewModel.loadOrderDetail(buyTradeNo)
    }

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)

        refreshTabs()
        initListener()
    }

    fun initListener() {
        binding.aliPayView.setOnClickListener {

            aliPaySelected = true
            refreshTabs()
        }

        binding.weChatView.setOnClickListener {
            aliPaySelected = false
            refreshTabs()
        }

        // Checks run in order: first the chosen app must be installed, then the order must have
        // loaded. Only then is a pay order created, with true as the second argument when WeChat
        // is chosen.
        binding.payButton.setOnClickListener {
            // Counts the purchase attempt only once order detail has loaded, and does so before
            // either check can abort.
            orderDetail?.apply {
                GGSMD.oneBuyServiceBuyCount(gameName, gameid)
            }
            when (aliPaySelected) {
                true -> {
                    if (!AppInstallChecker.isAlipayInstalled(this)) {
                        showToast(ResourceUtils.getString(2131821943))
                        return@setOnClickListener
                    }
                }
                else -> {
                    if (!AppInstallChecker.isWechatInstalled(this)) {
                        showToast(ResourceUtils.getString(2131820660))
                        return@setOnClickListener
                    }
                }
            }
            if (this.orderDetail == null){
                showToast(ResourceUtils.getString(2131821304))
                return@setOnClickListener
            }

            viewModel.createPayOrder(this.orderDetail!!.buyTradeNo,!aliPaySelected)
        }
    }

    fun observeOrderDetail() {
        viewModel.orderDetailData.observe(this){model ->
            if (model.isSuccess && model.data != null){
                orderDetail = model.data
                binding.setOrderDetail(model.data)
                startCountDown(model.data.payTime)
                binding.buyCardView.visibility = View.VISIBLE
                hideLoadingView()
            }else{
                showToast(model.message)
                // onRetry reloads the same trade number from this error state.
                showErrorView()
            }
        }
    }

    fun observePayChannel() {
        viewModel.payOrderData.observe(this){pair ->
            if (pair.first.code == 0 && pair.first.data != null){
                // Channel 0 pays through a native SDK, where true in pair.second selects WeChat
                // and false selects Alipay; any other channel goes to the H5 plugin.
                if (pair.first.data.payChannel == 0){
                    if (pair.second){
                        payWithWeChat(pair.first.data)
                    }else{
                        callAliPay(pair.first.data)
                    }
                }else{
                    startPaymentPlugin(pair.first.data)
                }
            }else{
                showToast(pair.first.message)
            }

        }
    }

    fun observePayStatus(){
        viewModel.payResultData.observe(this){model ->
            if (model.code == 0 && model.data != null){
                // Status 0 means the order is not settled yet, so it is queried again after two
                // seconds; polling continues until a 1 or 2 arrives, and other values are ignored.
                when(model.data.resultStatus){
                    0 -> {
                        lifecycleScope.launch(Dispatchers.IO) {
                            delay(2000)
                            viewModel.queryPayResult(orderId)
                        }
                    }
                    1 -> {
                        navigateToSuccess()
                    }
                    2 -> {
                        navigateToFailed()
                    }
                }
            }else{
                hideLoadingDialog()
                showToast(model.message)
            }
        }
    }

    fun callAliPay(bean : BuyAccountPayBean){
        // An empty param returns before orderId is set, so onResume will not query this order.
        if (bean.param.isEmpty()){
            return
        }
        orderId = bean.orderId

        // payV2 blocks until the Alipay flow finishes, so it runs on IO and its result is handled
        // back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@BuyAccountPayActivity)

            val map = alipay.payV2(bean.param, true)

            val payResult = PayResult(map)

            withContext(Dispatchers.Main){
                // Only "9000" triggers a result query with the order id; every other status shows
                // the failure toast.
                when(payResult.resultStatus){
                    "9000" -> viewModel.queryPayResult(bean.orderId,true)
                    "6001" -> showToast("支付失败！")
                    else -> showToast("支付失败！")
                }
            }
        }
    }

    fun startPaymentPlugin(bean: BuyAccountPayBean) {
        if (bean.param.isEmpty()){
            return
        }
        // Set before handing off, so returning from the H5 payment triggers onResume's result
        // query.
        orderId = bean.orderId
        PayUtil.instance.callH5Pay(
            bean.param,
            1002,
            this
        )
    }

    fun payWithWeChat(bean: BuyAccountPayBean) {
        orderId = bean.orderId
        val request = PayReq()
        // The API is registered with the order's app id before the request is sent, and mchId
        // fills partnerId. No result is read here, so the outcome arrives through onResume's query
        // on orderId.
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
        msgApi.registerApp(bean.appId)

        request.appId = bean.appId
        request.sign = bean.sign
        request.partnerId = bean.mchId
        request.prepayId = bean.prepayId
        request.packageValue = bean.packageValue
        request.nonceStr = bean.nonceStr
        request.timeStamp = bean.timestamp
        msgApi.sendReq(request)
    }


    /**
     * Hides the loading dialog, opens the failed screen and closes this one; the navigated flag
     * makes any repeated call a no-op.
     */
    fun navigateToFailed() {
        if (navigated) {
            return
        }
        navigated = true
        hideLoadingDialog()
        BuyAccountPayFailedActivity.jump(this)
        finish()
    }

    fun navigateToSuccess() {
        if (navigated) {
            return
        }
        navigated = true
        hideLoadingDialog()
        BuyAccountPaySuccessActivity.jump(this)
        finish()
    }

    /**
     * Formats seconds as zero-padded minutes and seconds: 125 gives 2 minutes and 5 seconds, so
     * "02:05". Minutes are not capped, so 6000 gives "100:00".
     */
    fun formatCountDown(time : Long) : String{
        return buildString {
            if (time / 60 < 10){
                append("0")
            }
            append(time / 60)
            append(":")
            if (time - time / 60 * 60 < 10){
                append("0")
            }
            append(time - time / 60 * 60)
        }
    }

    /**
     * Runs on every return to this screen, including the return from a payment app, and queries
     * the result whenever a payment has started.
     */
    override fun onResume() {
        super.onResume()
        if (orderId.isNotEmpty()) {
            showLoadingDialog("正在查询支付结果...")
            viewModel.queryPayResult(orderId, true)
        }
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadOrderDetail(buyTradeNo)
    }

    override fun createBinding(): ActivityBuyAccountPayBinding {
        return ActivityBuyAccountPayBinding.inflate(layoutInflater)
    }


}
