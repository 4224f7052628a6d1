/*
 * Builds the user's "My" page. onCreateView inflates the binding, and initData then requests the
 * user info and observes both the user LiveData and the invest-card LiveData for as long as the
 * view lives. Each user update is bound into the layout and starts a new card request. The card
 * that comes back is drawn by showInvestCard and kept in investCard, which the click handler reads
 * for item 12. The companion object lets other screens open this tab, or choose between the card
 * detail page and the subscribe page from the cached user data.
 */
package com.dalsalor.zero.main.home.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dalsalor.zero.databinding.FragmentHome4Binding
import com.dalsalor.zero.utils.UserSession
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.user.activity.AboutActivity
import com.dalsalor.zero.main.user.activity.MyGameActivity
import com.dalsalor.zero.main.user.activity.MyVoucherActivity
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity
import com.dalsalor.zero.main.user.activity.UserInfoActivity
import com.dalsalor.zero.main.user.activity.XiaoHaoActivity
import com.dalsalor.zero.main.user.activity.YYRechargeActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.zero.manager.InvestCardManager
import com.dalsalor.zero.manager.UserManager
import org.simple.eventbus.EventBus

class MyFragment : BTBaseFragment() {

    private lateinit var binding: FragmentHome4Binding
    /**
     * The last card passed to showInvestCard. It stays null until the first card arrives, and
     * until then item 12 opens the subscribe page.
     */
    private var investCard :InvestCard? = null

    companion object {

        /** Shows this page: the main screen switches to its My tab (JumpKit's link type 8). */
        @JvmStatic
        fun jump(context: Context) {
            EventBus.getDefault().post("", "home_my")
        }

        fun newInstance(): MyFragment {
            val fragment = MyFragment()
            // An empty Bundle gives the fragment non-null arguments even though it reads none.
            fragment.arguments = Bundle()
            return fragment
        }


        /**
         * Logged-out users, and users whose investCardUserStatus is missing or not 1, go to the
         * subscribe page. Only status == 1 opens the card detail page. This test reads UserData,
         * while item 12 in the click handler reads investCard.openCard instead.
         */
        fun openInvestCard(activity: Activity){
            if (!UserSession.isLogin()) {
                SubscribeInvestActivity.start(activity, false)
                return
            }
            // userData is null until user info has loaded, and a null value falls through to the
            // subscribe page.
            val userData = UserManager.instance.userData
            val investCardUserStatus = userData?.investCardUserStatus
            if(investCardUserStatus!=null && investCardUserStatus.status == 1){
                WebActivity.jump(activity, "http://share.platform.example/savemoney/card/detail")
                return
            }

            //没有添加卡片
            SubscribeInvestActivity.start(activity, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = FragmentHome4Binding.inflate(inflater, container, false)
        // This runs after binding is assigned because initData sets the click listener on it. The
        // observers use viewLifecycleOwner, so they stop when the view is destroyed.
        initData()
        return binding.root
    }

    private fun showInvestCard(investCard: InvestCard){
        this.investCard = investCard
        // The description is split around voucherAmount so that the amount can be drawn large and
        // red between two small pieces. For example, "Save 10 yuan" with amount "10" gives "Save "
        // and " yuan". Only the first two pieces are rendered.
        if(investCard.description.contains(investCard.voucherAmount)) {
            val tips = investCard.description.split(investCard.voucherAmount)
            binding.tip.text = Html.fromHtml(
                "<small>${tips[0]}</small>" +
                        "<font color='#ff0000'><big>${investCard.voucherAmount}</big></font>" +
                        "<small>${tips[1]}</small>"
            )
        }else{
            binding.tip.text = investCard.description
        }
        // An open card gets the "buy now" text on a rounded background with no icon. Otherwise the
        // subscribe text gets a red right arrow and no background. Both branches set the same end
        // margin.
        if(investCard.openCard){
            binding.ivCardStatus.setImageResource(R.drawable.ic_my_card_bg)
            binding.cardhand.text = getString(R.string.buy_now)
            binding.cardhand.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rf5a623_corner11)
            binding.cardhand.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            // This cast needs cardhand's parent in the layout to be a LinearLayout.
            val layoutParams = binding.cardhand.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = resources.getDimensionPixelOffset(R.dimen.dp_10)
            binding.cardhand.layoutParams = layoutParams
        }else{
            binding.ivCardStatus.setImageResource(R.drawable.ic_my_card_bg_no)
            binding.cardhand.text = getString(R.string.sub_invite)
            binding.cardhand.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(),R.drawable.ic_arrow_redright),null)
            binding.cardhand.background =null
            val layoutParams = binding.cardhand.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = resources.getDimensionPixelOffset(R.dimen.dp_10)
            binding.cardhand.layoutParams = layoutParams
        }
        // The card section becomes visible only once a card has been delivered.
        binding.cardInvest.visibility = View.VISIBLE
    }

    /**
     * 展示用户信息
     * */
    private fun showUserData(userData: UserData?){
        // The value is handed to the layout's data-binding variable, and it may be null.
        binding.userinfo = userData
        //获取省钱卡信息
        InvestCardManager.instance.requestInvestCards()
    }

    private fun initData() {
        // The result is not returned here. It arrives through userLiveData, which is observed
        // below.
        UserManager.instance.requestUserInfo()
        InvestCardManager.instance.getInvestCardData().observe(viewLifecycleOwner, Observer {
            showInvestCard(it)
        })
        UserManager.instance.userLiveData.observe(viewLifecycleOwner, Observer {
            showUserData(it)
        })

        // Ids with no branch, such as 1 and 8, are ignored.
        binding.setOnItemClick {
            // Item ids come from the layout's click bindings, and each id maps to one destination.
            when (it) {
                0 -> {
                    // Id 0 opens the profile when logged in and the phone login otherwise. The
                    // click is counted only on the login path.
                    if (UserSession.isLogin()) {
                        UserInfoActivity.jump(requireActivity())
                    } else {
                        PhoneAuthActivity.jump(requireActivity())
                        GGSMD.personalLoginButtonClickCount()
                    }
                }
                3 -> {
                    MyVoucherActivity.jump(requireActivity())
                }
                6 -> {
                    WebActivity.jump(requireActivity(), "http://share.platform.example/protocol/exemption")
                }
                2 -> {//福利中心
                    MyGiftListActivity.start(requireActivity())
                }
                4 -> {//福利申请
                    ApplyWelfareListActivity.jump(requireActivity())
                }
                7 -> {
                    AboutActivity.start(requireActivity())
                }
                9 -> {//平台币充值
                    // This passes the nullable activity reference rather than requireActivity().
                    YYRechargeActivity.start(activity)
                    GGSMD.track("personal_moneyrecharge_button_click_count","个人中心-平台币充值入口-点击数")
                }
                10 -> {
                    DownloadActivity.jump(requireActivity())
                }
                5 -> {
                    MessageActivity.start(activity as Context)
                }
                // The destination depends on the cached card's openCard flag, not on the user
                // status used by openInvestCard. Before any card loads, it opens the subscribe
                // page with its default arguments.
                12 -> {
                    GGSMD.personalSmcardButtonClickCount()
                    if (investCard != null && investCard!!.openCard) {
                        WebActivity.jump(requireActivity(), "http://share.platform.example/savemoney/card/detail")
                    } else {
                        SubscribeInvestActivity.start(requireActivity())
                    }
                }
                13 -> {//任务大厅
                    WebActivity.jump(requireActivity(), "http://share.portal.example/mission/center")
                    GGSMD.track("personal_missionpage_button_click_count","个人中心-任务大厅-点击数")
                }
                14 -> {//小号回收
                    XiaoHaoActivity.start(requireActivity())
                    GGSMD.track("personal_recovery_click_count","个人中心-小号回收-点击数")
                }
                15 -> {//积分夺宝
                    WebActivity.jump(requireActivity(), "http://share.portal.example/duobao/center")
                    GGSMD.track("personal_lottery_click_count","个人中心-积分夺宝-点击数")
                }
                16 -> {//意见反馈
                    WebActivity.jump(requireActivity(), "http://share.portal.example/protocol/portal/wechat")
                    GGSMD.track("personal_feedback_button_click_count","个人中心-建议反馈-点击数")
                }
                17 -> {//我的游戏
                    MyGameActivity.start(requireActivity())
                    GGSMD.track("personal_mygame_click_count","个人中心-我的游戏-点击数")
                }
                18 -> {//转游中心
                    WebActivity.jump(requireActivity(), "http://share.platform.example/transfer/game/center")
                    GGSMD.track("personal_transfer_click_count","个人中心-转游中心-点击数")
                }
                // The click is counted before the customer-service screen opens through QiYuKit.
                19 -> {
                    GGSMD.personalServiceButtonClickCount()
                    QiYuKit.JumoGD(requireActivity())
                }
            }
        }
    }
}
