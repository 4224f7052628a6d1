/*
 * Builds the screen by hand in a LinearLayout from XHBean data. Each game becomes a header row
 * followed by one row per entry and a gray spacer. Each entry row's button opens a ConfirmDialog
 * through RecycleClickListener. Confirming sends the row's values to GGSMD and calls xhvm.recycle.
 * Any emission from recycleResult shows a toast and reloads, and a reload from the event-bus tag
 * or the initial load rebuilds every row through getData.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.zero.databinding.ActXiaohaoBinding
import com.dalsalor.zero.databinding.XiaohaoGameBinding
import com.dalsalor.zero.databinding.XiaohaoItemBinding
import app.shared.core.dialog.ConfirmDialog
import com.dalsalor.zero.dialog.RecycleConfirmCallbackHolder.RecycleConfirmCallback
import app.shared.core.ui.user.viewmodel.XiaoHaoViewModel
import com.dalsalor.zero.utils.UserSession
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.xiaohao.XHBean
import com.dalsalor.zero.main.web.WebActivity
import com.bumptech.glide.Glide
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class XiaoHaoActivity : BaseActivity() {
    var mBinding: ActXiaohaoBinding? = null
    /**
     * Resolved lazily, scoped to this activity; its first access is in onCreate, after
     * super.onCreate.
     */
    val xhvm: XiaoHaoViewModel by viewModels()
    companion object {
        fun start(act: Activity){
            if (!UserSession.checkLogin(act))
                return
            act.startActivity(Intent(act, XiaoHaoActivity::class.java))
        }
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Header row for one game: the name is set at once, while Glide fills the icon asynchronously.
     */
    fun addOneGame(name: String, icon_: String) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val itemBinding = XiaohaoGameBinding.inflate(layoutInflater)

        Glide.with(this).load(icon_).into(itemBinding.icon)
        itemBinding.text.text = name


        val v = itemBinding.root

        mBinding!!.list
            .addView(v, layoutParams)
    }

    /**
     * A TextView with only a fixed background color and a height from dp2px(10) serves as the
     * separator between game blocks.
     */
    fun addEmptyColorItem() {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dp2px(10)
        )
        val xx = TextView(this)
        xx.setBackgroundColor(Color.parseColor("#F5F5F6"))
        mBinding!!.list
            .addView(xx, layoutParams)
    }

    /**
     * Each call adds one entry row whose hs button gets its own listener capturing that row's
     * values, so confirming acts on that entry only.
     */
    fun addSubItem(
        nickname: String,
        payMoney: String,
        recyclePtb: String,
        gameUserId: String,
        bean: XHBean.DataListBeanX.DataListBean,
        gameid: String,
        gamename: String
    ) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val itemBinding = XiaohaoItemBinding.inflate(layoutInflater)
        itemBinding.name.text = nickname
        itemBinding.q.text = "累充：¥" + payMoney
        itemBinding.hskd.text = recyclePtb

        itemBinding.hs.setOnClickListener(RecycleClickListener(this, gamename, gameid, nickname, gameUserId, payMoney, recyclePtb))

        mBinding!!.list
            .addView(itemBinding.root, layoutParams)
    }

    /**
     * A null bean or null dataList leaves the current rows untouched; otherwise every row is
     * removed and rebuilt, so each load replaces the whole display.
     */
    fun getData(bean: XHBean?) {
        if (bean == null || bean.dataList == null)
            return
        mBinding!!.list
            .removeAllViews()

        // Counts games, not entries: one game with no entries still hides the empty view and shows
        // a header and spacer.
        if (bean.dataList.size>0){
            mBinding?.empty?.visibility = View.INVISIBLE
        }else{
            mBinding?.empty?.visibility = View.VISIBLE
        }
        // one header per game, then its accounts, then a spacer
        for (x in bean.dataList) {
            addOneGame(x.gameName, x.gameIcon)
            // A game with a null entry list gets only its header and spacer.
            x.dataList?.forEach {
                addSubItem(
                    it.nickname,
                    it.payMoney,
                    it.recyclePtb,
                    it.gameUserId,
                    it,
                    x.gameId.toString(),
                    x.gameName
                )
            }
            addEmptyColorItem()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = ActXiaohaoBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)

        super.onCreate(savedInstanceState)

        mBinding!!.hsjl
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    XiaoHaoJiLuAct.start(this@XiaoHaoActivity)
                    GGSMD.track(
                        "personal_recovery_recoveryrecord_click_count",
                        "个人中心-小号回收页-回收记录-点击数"
                    )
                }
            })

        mBinding!!.gzsm
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    WebActivity.jump(this@XiaoHaoActivity, "https://share.example/protocol/account/recycle")
                    GGSMD.track(
                        "personal_recovery_rule_click_count",
                        "个人中心-小号回收页-规则说明-点击数"
                    )
                }
            })

        xhvm.data.observe(
            this, Observer<XHBean> { bean ->
                getData(bean)
            })

        // Any emission, whatever its content, shows the toast and reloads, so the recycled entry
        // disappears once getData rebuilds the rows.
        xhvm.recycleResult().observe(
            this, Observer<BaseModel> {
                showToast("回收成功，请进入个人中心查看平台币余额")
                xhvm.loadData(this)
            }
        )

        // Initial load; later loads come from the recycle result and the event subscriber.
        xhvm.loadData(this)
    }

    override fun onResume() {
        super.onResume()
        GGSMD.track("recovery_pageview_count", "小号回收页-浏览量")

    }

    /**
     * Runs on the main thread for posts with this tag; the string payload is ignored and any post
     * reloads the data.
     */
    @Subscriber(tag = "shuhuichenggong", mode = ThreadMode.MAIN)
    fun shuhui_succ(event: String) {
        xhvm.loadData(this)
    }


    /**
     * Carries the activity and the row's values so the dialog callback can report the choice and
     * issue the recycle without touching the row view.
     */
    class RecycleClickListener(
        val activity: XiaoHaoActivity,
        val gamename: String,
        val gameid: String,
        val nickname: String,
        val gameUserId: String,
        val payMoney: String,
        val recyclePtb: String,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Builds a new dialog on each click, with the entry's nickname embedded in the
            // message.
            ConfirmDialog(
                activity,
                RecycleDialogCallback(this),
                "确认回收“$nickname”？"
            ).show()
        }


        class RecycleDialogCallback (
            val listener: RecycleClickListener,
            ) : RecycleConfirmCallback {
            override fun onConfirm() {
                // Passes "1" here and "2" in onCancel, so the two choices send different values in
                // the same tracking call.
                GGSMD.personalRecoveryRecycleButtonClickCount(
                    listener.gamename,
                    listener.gameid,
                    listener.nickname,
                    listener.gameUserId,
                    "1",
                    listener.payMoney,
                    listener.recyclePtb
                )
                // The outcome comes back through the recycleResult observer registered in
                // onCreate, not here.
                listener.activity.xhvm.recycle(listener.gameUserId, listener.activity)
            }

            override fun onCancel() {
                // Cancel only records the choice; no request is made and the rows stay as they
                // are.
                GGSMD.personalRecoveryRecycleButtonClickCount(
                    listener.gamename,
                    listener.gameid,
                    listener.nickname,
                    listener.gameUserId,
                    "2",
                    listener.payMoney,
                    listener.recyclePtb
                )
            }
        }
    }
}
