/*
 * Sells three kinds of subscription card (normal, super, zero). One merged result from
 * SubscribeInvestViewModel builds a header ViewPager of the valid card types and fills one panel
 * per type, and selecting a header page shows that type's panel. A purchase runs from a panel
 * button or header action through the auth and age checks in checkLoginAndAuth, then the 180-day
 * cap and optional renew dialog in onBuy, then PaymentDialog and viewModel.pay. The payment
 * parameters come back through payResultLiveData and go to the channel helper, WeChat or Alipay.
 * The resulting orderId is shared state: onResume checks the order once it is nonempty, and
 * onOrderStatus hands off to BuyStatusActivity and finishes.
 */
package com.dalsalor.zero.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import databinding.SubscribeInvestBinding
import com.alipay.sdk.app.PayTask
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.SuperCardVoucherBean
import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.invest.MergeInvestData
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.bean.recharge.RechargeData
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.ForbidGameDialog
import com.dalsalor.zero.dialog.InvestCardRenewDialog
import com.dalsalor.zero.dialog.PaymentDialog
import com.dalsalor.zero.dialog.SubscribeNormalCardDialog
import com.dalsalor.zero.dialog.SubscribeSuperCardDialog
import com.dalsalor.zero.dialog.SubscribeZeroCardDialog
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.viewmodel.SubscribeInvestViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.AppInstallChecker
import com.dalsalor.zero.utils.TimeUtils
import com.dalsalor.zero.utils.DecimalUtils
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import adapter.InvestCardPagerAdapter
import adapter.NormalCardAdapter
import adapter.SuperCardAdapter
import adapter.SuperVoucherAdapter
import adapter.ZeroCardAdapter
import comparator.CardTypeComparator
import app.decoration.GridSpacingDecoration
import decoration.HeaderPageTransformer
import decoration.CardEdgeDecoration
import decoration.CardSpacingDecoration
import decoration.SuperCardDecoration
import decoration.ZeroCardDecoration
import com.dalsalor.zero.utils.LayoutManagerUtils
import com.dalsalor.zero.utils.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class SubscribeInvestActivity : BaseBindingActivity<SubscribeInvestBinding>() {

    companion object {

        /**
         * Half of this value, 1500, is the header pager's starting item; onPageSelected maps any
         * pager position back to an index in the card list through getRealPosition.
         */
        const val DEFAULT_PAGER_RANGE = 3000

        /**
         * The "from" extra is read again in onOrderStatus and passed on to BuyStatusActivity. A
         * result code is honoured only with an Activity context: start(activity, true, 5) uses
         * startActivityForResult with 5 and returns, while a non-Activity context or a null code
         * falls through to plain startActivity.
         */
        fun start(context: Context, from: Boolean = false, onResult: Int? = null) {
            val intent = Intent(context, SubscribeInvestActivity::class.java)
            intent.putExtra("from", from)
            onResult?.let {
                if (context is Activity) {
                    context.startActivityForResult(intent, it)
                    return
                }
            }
            context.startActivity(intent)
        }

        /**
         * Same as start, but every argument must be given.
         */
        fun jump(context: Context, from: Boolean, onResult: Int?) = start(context, from, onResult)
    }

    private val viewModel: SubscribeInvestViewModel by viewModels()
    /**
     * Set by updateSuperCards even when its list is empty. updateSuperCardPrice does nothing while
     * this is null, and onSubscribeInvestCard reads isStandard from it.
     */
    private var superCardList: SuperCardListBean? = null
    /**
     * Snapshot of the checked zero card taken just before the zero dialog opens, so
     * onZeroDialogDismiss can restore that selection on the page.
     */
    private var selectedZeroCard: ZeroCardBean? = null
    /**
     * Cached so showForbidDialog can reshow it without another request when the same type and days
     * are asked for again.
     */
    private var forbidDialog: ForbidGameDialog? = null
    private var normalDialog: SubscribeNormalCardDialog? = null
    private var superDialog: SubscribeSuperCardDialog? = null
    private var zeroDialog: SubscribeZeroCardDialog? = null
    private lateinit var headerViewPagerAdapter: InvestCardPagerAdapter
    /**
     * Kept so a reload can remove the previous listener before adding a new one; otherwise old
     * listeners would keep indexing the card list of an earlier load.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * These lists are only cleared and refilled, never reassigned, because each adapter and
     * subscribe dialog is constructed with these same instances.
     */
    private val superCards = arrayListOf<SuperCardBean>()
    private val normalCards = arrayListOf<MoneyCardBean>()
    private val zeroCards = arrayListOf<ZeroCardBean>()

    /**
     * Each adapter calls back with the card the user taps, and the callback updates that panel's
     * buy button and related views.
     */
    private val normalAdapter =
        NormalCardAdapter(normalCards, this::updateNormalCardType)
    private val superAdapter =
        SuperCardAdapter(
            superCards,
            this::updateSuperCardType
        )
    private val zeroAdapter = ZeroCardAdapter(zeroCards, this::updateZeroCardType)

    private val superVouchers = arrayListOf<SuperCardVoucherBean>()
    private val voucherAdapter = SuperVoucherAdapter(superVouchers)
    /**
     * Stays empty until onPayTypeResult starts a payment; onResume checks order status only when
     * it is nonempty.
     */
    private var orderId = ""
    /**
     * Card type of the last started payment, forwarded to BuyStatusActivity.
     */
    private var payCardType: InvestCardType = InvestCardType.ZERO
    /**
     * Type currently shown. The header adapter's click callback compares against it so a tap on
     * the already selected type does not move the pager.
     */
    private var selectedType: InvestCardType = InvestCardType.ZERO
    /**
     * These two decorations receive the recommended card's index through setPosition and are also
     * handed to the super and zero subscribe dialogs.
     */
    private val superCardSnapHelper = SuperCardDecoration()
    private val zeroCardSnapHelper = ZeroCardDecoration()

    /**
     * Delivers the Alipay result, produced on an IO coroutine, back to the thread that built the
     * activity, so the toasts and counters run there. Message what 1001 carries the map returned
     * by payV2.
     */
    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResultData = msg.obj as Map<String, String>
                    val alipayResultData = PayResult(payResultData)
                    val resultStatus = alipayResultData.getResultStatus()
                    // Each outcome shows its own toast and passes a distinct number to
                    // moneyRechargePayResultClickCount: "9000" gives 1, "6001" gives 4, and any
                    // other status gives 2.
                    if (resultStatus == "9000") {
                        showToast(ResourceUtils.getString(R.string.recharge_success))
                        GGSMD.moneyRechargePayResultClickCount(1)
                    } else if (resultStatus == "6001") {
                        showToast(ResourceUtils.getString(R.string.recharge_cancel))
                        GGSMD.moneyRechargePayResultClickCount(4)
                    } else {
                        showToast(ResourceUtils.getString(R.string.recharge_failed))
                        GGSMD.moneyRechargePayResultClickCount(2)
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    override fun createBinding(): SubscribeInvestBinding =
        SubscribeInvestBinding.inflate(layoutInflater)

    /**
     * Both observers are attached before the merged data is requested. The user card is loaded
     * only when logged in, so otherwise userCardLiveData keeps no value and onBuy treats the user
     * as having no current card.
     */
    override fun initData() {
        observeMergeData()
        viewModel.payResultLiveData.observe(
            this,
            createPayObserver()
        )
        viewModel.loadMergeData()
        if (AppHelper.isLoggedIn()) {
            viewModel.loadUserCard()
        }
    }

    /**
     * Recyclers, adapters, decorations and button listeners are wired once here; the data arrives
     * later through onMergeDataLoaded.
     */
    override fun initViewProperty() {
        binding.titleBar.applyDefaultStyle()
        setupNormalRecycler()
        setupSuperRecycler()
        setupZeroRecycler()
    }

    /**
     * On returning from an external payment app, orderId is set, so the order is checked here. The
     * buy button hint is refreshed on every resume in case the login state changed.
     */
    override fun onResume() {
        super.onResume()
        if (!StringUtils.isEmpty(orderId)) {
            observeOrderStatus()
        }
        updateLoginHint()
    }

    /**
     * Retry only repeats the merged request; the user card is not reloaded here.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadMergeData()
    }

    /**
     * payV2 blocks until the payment flow ends, so it runs on Dispatchers.IO, and the result is
     * posted to payHandler instead of touching views here.
     */
    private fun payAliPay(payParams: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@SubscribeInvestActivity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(payParams, true)
            val msg = Message()
            msg.what = 1001
            msg.obj = result
            payHandler.sendMessage(msg)
        }
    }

    /**
     * The app id is registered before sending. Every request field is copied from the server's
     * recharge data, with mchId going into partnerId.
     */
    private fun payWeChat(data: RechargeData.DataBean) {
        val req = PayReq()
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
        msgApi.registerApp(data.appId)

        req.appId = data.appId
        req.sign = data.sign
        req.partnerId = data.mchId
        req.prepayId = data.prepayId
        req.packageValue = data.packageValue
        req.nonceStr = data.nonceStr
        req.timeStamp = data.timestamp

        msgApi.sendReq(req)
    }

    private fun createPayObserver(): Observer<Pair<RechargeWrapData?, InvestCardType>> {
        return Observer { pair ->
            onPayTypeResult(pair)
        }
    }

    /**
     * Null wrapper or inner data returns without touching orderId. payCardType is set before the
     * channel is chosen, even if no branch then matches. The checks run in a fixed order:
     * payChannel 1 goes to PayUtil with code 1002 whatever payType is; otherwise payType 2 goes to
     * WeChat, and payType 1 goes to Alipay only when param is present. For example, a null
     * payChannel counts as 0, so payType 2 then reaches payWeChat.
     */
    private fun onPayTypeResult(pair: Pair<RechargeWrapData?, InvestCardType>) {
        val data = pair.first ?: return
        val type = pair.second
        val rechargeData = data.data.data ?: return
        payCardType = type

        // A missing channel is treated as 0, so the payType checks below decide.
        val payChannel = rechargeData.payChannel ?: 0
        if (payChannel == 1) {
            orderId = rechargeData.orderId
            PayUtil.instance.pay(
                data,
                1002,
                this
            )
            return
        }

        // 微信支付
        if (data.payType == 2) {
            orderId = rechargeData.orderId
            payWeChat(rechargeData)
            return
        }
        // 支付宝
        if (data.payType == 1) {
            val param = rechargeData.param ?: return
            orderId = rechargeData.orderId
            payAliPay(param)
            return
        }
    }

    private fun observeMergeData() {
        viewModel.mergeInvestLiveData.observe(
            this
        ) {
            onMergeDataLoaded(it)
        }
    }

    /**
     * onResume calls this on every resume while orderId is set. Removing earlier observers first
     * keeps one observer, so onOrderStatus is not triggered once per past resume. checkOrder is
     * issued before the new observer is attached.
     */
    private fun observeOrderStatus() {
        viewModel.orderStatusLiveData.removeObservers(this)
        viewModel.checkOrder(orderId, this)
        viewModel.orderStatusLiveData.observe(this) {
            onOrderStatus(it)
        }
    }

    /**
     * On failure the message is toasted and the error view shown, and onRetry reloads. On success
     * the header pager is built first, because its page callback drives which panel is visible,
     * and then each panel is filled.
     */
    private fun onMergeDataLoaded(model: BaseDataModel<MergeInvestData>) {
        if (model.isFail) {
            showToast(model.message)
            showErrorView()
            return
        }
        hideLoadingView()
        val data = model.data
        initHeaderViewPager(data)
        updateNormalCards(data.normalCardListBean)
        updateSuperCards(data.superCardListBean)
        updateZeroCards(data.zeroCardListBean)
        updateVoucher(data.investVoucherData)
    }

    /**
     * Raw card values failing InvestCardType.isValid are dropped before conversion, and the rest
     * are ordered by CardTypeComparator, whose ordering depends on whether the super card is
     * standard. Only the first type in that order is counted as a page view, and an empty list
     * skips the count. A header tap moves the pager only when the tapped type differs from
     * selectedType.
     */
    private fun initHeaderViewPager(data: MergeInvestData) {
        val superStandard = data.superCardListBean?.isStandard ?: false
        val cardList = data.cardList
            .filter {
                InvestCardType.isValid(it)
            }.map {
                InvestCardType.fromValue(it)
            }.sortedWith(
                CardTypeComparator(superStandard)
            )

        cardList.firstOrNull()?.let {
            Tracker.smcardPageviewCount(it)
        }

        val pagerAdapter = InvestCardPagerAdapter(
            cardList,
            this::onSubscribeInvestCard
        ) { newType, newPosition ->
            if (newType != selectedType) {
                binding.viewPager.setCurrentItem(newPosition, true)
            }
        }
        headerViewPagerAdapter = pagerAdapter
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPageTransformer(false, HeaderPageTransformer())
        // Detaches the listener from any earlier load before this load's listener is added.
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The pager position is mapped to a real index before reading cardList, which is this
            // load's list captured by the closure.
            override fun onPageSelected(position: Int) {
                val real = headerViewPagerAdapter.getRealPosition(position)
                selectCardType(cardList[real])
                Tracker.smcardTabButtonClickCount(cardList[real])
            }

        }
        pageChangeListener = listener
        binding.viewPager.addOnPageChangeListener(listener)
        // Keeps two pages on each side of the current one alive for the page transformer.
        binding.viewPager.offscreenPageLimit = 2
        // Starts in the middle of the position range, at item 1500.
        binding.viewPager.currentItem = DEFAULT_PAGER_RANGE / 2
    }

    private fun setupNormalRecycler() {
        binding.layoutNormalCard.recyclerView.layoutManager =
            LayoutManagerUtils.linearLayoutManager(binding.layoutNormalCard.recyclerView)
        binding.layoutNormalCard.recyclerView.adapter = normalAdapter
        binding.layoutNormalCard.recyclerView.addItemDecoration(CardSpacingDecoration())
        binding.layoutNormalCard.recyclerView.addItemDecoration(CardEdgeDecoration())
        binding.layoutNormalCard.btnBuy.setOnClickListener(::onNormalBuyClick)
        binding.layoutNormalCard.btnForbid.setOnClickListener(::onNormalForbidClick)
    }

    private fun setupSuperRecycler() {
        binding.layoutSuperCard.recyclerView.layoutManager =
            LayoutManagerUtils.gridLayoutManager(binding.layoutSuperCard.recyclerView, 2)
        binding.layoutSuperCard.recyclerView.adapter = superAdapter
        binding.layoutSuperCard.recyclerView.addItemDecoration(GridSpacingDecoration())
        binding.layoutSuperCard.recyclerView.addItemDecoration(superCardSnapHelper)
        binding.layoutSuperCard.btnBuy.setOnClickListener(::onSuperBuyClick)
        binding.layoutSuperCard.btnForbid.setOnClickListener(::onSuperForbidClick)

        binding.layoutSuperCard.rvVoucher.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutSuperCard.rvVoucher.adapter = voucherAdapter

        // The 365-day part of the tip is coloured through an HTML font tag.
        binding.layoutSuperCard.tvTip.text =
            Html.fromHtml("领取后有效期为<font color='#F35544'>365天</font>，使用更灵活")
    }

    private fun setupZeroRecycler() {
        binding.layoutZeroCard.recyclerView.layoutManager =
            LayoutManagerUtils.gridLayoutManager(binding.layoutZeroCard.recyclerView, 2)

        binding.layoutZeroCard.recyclerView.adapter = zeroAdapter
        binding.layoutZeroCard.recyclerView.addItemDecoration(GridSpacingDecoration())
        binding.layoutZeroCard.recyclerView.addItemDecoration(zeroCardSnapHelper)
        // updateZeroCardType notifies the old and new checked rows separately, and with no item
        // animator those rows redraw without the default change animation.
        binding.layoutZeroCard.recyclerView.itemAnimator = null

        binding.layoutZeroCard.btnBuy.setOnClickListener(::onZeroBuyClick)
        binding.layoutZeroCard.btnForbid.setOnClickListener(::onZeroForbidClick)
    }

    /**
     * Exactly one card panel stays visible. Any type other than NORMAL, ZERO included, gets the
     * super header background and colour, and the same colour goes to the title bar and status
     * bar. The shown panel's adapter is refreshed because its list may have changed while it was
     * hidden.
     */
    private fun selectCardType(
        type: InvestCardType
    ) {
        this.selectedType = type
        StatusBarUtils.setLightStatusBar(this, false)

        binding.layoutNormalCard.root.isVisible = type == InvestCardType.NORMAL
        binding.layoutSuperCard.root.isVisible = type == InvestCardType.SUPER
        binding.layoutZeroCard.root.isVisible = type == InvestCardType.ZERO

        val headerBg: Int
        val headerColor: Int
        if (type == InvestCardType.NORMAL) {
            headerBg = R.drawable.bg_subscribe_normal_header
            headerColor = ResourceUtils.getColor(R.color.color_5071D7)
        } else {
            headerBg = R.drawable.bg_subscribe_super_header
            headerColor = ResourceUtils.getColor(R.color.color_F57459)
        }
        binding.viewPager.setBackgroundResource(headerBg)
        binding.titleBar.setBackground(headerColor)
        StatusBarUtils.setStatusBarColor(this, headerColor)
        when (type) {
            InvestCardType.NORMAL -> {
                normalAdapter.notifyDataSetChanged()
                binding.tvTitle.text =
                    ResourceUtils.getString(R.string.subscribe_normal_card_title)
            }

            InvestCardType.SUPER -> {
                superAdapter.notifyDataSetChanged()
                binding.tvTitle.text = ResourceUtils.getString(R.string.subscribe_super_card_title)
            }

            InvestCardType.ZERO -> {
                zeroAdapter.notifyDataSetChanged()
                binding.tvTitle.text = ResourceUtils.getString(R.string.subscribe_zero_card_title)
            }

            else -> {}
        }
    }

    /**
     * A null card or voucher sets both texts to null, which leaves the two views empty.
     */
    private fun updateVoucher(card: InvestCard?) {
        binding.layoutNormalCard.tvVoucherTitle.text = card?.voucher?.voucherTitle
        binding.layoutNormalCard.tvMinusMoney.text = card?.voucher?.minusMoney?.toString()
    }

    /**
     * Null data keeps the previous list. The first card's price then replaces whatever text the
     * buy button had, including the login hint from updateLoginHint; an empty list leaves that
     * text alone.
     */
    private fun updateNormalCards(data: PageData<MoneyCardBean>?) {
        data ?: return
        normalCards.clear()
        normalCards.addAll(data.result)
        normalAdapter.resetSelection()
        normalAdapter.notifyDataSetChanged()
        hideLoadingView()

        normalCards.getOrNull(0)?.let {
            updateNormalCardType(it)
        }
    }

    private fun updateLoginHint() {
        val hint = if (UserManager.instance.isLoggedIn()) {
            getString(R.string.promptly_subscribe)
        } else {
            getString(R.string.login_subscribe)
        }
        binding.layoutNormalCard.btnBuy.text = hint
    }

    private fun updateNormalCardType(card: MoneyCardBean) {
        binding.layoutNormalCard.btnBuy.text =
            Html.fromHtml(
                ResourceUtils.getString(
                    R.string.subscribe_normal_card_btn_text_format,
                    DecimalUtils.formatTwoDecimals(card.cardPrice),
                    card.toTypeName()
                )
            )
    }

    /**
     * The list bean is stored before the empty check, so isStandard stays known even with no
     * cards. indexOfFirst yields -1 when no card matches recomCardType, and that value goes to
     * setPosition as is. The button text and price start from the first card, not from the
     * recommended one.
     */
    private fun updateSuperCards(data: SuperCardListBean?) {
        data ?: return

        superCardList = data
        if (data.dataList.isEmpty()) return

        val position =
            data.dataList.indexOfFirst {
                it.cardType == data.recomCardType
            }
        superCardSnapHelper.setPosition(position)
        superCards.clear()
        superCards.addAll(data.dataList)
        superAdapter.setExpired(data.isExpired)
        superAdapter.resetSelection()
        superAdapter.notifyDataSetChanged()
        updateSuperCardType(data.dataList[0])
        updateSuperCardPrice(data.dataList[0])
    }

    /**
     * Shows the tapped card's vouchers and voucher amount. The price, however, comes from the
     * adapter's current selection, and when nothing is selected the method returns before the
     * voucher list is scrolled back to its start.
     */
    private fun updateSuperCardType(card: SuperCardBean) {
        superVouchers.clear()
        superVouchers.addAll(card.voucherVoList)
        voucherAdapter.notifyDataSetChanged()
        binding.layoutSuperCard.tvVoucherAmount.text =
            Html.fromHtml(
                getString(
                    R.string.subscribe_super_card_voucher_amount_format,
                    card.voucherAmout.toString()
                )
            )
        val toSelect = superAdapter.getSelected() ?: return
        updateSuperCardPrice(toSelect)
        (binding.layoutSuperCard.rvVoucher.layoutManager as LinearLayoutManager).scrollToPosition(0)
    }

    /**
     * The buy button is enabled only for a standard super card list. A non-standard list also
     * shows the condition line, filled with conditMoney and payMoney.
     */
    private fun updateSuperCardPrice(card: SuperCardBean) {
        superCardList?.let { data ->
            binding.layoutSuperCard.btnBuy.text =
                Html.fromHtml(
                    ResourceUtils.getString(
                        R.string.subscribe_super_card_btn_text_format,
                        DecimalUtils.formatTwoDecimals(card.cardPrice),
                        card.toTypeName()
                    )
                )
            if (data.isStandard) {
                binding.layoutSuperCard.tvCondition.visibility = View.GONE
            } else {
                binding.layoutSuperCard.tvCondition.visibility = View.VISIBLE
                binding.layoutSuperCard.tvCondition.text =
                    getString(
                        R.string.subscribe_super_card_condition_tip,
                        data.conditMoney,
                        data.payMoney
                    )
            }
            binding.layoutSuperCard.btnBuy.isEnabled = data.isStandard
        }
    }

    /**
     * The recommended index is looked up after the list is refilled, so it is an index into the
     * current zeroCards. An empty list still updates the decoration, which then gets -1, before
     * returning.
     */
    private fun updateZeroCards(data: ZeroCardListBean?) {
        data ?: return

        zeroCards.clear()
        zeroCards.addAll(data.dataList)
        zeroAdapter.notifyDataSetChanged()
        val position = zeroCards.indexOfFirst {
            it.cardType == data.recomCardType
        }
        zeroCardSnapHelper.setPosition(position)

        if (zeroCards.isEmpty()) return
        updateZeroCardType(zeroCards[0])
    }

    /**
     * The cached dialog is reused only when its getType() and getDays() equal type and cardType.
     * Otherwise the list is fetched, and the observer removes itself on the first emission, so
     * each request builds at most one dialog. A nonzero code shows nothing. Items are numbered
     * from 1, one per line: ["a", "b"] becomes "1.a\n2.b\n".
     */
    private fun showForbidDialog(
        type: Int,
        cardType: Int
    ) {
        if (forbidDialog != null && forbidDialog?.run {
                this.getType() == type && this.getDays() == cardType
            } == true
        ) {
            forbidDialog?.show()
            return
        }
        val liveData = viewModel.forbidGameLiveData(type, cardType)
        liveData.observe(this) {
            liveData.removeObservers(this)
            if (it.code != 0) return@observe
            val builder = StringBuilder()
            it.data.forEachIndexed { index, s ->
                builder.append("${index + 1}.$s")
                builder.append("\n")
            }
            forbidDialog = ForbidGameDialog(
                this,
                builder.toString(),
                type,
                cardType
            )
            forbidDialog?.show()
        }
    }

    /**
     * Keeps a single checked card by cardId and notifies only the rows whose state changed. The
     * tracker counts only the matched card. If no cardId matches, every checked card is unchecked,
     * yet the button text still shows the passed card.
     */
    private fun updateZeroCardType(card: ZeroCardBean) {
        zeroCards.forEachIndexed { index, zeroCardBean ->
            if (zeroCardBean.cardId == card.cardId) {
                zeroCardBean.isChecked = true
                zeroAdapter.notifyItemChanged(index)
                Tracker.smcardAmountButtonClickCount(
                    InvestCardType.ZERO,
                    card.days
                )
            } else if (zeroCardBean.isChecked) {
                zeroCardBean.isChecked = false
                zeroAdapter.notifyItemChanged(index)
            }
        }

        binding.layoutZeroCard.btnBuy.text =
            Html.fromHtml(
                ResourceUtils.getString(
                    R.string.subscribe_zero_card_btn_text,
                    DecimalUtils.formatTwoDecimals(card.cardPrice),
                    card.cardTypeName
                )
            )
    }

    /**
     * Falls back to 0 when no super card is selected.
     */
    private fun onSuperForbidClick(view: View) {
        Tracker.smcardBanlistButtonClickCount(InvestCardType.SUPER)
        val cardType = superAdapter.getSelected()?.cardType ?: 0
        showForbidDialog(InvestCardType.SUPER.type, cardType)
    }

    /**
     * A login check comes first. Without a selected card the tap does nothing; otherwise the price
     * is passed as a two-decimal string.
     */
    private fun onSuperBuyClick(view: View) {
        if (!AppHelper.checkLogin(this)) {
            showToast(getString(R.string.toast_please_login_first))
            return
        }

        val card = superAdapter.getSelected() ?: return
        onBuy(card.days, DecimalUtils.formatTwoDecimals(card.cardPrice), card.cardId, InvestCardType.SUPER)
    }

    private fun onNormalForbidClick(view: View) {
        Tracker.smcardBanlistButtonClickCount(InvestCardType.NORMAL)
        val cardType = normalAdapter.selected?.cardType ?: 0
        showForbidDialog(InvestCardType.NORMAL.type, cardType)
    }

    private fun onNormalBuyClick(view: View) {
        if (!AppHelper.checkLogin(this)) {
            showToast(getString(R.string.toast_please_login_first))
            return
        }

        val card = normalAdapter.selected ?: return

        onBuy(card.days, DecimalUtils.formatTwoDecimals(card.cardPrice), card.cardId, InvestCardType.NORMAL)
    }

    /**
     * Returns early when checkLoginAndAuth blocks. With no user card, the payment dialog opens at
     * once. With one, validDays plus days may not exceed 180: 150 + 60 = 210 is refused with a
     * toast, while 150 + 30 = 180 proceeds. Next, missing voucher data or openCard false opens
     * payment directly, and openCard true first shows the renew dialog, whose confirm opens
     * payment. The opening click is tracked before any of these checks, even for a refused
     * request.
     */
    private fun onBuy(
        days: Int,
        cardPrice: String,
        cardId: Int,
        type: InvestCardType
    ) {
        if (checkLoginAndAuth()) return
        val currentUserCard = viewModel.userCardLiveData.value
        Tracker.smcardOpeningButtonClickCount(type, days)
        if (currentUserCard == null) {
            showPaymentDialog(days, cardPrice, cardId, type)
        } else {
            if (currentUserCard.validDays + days > 180) {
                ToastUtils.showToast(
                    this,
                    ResourceUtils.getString(R.string.subscribe_normal_card_over_limit_tip, 180)
                )
            } else {
                val postponeDay = viewModel.mergeInvestLiveData.value?.data?.investVoucherData
                if (postponeDay == null) {
                    showPaymentDialog(days, cardPrice, cardId, type)
                } else {
                    postponeDay.takeIf {
                        it.openCard
                    }?.let {
                        // A numeric renewTime is formatted through TimeUtils.second4String; any
                        // other text is shown as it is.
                        val renewTime = currentUserCard.renewTime.toLongOrNull()?.let { TimeUtils.second4String(it) }
                            ?: currentUserCard.renewTime
                        val dialog = InvestCardRenewDialog(this, type, renewTime) {
                            showPaymentDialog(days, cardPrice, cardId, type)
                        }
                        dialog.show()
                    } ?: let {
                        showPaymentDialog(days, cardPrice, cardId, type)
                    }
                }
            }
        }
    }

    /**
     * Any open subscribe dialog is dismissed first, since those dialogs call onBuy and would
     * otherwise stay behind the payment dialog. Choice 1 needs Alipay installed and choice 2 needs
     * WeChat, and either way the missing app only gets a toast. The payment click is tracked for
     * every choice. The order parameters come back through payResultLiveData into onPayTypeResult.
     */
    private fun showPaymentDialog(
        days: Int,
        cardPrice: String,
        cardId: Int,
        cardType: InvestCardType
    ) {
        normalDialog?.dismiss()
        superDialog?.dismiss()
        zeroDialog?.dismiss()
        val dialog = PaymentDialog(this, cardPrice) { d, payType ->
            d.dismiss()
            when (payType) {
                1 -> {
                    if (AppInstallChecker.isAlipayInstalled(this)) {
                        viewModel.pay(
                            cardType,
                            cardId,
                            payType,
                            "com.dalsalor.zero",
                            this
                        )
                    } else {
                        showToast(ResourceUtils.getString(R.string.alipay_is_not_installed))
                    }
                }

                2 -> {
                    if (AppInstallChecker.isWechatInstalled(this)) {
                        viewModel.pay(
                            cardType,
                            cardId,
                            payType,
                            "com.dalsalor.zero",
                            this
                        )
                    } else {
                        showToast(ResourceUtils.getString(R.string.tenpay_is_not_installed))
                    }
                }
            }
            Tracker.smcardPaymentButtonClickCount(cardType, days)
        }
        dialog.show()
    }

    /**
     * Reached from the header pager. Each type builds a fresh dialog over the shared card lists
     * and callbacks. The super dialog opens only when the list is standard; otherwise a toast
     * shows the required conditMoney. For the zero type, the checked card is saved first so the
     * page selection can be restored on dismiss.
     */
    private fun onSubscribeInvestCard(type: InvestCardType) {
        if (!AppHelper.checkLogin(this)) {
            showToast(getString(R.string.toast_please_login_first))
            return
        }
        if (checkLoginAndAuth()) return
        when (type) {
            InvestCardType.NORMAL -> {
                normalDialog = SubscribeNormalCardDialog(
                    this,
                    normalCards,
                    this::showForbidDialog,
                    this::onBuy
                )
                normalDialog?.show()
            }

            InvestCardType.SUPER -> {
                if (superCardList?.isStandard == true) {
                    superDialog = SubscribeSuperCardDialog(
                        this,
                        superCardSnapHelper,
                        superCards,
                        this::showForbidDialog,
                        this::onBuy
                    )
                    superDialog?.show()
                } else {
                    showToast(
                        ResourceUtils.getString(
                            R.string.subscribe_super_card_condition_toast_tip,
                            superCardList!!.conditMoney
                        )
                    )
                }
            }

            InvestCardType.ZERO -> {
                selectedZeroCard = zeroCards.find { it.isChecked }
                zeroDialog = SubscribeZeroCardDialog(
                    this,
                    zeroCardSnapHelper,
                    zeroCards,
                    this::showForbidDialog,
                    this::onBuy
                )
                zeroDialog?.setOnDismissListener { onZeroDialogDismiss() }
                zeroDialog?.show()
            }

            else -> {
            }
        }
    }

    /**
     * Returns true when it blocked the action. An unverified user gets a dialog whose positive
     * button opens VerifyIDActivity with 1. An under-age user gets a notice with no negative
     * button. Login itself is checked separately by the callers through AppHelper.checkLogin.
     */
    private fun checkLoginAndAuth(): Boolean {
        if (!AppHelper.isAuth()) {
            CommonDialog.Builder(this)
                .setTitle(ResourceUtils.getString(R.string.prompt))
                .setMessage(ResourceUtils.getString(R.string.subscribe_normal_card_need_auth_tip))
                .setPositive(ResourceUtils.getString(R.string.go_auth)) {
                    VerifyIDActivity.jump(this, 1)
                }
                .show()
            return true
        }
        if (AppHelper.isUnderAge()) {
            CommonDialog.Builder(this)
                .setTitle(ResourceUtils.getString(R.string.tip))
                .setMessage(ResourceUtils.getString(R.string.under_age_hint))
                .setPositive(ResourceUtils.getString(R.string.i_get_it))
                .clearNegative().show()
            return true
        }
        return false
    }

    /**
     * Falls back to 0 when no zero card is checked.
     */
    private fun onZeroForbidClick(view: View) {
        Tracker.smcardBanlistButtonClickCount(InvestCardType.ZERO)
        val cardType = zeroCards.find { it.isChecked }?.cardType ?: 0
        showForbidDialog(InvestCardType.ZERO.type, cardType)
    }

    /**
     * The zero panel has no adapter selection, so the card to buy is the first one marked
     * isChecked.
     */
    private fun onZeroBuyClick(view: View) {
        if (!AppHelper.checkLogin(this)) {
            showToast(getString(R.string.toast_please_login_first))
            return
        }
        val card = zeroCards.find { it.isChecked } ?: return
        onBuy(card.days, DecimalUtils.formatTwoDecimals(card.cardPrice), card.cardId, InvestCardType.ZERO)
    }

    /**
     * Reapplies the card saved before the dialog opened, or the first card if none was checked,
     * which resets the check marks and the button text that the dialog may have changed.
     */
    private fun onZeroDialogDismiss() {
        (selectedZeroCard ?: zeroCards.firstOrNull())?.let {
            updateZeroCardType(it)
        }
    }

    /**
     * Delivered on the main thread for the "login_result_data" tag. After a login, the user card
     * and merged data are loaded again behind the loading view.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData) {
        viewModel.loadUserCard()
        showLoadingView()
        viewModel.loadMergeData()
    }

    /**
     * Any emitted status opens BuyStatusActivity, whatever its contents. It passes the current
     * orderId, payCardType and the original "from" extra, and then this screen finishes.
     */
    private fun onOrderStatus(data: OrderStatusBean) {
        val from = intent.getBooleanExtra("from", false)
        BuyStatusActivity.start(
            this,
            orderId,
            payCardType,
            from
        )
        finish()
    }
}
