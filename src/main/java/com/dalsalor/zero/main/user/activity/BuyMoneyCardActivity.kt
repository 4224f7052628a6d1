/*
 * Lets a logged-in user pick a card from a list and pay for it with one of two pay types, then
 * reacts to the result. initData wires the pay-type rows and the pay button, which asks
 * MoneyCardViewModel for an order. The paydata observer then sends the returned parameters to an
 * H5 page, the WeChat SDK or an Alipay task. Results come back either through the payStatus
 * observer, after onResume queries the order status, or through the handler message posted by the
 * Alipay task. wx_pay_orderid is the shared state linking a started payment to that later status
 * query.
 */
package com.dalsalor.zero.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.databinding.ActMoneyBuyBinding
import com.dalsalor.zero.main.user.adapter.MoneyCardListAdapter
import com.dalsalor.zero.main.user.viewmodel.MoneyCardViewModel
import com.dalsalor.zero.utils.AppParamsUtils
import com.dalsalor.zero.utils.PayUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus

class BuyMoneyCardActivity : BaseActivity() {

    companion object {
        /**
         * Does nothing when AppParamsUtils.isLogin is false; index and isWeb travel as extras read
         * back in onCreate.
         */
        fun jump(act: Activity, index: Int, isWeb: Boolean = false) {
            if (!AppParamsUtils.isLogin(act))
                return
            val intent = Intent(act, BuyMoneyCardActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("isWeb", isWeb)
            act.startActivity(intent)
            act.overridePendingTransition(0, 0)
        }
    }

    val viewModel: MoneyCardViewModel by viewModels()
    /**
     * Stays null until the card list arrives, so tapping pay before then does nothing; the pay
     * button reads cardType and ID from it.
     */
    var adapter: MoneyCardListAdapter? = null
    var binding: ActMoneyBuyBinding? = null
    /**
     * When true, paySucc only closes this page, with no events and no MoneyCardActivity.
     */
    var isWeb: Boolean = false
    var mApi: IWXAPI? = null
    override fun initViewProperty() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActMoneyBuyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
        mApi = WXAPIFactory.createWXAPI(this, null)

        val index = intent.getIntExtra("index", 0)
        isWeb = intent.getBooleanExtra("isWeb", false)

        // Code 0 means the order is paid; the stored order id is cleared on any answer so onResume
        // stops querying.
        viewModel.payStatus.observe(this, Observer { data ->
            if (data.code == 0) {
                showToast("购买成功")
                paySucc()
            }
            wx_pay_orderid = ""
        })

        // The index from the intent is handed to each adapter that callback builds once the list
        // request answers.
        viewModel.investcardlist.observe(this, callback(binding!!, index))
        viewModel.getInvestCardList(this)


        viewModel.paydata.observe(this, Observer { data ->
            data?.let {
                val paytype = it.payType
                val d = data.data.data
                d?.let {
                    // Only this package name uses the native SDKs; any other package always pays
                    // through the H5 page.
                    if (packageName == "com.dalsalor.zero") {// 主包
                        // payChannel 1 overrides the chosen pay type, and the order id is kept so
                        // onResume can query it after the H5 page.
                        if (it.payChannel == 1) {
                            wx_pay_orderid = it.orderId
                            callH5Pay(it.param)
                        } else {
                            // Pay type 2 fills a WeChat PayReq from the order fields after
                            // registering its app id; the order id is kept for the check in
                            // onResume.
                            if (paytype == 2) {
                                wx_pay_orderid = it.orderId
                                val req = PayReq()
                                mApi?.registerApp(it.appId)
                                req.appId = it.appId
                                req.sign = it.sign
                                req.partnerId = it.mchId
                                req.prepayId = it.prepayId
                                req.packageValue = it.packageValue
                                req.nonceStr = it.nonceStr
                                req.timeStamp = it.timestamp
                                mApi?.sendReq(req)
                            } else if (data.payType == 1) {
                                wx_pay_orderid = ""
                                goZFBPay(it.param)
                            }
                        }
                    } else {// 自己的H5 WAP支付
                        callH5Pay(it.param)
                    }
                }
            }
        })
        setForbidStartActivityAnimation(true)
    }

    private fun callH5Pay(param: String?) {
        param?.let {
            // A null parameter string skips the call.
            PayUtil.instance.callH5Pay(param, 1002, this)
        }
    }

    override fun onResume() {
        super.onResume()
        GGSMD.track("card_pay_pageview", "省钱卡-支付页-浏览量")
        // 支付时，没点到支付结果方，看是否有回调
        if (!TextUtils.isEmpty(wx_pay_orderid) && viewModel != null) {
            viewModel.investcardorderstatus(wx_pay_orderid, this)
        }
    }

    var wx_pay_orderid = ""// 记下支付订单id

    override fun initData() {
        findViewById<RelativeLayout>(R.id.zfb).setOnClickListener {
            payType = 1
            selectPayType()
        }
        findViewById<RelativeLayout>(R.id.wx).setOnClickListener {
            payType = 2
            selectPayType()
        }
        findViewById<TextView>(R.id.okpay).setOnClickListener {
            val card = adapter
            if (card != null) {

                // Only cardType 1 and 2 are tracked, with week and month labels; other types are
                // still paid.
                if (card.cardType == 1) {
                    GGSMD.cardPayButtonPageView(payType, "周卡")
                }
                if (card.cardType == 2) {
                    GGSMD.cardPayButtonPageView(payType, "月卡")
                }

                // WeChat (type 2) is requested only when it is installed; otherwise a toast is
                // shown and no order is made.
                if (payType == 2) {
                    if (AppParamsUtils.isWeixinAvilible(this)) {
                        viewModel?.pay(card.ID, payType, "com.dalsalor.zero", this)
                    } else {
                        showToast("未安装微信！")
                    }
                } else {
                    viewModel?.pay(card.ID, payType, "com.dalsalor.zero", this)
                }
            }
        }
        selectPayType()
        selectCardType()
    }

    fun selectCardType() {
    }

    /**
     * 1 highlights the zfb row and 2 the wx row; it starts at 1.
     */
    var payType = 1
    fun selectPayType() {
        // Both rows are reset first, so exactly one stays highlighted for 1 or 2 and none for any
        // other value.
        binding?.wxJb?.visibility = View.GONE
        binding?.zfbJb?.visibility = View.GONE
        binding?.wxBg?.setBackgroundResource(R.drawable.bg_round_2_gray51)
        binding?.zfbBg?.setBackgroundResource(R.drawable.bg_round_2_gray51)
        when (payType) {
            1 -> {
                binding?.zfbJb?.visibility = View.VISIBLE
                binding?.zfbBg?.setBackgroundResource(R.drawable.bg_round_2_gray52)
            }
            2 -> {
                binding?.wxJb?.visibility = View.VISIBLE
                binding?.wxBg?.setBackgroundResource(R.drawable.bg_round_2_gray52)
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 1001 is the code posted by goZFBPay; the map returned by payV2 is wrapped in
                // PayResult to read resultStatus.
                1001 -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    when (resultStatus) {
                        "9000" -> {
                            showToast("支付宝充值成功")
                            GGSMD.moneyRechargePayResultClickCount(1)
                            paySucc()
                        }
                        "6001" -> {
                            showToast("充值取消")
                            GGSMD.moneyRechargePayResultClickCount(4)
                        }
                        else -> {
                            showToast("充值失败")
                            GGSMD.moneyRechargePayResultClickCount(2)
                        }
                    }
                }

            }
            super.handleMessage(msg)
        }
    }


    fun goZFBPay(requestmessage: String?) {
        // payV2 waits for the Alipay flow to return, so it runs on the IO dispatcher and passes
        // the result to handler, which handles it on the thread that created the activity.
        GlobalScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@BuyMoneyCardActivity)
            val result = alipay.payV2(requestmessage, true)
            val msg = Message()
            msg.what = 1001
            msg.obj = result
            handler.sendMessage(msg)
        }
    }

    fun paySucc() {
        // Outside the web flow, two tagged EventBus events are posted and MoneyCardActivity is
        // opened before this page closes.
        if (!isWeb) {
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            EventBus.getDefault().post("", "buymoneycardsucc")
            MoneyCardActivity.jump(this)
            finish()
        }
        finish()
    }


    @SuppressLint("SetTextI18n")
    fun callback(
        mBinding: ActMoneyBuyBinding, card_index: Int): Observer<List<MoneyCardBean>> {
        // Each non-null list hides the loading view and builds a new adapter from a mutable copy,
        // replacing any earlier one.
        return androidx.lifecycle.Observer<List<MoneyCardBean>> {
            it?.let {
                mBinding.loading.visibility = View.GONE
                mBinding.list.layoutManager = LinearLayoutManager(this)
                adapter = MoneyCardListAdapter(this, it.toMutableList(), card_index)
                mBinding.list.adapter = adapter
            }
        }
    }

    /**
     * A zero transition means each close of this page plays no animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

}
