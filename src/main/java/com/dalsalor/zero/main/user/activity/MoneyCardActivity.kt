/*
 * Shows a user's card details screen. onCreate observes viewModel.userdata and then calls
 * getuserinfo, and each emission refills the balance, expiry date, paged record fragments, banner
 * and renew button. A "GETCARDJDL" event on the main thread calls receiveaward. The jl result then
 * shows a toast, fetches user info again and posts "change_userinfo", so userdata emits again and
 * the balance can animate.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.card.RecordVosBean
import com.dalsalor.zero.databinding.ActMoneyShowBinding
import com.dalsalor.zero.main.home.adapter.FragmentAdapter
import com.dalsalor.zero.main.user.fragment.UserCardFragment
import com.dalsalor.zero.main.user.viewmodel.MoneyCardViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppParamsUtils
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.TimeUtils
import com.bumptech.glide.Glide
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 省钱卡页面
 */
class MoneyCardActivity : BaseActivity() {
    /**
     * Last receivedPtbNum shown. The value 0 means nothing shown yet, so the first load sets the
     * text directly and later loads animate from the old number to the new one. A real previous
     * balance of 0 also counts as a first load.
     */
    var lastMoney = 0
    /**
     * Closes with no transition, matching the zero animations used in jump.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    val viewModel: MoneyCardViewModel by viewModels()
    /**
     * Pages rebuilt by handleData on every userdata emission and then handed to a new
     * FragmentAdapter.
     */
    var list = arrayListOf<UserCardFragment>()

    // Splits the records into pages of at most 8 entries each
    fun handleData(it: List<RecordVosBean>) {
        list.clear()
        // For example, 19 records give pages of 8, 8 and 3, and exactly 8 give one page. An empty
        // list still gives one page, so list is never empty afterwards.
        if (it.size <= 8) {
            list.add(UserCardFragment.newInstance(it))
        } else {
            var eight = arrayListOf<RecordVosBean>()
            it.forEach {
                eight.add(it)
                if (eight.size == 8) {
                    list.add(UserCardFragment.newInstance(eight))
                    // A new list is started instead of clearing, so the page just created keeps
                    // its own list object.
                    eight = arrayListOf()
                }
            }
            if (eight.size > 0)
                list.add(UserCardFragment.newInstance(eight))
        }
    }

    @Subscriber(tag = "GETCARDJDL", mode = ThreadMode.MAIN)
    fun method2(position: Int) {
        // The outcome comes back through viewModel.jl, observed in onCreate.
        viewModel.receiveaward(this)
    }

    //初始化数据
    override fun initData() {

    }

    //初始化属性
    override fun initViewProperty() {

    }

    override fun setStatusBarWite(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val binding = ActMoneyShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        StatusBarUtils.applyStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, false)

        binding.title.startStyle_C()
        binding.uid.text = AppParamsUtils.getUsername().toString()

        viewModel.userdata.observe(this) {
            it?.let {
                // Read from this emission, because the listener set below is replaced on every
                // emission and must use the latest value.
                val showRenewButton = it.showRenewButton
                binding.loading.visibility = View.GONE
                if (lastMoney != 0) {
                    binding.receivedptbnum.addMoney(lastMoney, it.receivedPtbNum)
                } else {
                    binding.receivedptbnum.text = it.receivedPtbNum.toString()
                }
                lastMoney = it.receivedPtbNum
                binding.vaildtime.text = "有效期至${TimeUtils.getTimeFormatText(it.vaildTime)}"
                it.recordVos?.let {
                    handleData(it)
                    // The limit equals the page count, which is at least 1 after handleData, so
                    // every page stays loaded.
                    binding.vp.offscreenPageLimit = list.size
                    binding.vp.adapter = FragmentAdapter(this, list)
                }
                //banner 和点击链接
                it.activity?.let {
                    Glide.with(this).load(it.tgTitle2).into(binding.banner)
                    // Copied to a local because inside the click lambda "it" is the clicked View.
                    val actUrl = it.actUrl
                    binding.banner.setOnClickListener {
                        GGSMD.track(
                            "card_bought_banner_click_count",
                            "省钱卡-已开通-小banner-点击数"
                        )
                        WebActivity.jump(this, actUrl)
                    }
                }

                //续期按钮
                findViewById<TextView>(R.id.xf).setOnClickListener {
                    if (showRenewButton) {
                        // Card type 1 opens the purchase screen with 0 and any other type with 1,
                        // then this screen closes.
                        if (AppParamsUtils.getCardType() == 1) {
                            BuyMoneyCardActivity.jump(this, 0)
                        } else {
                            BuyMoneyCardActivity.jump(this, 1)
                        }
                        finish()
                    } else {
                        showToast_("省钱卡暂不支持连续开通超过3个月哦")
                    }
                }
            }
        }
        viewModel.getuserinfo(this)
        viewModel.jl.observe(this) {
            showToast("领取成功")
            viewModel.getuserinfo(this)
            EventBus.getDefault().post("change_userinfo", "change_userinfo")

        }
        setForbidStartActivityAnimation(true)

        binding.ivMoneyRule.setOnClickListener {
            WebActivity.jump(this, "http://sitshare.example/protocol/money/card/rule")
        }
    }

    companion object {
        fun jump(act: Activity) {
            // Returns without doing anything when the user is not logged in.
            if (!AppParamsUtils.isLogin(act)) return
            act.startActivity(Intent(act, MoneyCardActivity::class.java))
            act.overridePendingTransition(0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen is counted again.
        GGSMD.track("card_bought_pageview", "省钱卡-已开通-浏览量")

    }

}
