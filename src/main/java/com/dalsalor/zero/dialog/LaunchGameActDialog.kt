/*
 * A bottom-anchored, full-screen dialog for a single-game activity. It binds the game's info,
 * loads the activity H5 page into a WebView with a JS bridge, and drives a download button backed
 * by DownloadManager2, sending GGSMD counts as the state changes. onCreate registers the dialog
 * with EventBus, and dismiss unregisters it. A "dismiss_launch_dialog" event carrying a URL saves
 * that URL, opens WebActivity and closes the dialog. Back presses and outside touches are
 * disabled, so the user leaves through the close icon, the game-info tap or that event.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.DownloadButtonStyleGameInfo
import com.dalsalor.zero.bean.details.DiscountLabelBean
import com.dalsalor.zero.bean.main.SingleGameActBean
import com.dalsalor.zero.bean.main.SingleSpreadGameBean
import com.dalsalor.zero.main.download.DownloadButton
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.web.WebJsBridge
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.SystemUtils
import app.binding.LaunchGameActBinding
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 单游戏活动启动弹窗
 */
class LaunchGameActDialog(
    context: Activity,
    private val singleGameActBean: SingleGameActBean
) : Dialog(context, 2131886316) {
    /**
     * Keeps the constructor's Activity, because Dialog's own context is wrapped in the given
     * theme.
     */
    val activity = context

    private val binding = LaunchGameActBinding.inflate(layoutInflater)
    private val gameInfo = singleGameActBean.gameInfo
    private var downloadStatus = -1                    //初始化为-1.暂停时置7，开始下载时从downloadStatus == 7来对比显示下载量统计

    /**
     * Delivered on the main thread. A null or empty URL is ignored and leaves the dialog open.
     */
    @Subscriber(tag = "dismiss_launch_dialog", mode = ThreadMode.MAIN)
    private fun dismissDialog(jumpUrl: String) {
        if (jumpUrl.isNullOrEmpty()) {
            return
        }
        SpUtils2.putString(activity, Constant.SINGLE_GAME_ACT_URL, jumpUrl)
        WebActivity.jumpWithDown(activity, jumpUrl, singleGameActBean)
        dismiss()
    }

    /**
     * Unregisters on every dismiss, including the one from the event handler, so a closed dialog
     * gets no further events.
     */
    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    private fun bindGameInfo() {
        binding.setGameInfo(gameInfo)
        binding.setDiscountLabel(DiscountLabelBean.getDefaultLabelBean(gameInfo.gameDiscountRatio, true))
        loadSpreadPage()
        bindGameDetails()
    }

    /**
     * 设置下载按钮并上报统计
     */
    private fun bindGameDetails() {
        binding.download.setOnCustomStyle(DownloadButtonStyleGameInfo(activity))
        setupDownloadTask()

        val packageName = gameInfo.packageName
        // Runs after setupDownloadTask, so an installed package overrides whatever state that set
        // with state 8 and the "打开" label.
        if (packageName.takeIf { SystemUtils.isPackageInstalled(activity, it) } != null) {
            binding.download.setState(8)
            binding.download.setCurrentText("打开")
        }

        val isAPPDownload = gameInfo.packageType
        // The detail-view count is sent only when gameId is present.
        singleGameActBean.gameId?.let {
            GGSMD.home_Details_Outstock_count(it, gameInfo.gameName, gameInfo.showTip(), isAPPDownload, 2)
        }
    }

    private fun bindClickListeners() {
        binding.layoutGameInfo.setOnClickListener {
            singleGameActBean.gameId?.let { gameId ->
                GameInfoActivity.jump(activity, gameId)
                GGSMD.home_Details_gamedetailspage_click_count(
                    gameId,
                    gameInfo.gameName,
                    gameInfo.packageType
                )
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun setDownloadText(downBtn: DownloadButton) {
        downBtn.setCurrentText("下载")
    }

    /**
     * 装载活动落地页
     */
    private fun loadSpreadPage() {
        // The WebView loads only when a spread URL exists. The JS bridge is attached first, before
        // loadUrl.
        singleGameActBean.spreadJumpH5Url?.let {
            WebJsBridge.attach(binding.webView, activity)
            binding.webView.loadUrl(it)
        }
    }

    /**
     * 启动游戏时上报
     */
    fun reportStartGame(downloadValue: String?, spreadGameBean: SingleSpreadGameBean) {
        // Only the "安装" and "打开" labels count as a game start. Labels such as "下载" report nothing.
        if ("安装" == downloadValue || "打开" == downloadValue) {
            singleGameActBean.gameId?.let {
                GGSMD.homeDetailsStartGameCount(
                    it,
                    spreadGameBean.gameName,
                    spreadGameBean.packageType,
                    2
                )
            }
        }
    }

    /**
     * 设置下载目标
     */
    private fun setupDownloadTask() {
        // Without a gameId or with an empty download URL, the button is left unbound and keeps its
        // default look.
        val gameId = singleGameActBean.gameId ?: return
        val downUrl = gameInfo.downloadUrl
        if (downUrl.isEmpty()) {
            return
        }
        var gameEntity: DownloadEntity? =
            DownloadManager2.initInstance(activity).findByGameId(gameId)
        // isPrepare is true when the manager has no record. In that case a new entity with status
        // 0 is built from gameInfo and is not looked up again.
        val isPrepare = gameEntity == null
        var flag = 0
        if (gameEntity == null) {
            gameEntity = DownloadEntity().apply {
                this.gameId = gameId
                url = downUrl
                icon = gameInfo.gameIcon
                status = 0
                gameName = gameInfo.gameName
                md5 = gameInfo.md5code
                packageName = gameInfo.packageName
                packageType = gameInfo.packageType
            }
        }
        val entity = gameEntity
        val downBtn = binding.download
        // Status trace: 7 records a pause and sets downloadStatus to 7. A later 1 sees 7, reports
        // a restart and sets it to 1. Another 1 then reports nothing until the next pause. Status
        // 0 restores the "下载" label.
        downBtn.setOnStatusChanged { data: DownloadEntity? ->
            flag = data!!.status
            if (flag == 0) {
                setDownloadText(downBtn)
            } else if (flag == 7) {
                downloadStatus = 7
                GGSMD.home_Details_Pausedownload_count(
                    entity!!.gameId,
                    entity.gameName,
                    entity.packageType,
                    2
                )
            } else if (flag == 1 && downloadStatus == 7) {
                downloadStatus = 1
                GGSMD.home_Details_startdownloadcount(
                    entity!!.gameId,
                    entity.gameName,
                    entity.packageType,
                    2
                )
            }
        }

        downBtn.bindData(
            gameEntity,
            0
        ) { data: DownloadEntity?, failureReason: Int, downloadValue: String? ->
            reportStartGame(downloadValue, gameInfo)
            // This local shadows the field of the same name and holds the callback entity's
            // status. 0 sends the download count, 1 suspend, 2 install and 3 play. Null or any
            // other value reports nothing.
            val downloadStatus = data?.status
            Log.d("actDialog", "setDownloadData: " + data?.status)
            when (downloadStatus) {
                0 -> {

                    GGSMD.homeDetailsDownloadCount(
                        gameInfo.gameName,
                        singleGameActBean.gameId,
                        -1,
                        2
                    )
                }

                1 -> {

                    GGSMD.homeDetailsSuspendCount(
                        gameInfo.gameName,
                        singleGameActBean.gameId,
                        -1,
                        2
                    )
                }

                2 -> {

                    GGSMD.homeDetailsInstallCount(
                        gameInfo.gameName,
                        singleGameActBean.gameId,
                        -1,
                        2
                    )
                }

                3 -> {

                    GGSMD.homeDetailsPlayCount(
                        gameInfo.gameName,
                        singleGameActBean.gameId,
                        -1,
                        2
                    )
                }
            }
        }

        // A newly built entity starts in state 0 with the "下载" label, set after bindData.
        if (isPrepare) {
            downBtn.setState(0)
            setDownloadText(downBtn)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The window is anchored to the bottom, but its size is then set to fill the screen.
        window?.setGravity(Gravity.BOTTOM)

        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        // Registration happens here, and dismiss undoes it.
        EventBus.getDefault().register(this)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        bindGameInfo()
        bindClickListeners()

        // The progress bar is hidden only when loading reaches 100.
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }
}
