/*
 * Runs a screen for buying platform coins: the user picks a preset amount from a grid or types
 * one, chooses one of two payment rows, and the pay button asks RechargeViewModel for an order.
 * The order arrives through LiveData and is sent to an H5 payment via PayUtil, to WeChat as a
 * PayReq, or to an Alipay PayTask on an IO coroutine. Results come back three ways: Alipay through
 * a RechargeHandler message, WeChat through the "wx_pay_state" EventBus subscriber, and pending
 * order ids through a QueryViewModel query in onResume. The fields ptb and payType are written by
 * the grid, the text field and the row buttons, and read by the pay button.
 */
package com.dalsalor.zero.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.databinding.ActYyrechargeBinding
import com.dalsalor.zero.dialog.RealNameTipDialog
import com.dalsalor.zero.dialog.RecycleConfirmCallbackHolder
import com.dalsalor.zero.main.user.adapter.RCAdapter
import com.dalsalor.zero.main.user.viewmodel.QueryViewModel
import com.dalsalor.zero.main.user.viewmodel.RechargeViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSession
import com.dalsalor.zero.bean.recharge.WxPayEvent
import com.alipay.sdk.app.PayTask
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.utils.PayUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class YYRechargeActivity : BaseActivity() {

    /**
     * Set in onCreate; later callbacks reach views through safe calls.
     */
    var binding : ActYyrechargeBinding? = null

    var adapter : RCAdapter? = null
    var mViewModel: RechargeViewModel? = null
    var queryvm: QueryViewModel? = null
    var mApi: IWXAPI? = null

    /**
     * Coin amount shared by the grid and the text field; a tenth of it is shown as yuan, so 150
     * displays as 15.0.
     */
    var ptb : Int = 0
    /**
     * 1 is the wx row and 2 the zfb row; the default 2 is highlighted when onCreate calls
     * selectPayType.
     */
    var payType : Int = 2

    @SuppressLint("HandlerLeak")
    private val handler : RechargeHandler = RechargeHandler()
    /**
     * Order id waiting to be verified; while it is non-empty, every onResume queries it. The query
     * result and the Alipay branch clear it.
     */
    var wx_pay_orderid = ""

    @SuppressLint("SetTextI18n")
    fun changePayText() {
        if (ptb <= 0) {
            binding?.ok?.text ="支付0元"
        } else {
            binding?.ok?.text = "支付" + getRate1(ptb / 10.0) + "元"
        }
    }

    /**
     * A null order string does nothing; otherwise PayUtil starts the H5 payment with request code
     * PAY_RESULT.
     */
    fun startPay(orderinfo : String?) {
        if (orderinfo == null) {
            return
        }
        PayUtil.instance.callH5Pay(orderinfo, PAY_RESULT, this)
    }

    /**
     * payV2 blocks, so it runs on Dispatchers.IO; the result map is posted to handler, whose
     * handleMessage shows toasts and may finish the activity.
     */
    fun goZFBPay(orderinfo : String) {
        GlobalScope.launch(Dispatchers.IO) {
            val payTask = PayTask(this@YYRechargeActivity)
            val result = payTask.payV2(orderinfo, true)

            val msg = Message()
            msg.what = ALI_PAY_RESULT
            msg.obj = result
            handler.sendMessage(msg)
        }
    }

    /**
     * Pattern "0.0" always gives exactly one fractional digit, e.g. 15.0 becomes "15.0" and 0.5
     * becomes "0.5"; ptb / 10.0 never needs further rounding.
     */
    fun getRate1(e : Any?): String? {
        val decimalFormat = DecimalFormat()
        decimalFormat.applyPattern("0.0")
        return decimalFormat.format(e)
    }

    fun hideSoftKeyboard(activity: Activity?) {
        // The keyboard is hidden using the price field's window token, whichever view holds focus.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding?.price?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActYyrechargeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.account.text = "充值账号：" + UserSession.getUserData()?.username

        // balance text is a formatted string resource
        binding!!.tvBalance.text = getString(2131820691, UserSession.getUserData()?.ttbAmount.toString())

        // Preset amounts are laid out three per row.
        binding!!.list.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // The grid value is multiplied by 10, so item 10 gives ptb 100 and a label of 10.0 yuan.
        // Clearing the field afterwards fires the text watcher's empty branch, which zeroes ptb
        // only when adapter.select is -1.
        adapter = RCAdapter(this) {
            ptb = it * 10
            binding?.price?.setText("")
            binding?.price?.clearFocus()
            hideSoftKeyboard(this)
            changePayText()
            GGSMD.moneyRechargeRechargeCountButtonClickCount(ptb)
        }
        binding!!.list.adapter = adapter
        selectPayType()

        // Created with no app id; each WeChat order registers its own appId before sending.
        mApi = WXAPIFactory.createWXAPI(this, null)
        binding!!.wx.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                GGSMD.moneyRechargePayTypeButtonClickCount(1)
                payType = 1
                selectPayType()
            }
        })
        binding!!.zfb.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                GGSMD.moneyRechargePayTypeButtonClickCount(2)
                payType = 2
                selectPayType()
            }
        })

        binding!!.price.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any non-empty text deselects the grid and uses the typed number as ptb without the
            // grid's x10, so "100" shows 10.0 yuan. Text that is not a number, or does not fit in
            // an Int, gives 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(TextUtils.isEmpty(s.toString())) {
                    binding?.price?.setBackgroundResource(R.drawable.bg_recharge_et)
                    // A cleared amount with no grid item chosen leaves nothing to pay.
                    if (adapter?.select == -1) {
                        ptb = 0
                        changePayText()
                    }
                }
                else {
                    adapter?.select = -1
                    binding?.price?.setBackgroundResource(R.drawable.bg_recharge_et_select)
                    var inp = binding?.price?.text.toString()
                    inp = inp.trim();
                    ptb = inp.toIntOrNull() ?: 0
                    changePayText()
                    GGSMD.moneyRechargeRechargeCountButtonClickCount(ptb)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding!!.ok.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Amounts below 10 never reach the view model, whatever the pay type.
                if (ptb < 10) {
                    showToast("平台币需10个起充")
                    return
                }
                GGSMD.moneyRechargePayButtonClickCount(ptb, payType)
                if (payType == 1) {
                    if (ptb > 30000) {
                        showToast("微信充值单日限额3000")
                        return
                    }
                    if (UserSession.isWxInstalled(this@YYRechargeActivity)) {
                        // The wx row sends code 2 and the zfb row code 1; these are the paytype
                        // values the order observer branches on.
                        mViewModel?.pay(ptb, 2, "com.dalsalor.zero", this@YYRechargeActivity)
                    } else {
                        showToast("未安装微信！")
                    }
                } else if (payType == 2) {
                    if (UserSession.isAlipayInstalled(this@YYRechargeActivity)) {
                        mViewModel?.pay(ptb, 1, "com.dalsalor.zero", this@YYRechargeActivity)
                    } else {
                        showToast("未安装支付宝！")
                    }
                }
            }
        })

        // Both view models are set before onCreate returns, so a click never finds mViewModel
        // unset.
        mViewModel = ViewModelProvider(this).get(RechargeViewModel::class.java)
        queryvm = ViewModelProvider(this).get(QueryViewModel::class.java)
        // Only code 0 counts as success: it posts the user-info event and a recharge event tagged
        // by the current payType, then finishes. Any result clears the pending order id, so
        // onResume does not query it again.
        queryvm!!.data.observe(this, object : Observer<BaseModel>{
            override fun onChanged(data: BaseModel) {
                if (data.code == 0) {
                    showToast("充值成功")
                    EventBus.getDefault().post("change_userinfo", "change_userinfo")
                    if (payType == 1) {
                        EventBus.getDefault().post("wx", "ttb_recharge_change")
                    }
                    else {
                        EventBus.getDefault().post("zfb", "ttb_recharge_change")
                    }
                    finish()
                }
                wx_pay_orderid = ""
            }
        })

        // Under the app's own package name, payChannel 1 always goes to H5, whatever the paytype.
        // Otherwise paytype 2 builds a WeChat PayReq and paytype 1 starts Alipay. Under any other
        // package name, every order goes to H5.
        mViewModel!!.data.observe(this, object : Observer<RechargeWrapData> {
            override fun onChanged(t: RechargeWrapData) {
                if (t != null) {
                    val paytype = t.payType
                    var lpparam = t.data.data
                    if (lpparam != null) {
                        if (packageName == "com.dalsalor.zero") {
                            if (lpparam.payChannel == 1) {
                                // Saved so that coming back from the external payment page
                                // triggers a status query in onResume.
                                wx_pay_orderid = lpparam.orderId
                                startPay(lpparam.param)
                            } else if (paytype == 2) {
                                wx_pay_orderid = lpparam.orderId
                                var req = PayReq();//the request for money
                                // The app id from the order is registered before the request is
                                // sent.
                                mApi?.registerApp(lpparam.appId)
                                req.appId = lpparam.appId
                                req.sign = lpparam.sign
                                // The order's mchId fills the request's partnerId field.
                                req.partnerId = lpparam.mchId
                                req.prepayId = lpparam.prepayId
                                req.packageValue = lpparam.packageValue
                                req.nonceStr = lpparam.nonceStr
                                req.timeStamp = lpparam.timestamp
                                mApi?.sendReq(req)
                            } else if (paytype == 1) {
                                // Alipay reports through the handler, so no pending id is left for
                                // onResume to query.
                                wx_pay_orderid = ""
                                goZFBPay(lpparam.param.orEmpty())
                            }
                        }
                        else {
                            startPay(lpparam.param)
                        }
                    }
                }
            }
        })


        var czmx = this.findViewById<TextView>(R.id.czmx)
        czmx?.setOnClickListener {
            RechargedListActivity.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        GGSMD.track("moneyrecharge_pageview_count", "平台币充值浏览量")

        // Only runs when an H5 or WeChat order is still waiting, for example on returning from the
        // payment app.
        if (TextUtils.isEmpty(wx_pay_orderid) == false) {
            queryvm?.query(wx_pay_orderid)
        }
    }

    @SuppressLint("HandlerLeak")
    inner class RechargeHandler : Handler() {
        /**
         * Only ALI_PAY_RESULT is handled. Status "9000" is success and "6001" is cancel; any other
         * status, or a null one, is reported as failure.
         */
        override fun handleMessage(msg: Message) {
            if (msg.what == ALI_PAY_RESULT) {
                // msg.obj is the result map from PayTask.payV2 posted by goZFBPay.
                val payresult = PayResult(msg.obj as Map<String, String?>)
                val resultstatus = payresult.getResultStatus()
                if (resultstatus != null) {
                    when(resultstatus) {
                        ALI_PAY_SUCCESS -> {
                            EventBus.getDefault().post("change_userinfo", "change_userinfo")
                            EventBus.getDefault().post("zfb", "ttb_recharge_change")
                            showToast("支付宝充值成功")
                            finish()
                            GGSMD.moneyRechargePayResultClickCount(1)
                        }
                        ALI_PAY_CANCEL -> {
                            showToast("充值取消")
                            GGSMD.moneyRechargePayResultClickCount(4)
                        }
                        else -> {
                            showToast("充值失败")
                            GGSMD.moneyRechargePayResultClickCount(2)
                        }
                    }
                }
                else {
                    showToast("充值失败")
                    GGSMD.moneyRechargePayResultClickCount(2)
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Both rows are reset first, then the one matching payType is highlighted; the tip appears
     * only for 1, and any other value leaves both rows plain.
     */
    fun selectPayType() {
        binding?.wxJb?.visibility = View.GONE
        binding?.zfbJb?.visibility = View.GONE
        binding?.wxBg?.setBackgroundResource(R.drawable.bg_line_hl_fff)
        binding?.zfbBg?.setBackgroundResource(R.drawable.bg_line_hl_fff)
        binding?.tip?.visibility = View.GONE
        when(payType) {
            1 -> {
                binding?.tip?.visibility = View.VISIBLE
                binding?.wxJb?.visibility = View.VISIBLE
                binding?.wxBg?.setBackgroundResource(R.drawable.bg_line_hl_2979ff)
            }
            2 -> {
                binding?.zfbJb?.visibility = View.VISIBLE
                binding?.zfbBg?.setBackgroundResource(R.drawable.bg_line_hl_2979ff)
            }
        }
    }

    companion object {
        const val ALI_PAY_RESULT = 1001
        const val ALI_PAY_SUCCESS = "9000"
        const val ALI_PAY_CANCEL = "6001"
        const val PAY_RESULT = 1002

        /**
         * Does nothing when the user is not logged in, and nothing starts when context is null.
         */
        fun start(context: Activity?) {
            if (!UserSession.isLoggedIn(context)) {
                return
            }
            val intent = Intent(context, YYRechargeActivity::class.java)
            context?.startActivity(intent)
        }
    }


    /**
     * Delivered on the main thread. Success posts the user-info event and finishes; failure only
     * shows a toast, and the pending order id stays set, so the next onResume still queries it.
     */
    @Subscriber(tag = "wx_pay_state", mode = ThreadMode.MAIN)
    private fun wx_pay_state(wxpaystate: WxPayEvent) {
        if (wxpaystate.isSuccess()) {
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            showToast("微信充值成功")
            finish()
            GGSMD.moneyRechargePayResultClickCount(1)
        }
        else {
            showToast("微信充值失败")
            GGSMD.moneyRechargePayResultClickCount(2)
        }
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    /**
     * A null message is ignored. A message containing "账号未实名" opens the real-name dialog instead
     * of a toast.
     */
    override fun showErrorMsg(msg: String?) {
        if (msg != null) {
            if (msg.contains("账号未实名")) {
                RealNameTipDialog(this, object : RecycleConfirmCallbackHolder.RecycleConfirmCallback {
                    override fun onConfirm() {
                        val isAuthed = UserSession.isRealNameAuthed()
                        // Passes 2 when the user is already real-name verified and 1 otherwise.
                        val auth = if (isAuthed) 2  else 1
                        VerifyIDActivity.jump(this@YYRechargeActivity, auth)
                    }

                    override fun onCancel() {
                    }
                }).show()
            }
            else {
                ToastUtils.showToast(this, ""+msg)
            }
        }
    }
}
