/*
 * Shows the list of cards returned by MoneyCardViewModel, building one row per card into
 * mBinding.list and sending the user to BuyMoneyCardActivity with that row's position when its go
 * button is tapped. onCreate sets the layout, registers the observer built by callback, then asks
 * the view model for the list. Each emitted list is turned into rows inside that observer. Row
 * taps, tip taps, the sqgl link and onResume report events through GGSMD only under conditions on
 * the stored user's investCardUserStatus. Opening through jump and every finish both pass 0 to
 * overridePendingTransition, so no transition animation plays.
 */
package com.dalsalor.zero.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.databinding.ActMoneyBinding
import com.dalsalor.zero.databinding.Item30WeekBinding
import com.dalsalor.zero.databinding.ItemMoneyWeekBinding
import com.dalsalor.zero.main.user.viewmodel.MoneyCardViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppParamsUtils
import com.dalsalor.zero.utils.DimensionUtil
import com.dalsalor.zero.utils.StatusBarUtils

/**
 * 省钱卡商店页面
 */
class ShowMoneyCardActivity : BaseActivity() {


    companion object {
        /**
         * Returns without starting anything when AppParamsUtils.isLogin is false, so the caller
         * gets no feedback.
         */
        fun jump(act: Activity) {
            // 如果没登录不让访问
            if (!AppParamsUtils.isLogin(act)) return
            val intent = Intent(act, ShowMoneyCardActivity::class.java)
            act.startActivity(intent)
            act.overridePendingTransition(0, 0)
        }
    }

    override fun initViewProperty() {
    }

    override fun initData() {

    }

    override fun setStatusBarWite() = false


    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * activity, and keeps it across configuration changes.
     */
    val viewModel by viewModels<MoneyCardViewModel>()


    @SuppressLint("SetTextI18n")
    fun callback(mBinding: ActMoneyBinding): Observer<List<MoneyCardBean>> {
        val mLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dp2px(145, this))
        mLayoutParams.marginStart = dp2px(18)
        mLayoutParams.marginEnd = dp2px(18)
        mLayoutParams.topMargin = dp2px(18)

        // A null list returns before the loading view is hidden, so loading stays visible. An
        // empty list hides loading and adds no rows.
        val item = Observer<List<MoneyCardBean>> { t ->
            t ?: return@Observer
            mBinding.loading.visibility = View.GONE
            // index is the card's position in the emitted list. BuyMoneyCardActivity receives only
            // this position, not any field of the card.
            for ((index, item) in t.withIndex()) {
                // 如果是周卡
                if (item.cardType == 1) {
                    val itemBinding = ItemMoneyWeekBinding.inflate(layoutInflater)
                    itemBinding.cardvalue.text = "价值${item.cardValue}元"
                    itemBinding.content.text = "开通即返${item.returnPtbNum}平台币，每天额外领${item.everydayPtbNum}平台币"
                    // ORing the flag keeps the paint's existing flags and adds a strike-through,
                    // so rawPrice reads as the crossed-out original price.
                    itemBinding.rawPrice.paint.flags = itemBinding.rawPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    itemBinding.rawPrice.text = "￥${item.cardPrice}"
                    // With stock, e.g. discountStock 3: cardNum shows "仅剩3张", price shows
                    // discountPrice, and rawPrice stays visible with "￥" plus cardPrice. Without
                    // stock, the stock views become INVISIBLE and still keep their space, price
                    // shows cardPrice, and rawPrice is GONE so the full price is not shown twice.
                    if (item.discountStock > 0) {
                        itemBinding.cardNum.text = "仅剩${item.discountStock}张"
                        itemBinding.price.text = item.discountPrice.toString()
                        itemBinding.cardNum.visibility = View.VISIBLE
                        itemBinding.cardNumAaa.visibility = View.VISIBLE
                    } else {
                        itemBinding.cardNum.visibility = View.INVISIBLE
                        itemBinding.cardNumAaa.visibility = View.INVISIBLE
                        itemBinding.price.text = item.cardPrice.toString()
                        itemBinding.rawPrice.visibility = View.GONE
                    }

                    mBinding.list.addView(itemBinding.root, mLayoutParams)
                    // Tapping the row itself never navigates. It only reports, and only when user
                    // data and its status exist and status is not 1.
                    itemBinding.root.setOnClickListener {
                        val userData = AppParamsUtils.getUserData()
                        if (userData != null
                            && userData.investCardUserStatus != null
                            && userData.investCardUserStatus?.status != 1
                        ) {
                            GGSMD.cardNoOpenCardTypeClickCount("周卡")
                        }
                    }
                    // Buying starts from the go button, which also closes this page. The finish
                    // override below suppresses the closing animation.
                    itemBinding.go.setOnClickListener {
                        BuyMoneyCardActivity.jump(this@ShowMoneyCardActivity, index)
                        finish()
                    }

                    // The tip is hidden by default and shown only when the card has an activity
                    // whose tgTitle1 is non-empty. TextUtils.isEmpty counts both null and "" as
                    // empty.
                    itemBinding.tip1.visibility = View.GONE

                    val activity = item.activity
                    if (!(activity == null || TextUtils.isEmpty(activity.tgTitle1))) {
                        itemBinding.tip1.visibility = View.VISIBLE
                        itemBinding.tip1.text = activity.tgTitle1 + ">"
                        // The tip tap always opens activity.tgUrl. The tracking before it runs
                        // only when status is exactly 0, which is narrower than the "not 1" check
                        // used elsewhere. After the shared event, a lastCardType of 1 or 2 adds a
                        // card-specific event, and any other value adds nothing more.
                        itemBinding.tip1.setOnClickListener {
                            val userData2 = AppParamsUtils.getUserData()
                            if (userData2?.investCardUserStatus != null) {
                                val userStatus = userData2.investCardUserStatus!!

                                if (userStatus.status == 0) {
                                    GGSMD.track(
                                        "card_bought_plan_click_count",
                                        "省钱卡-未开通-省钱攻略-点击数"
                                    )
                                    if (userStatus.lastCardType == 1) {
                                        GGSMD.cardNoOpenActivityClickCount("周卡")
                                    } else if (userStatus.lastCardType == 2) {
                                        GGSMD.cardNoOpenActivityClickCount("月卡")
                                    }
                                }
                            }
                            WebActivity.jump(this@ShowMoneyCardActivity, activity.tgUrl)
                        }
                    }
                } else {
                    // 月卡
                    val itemBinding = Item30WeekBinding.inflate(layoutInflater)
                    itemBinding.cardvalue.text = "价值${item.cardValue}元"
                    itemBinding.content.text = "开通即返${item.returnPtbNum}平台币，每天额外领${item.everydayPtbNum}平台币"
                    if (item.discountStock > 0) {
                        itemBinding.price.text = item.discountPrice.toString()
                    } else {
                        itemBinding.price.text = item.cardPrice.toString()
                    }

                    mBinding.list.addView(itemBinding.root, mLayoutParams)

                    itemBinding.root.setOnClickListener {
                        val userData = AppParamsUtils.getUserData()
                        if (userData != null
                            && userData.investCardUserStatus != null
                            && userData.investCardUserStatus?.status != 1
                        ) {
                            GGSMD.cardNoOpenCardTypeClickCount("月卡")
                        }
                    }
                    itemBinding.go.setOnClickListener {
                        BuyMoneyCardActivity.jump(this@ShowMoneyCardActivity, index)
                        finish()
                    }

                    itemBinding.tip1.visibility = View.GONE

                    val activity = item.activity
                    if (!(activity == null || TextUtils.isEmpty(activity.tgTitle1))) {
                        itemBinding.tip1.visibility = View.VISIBLE
                        itemBinding.tip1.text = activity.tgTitle1 + ">"
                        itemBinding.tip1.setOnClickListener {
                            val userData2 = AppParamsUtils.getUserData()
                            if (userData2?.investCardUserStatus != null) {
                                val userStatus = userData2.investCardUserStatus!!

                                if (userStatus.status == 0) {
                                    GGSMD.track(
                                        "card_bought_plan_click_count",
                                        "省钱卡-未开通-省钱攻略-点击数"
                                    )
                                    if (userStatus.lastCardType == 1) {
                                        GGSMD.cardNoOpenActivityClickCount("周卡")
                                    } else if (userStatus.lastCardType == 2) {
                                        GGSMD.cardNoOpenActivityClickCount("月卡")
                                    }
                                }
                            }
                            WebActivity.jump(this@ShowMoneyCardActivity, activity.tgUrl)
                        }
                    }
                }
            }
        }
        // The observer is returned unregistered. onCreate attaches it to viewModel.data.
        return item
    }

    /**
     * Every close of this page runs here, including the one after go, so all of them pass 0 to
     * overridePendingTransition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the findViewById calls below can
        // resolve sv and sqgl from this layout.
        val mBinding = ActMoneyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)

        StatusBarUtils.applyStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)

        mBinding.title.setScrollViewLis(findViewById(R.id.sv))
        // The observer is registered with this activity as lifecycle owner before the list is
        // requested.
        viewModel.data.observe(this, callback(mBinding))


        viewModel.getMoneyCardList()

        // The web page opens on every tap. The event is reported afterwards, only when status
        // exists and is not 1.
        findViewById<TextView>(R.id.sqgl).setOnClickListener {
            WebActivity.jump(
                this@ShowMoneyCardActivity,
                "http://share.example/protocol/money/card"
            )
            val userData = AppParamsUtils.getUserData()
            if (userData != null
                && userData.investCardUserStatus != null
                && userData.investCardUserStatus?.status != 1
            ){
                GGSMD.track(
                    "card_bought_plan_click_count",
                    "省钱卡-未开通-省钱攻略-点击数"
                )
            }
        }

        setForbidStartActivityAnimation(true)
    }

    /**
     * Runs on every resume, including a return from the web pages or the first show. The page view
     * is therefore counted once per resume whenever status exists and is not 1.
     */
    override fun onResume() {
        super.onResume()
        val userData = AppParamsUtils.getUserData()
        if (userData != null
            && userData.investCardUserStatus != null
            && userData.investCardUserStatus?.status != 1
        ){
            GGSMD.track("card_noopen_pageview", "省钱卡-未开通页-浏览量")
        }
    }
}
