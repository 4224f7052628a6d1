/*
 * Runs a one-time promotion flow for a single game. It checks when a floating button was first
 * shown, fetches the game's details over the network, and shows a floating button for the game. On
 * the first run only, it also opens the activity dialog or web page. When no download task exists
 * for the game, the button creates one and a LiveData observer pushes the download progress into
 * the button's progress bar. Most early exits call MainTaskManager.advanceTo(2); on the first run
 * that call waits for the dialog to be dismissed. The launched flag is process-wide and lets
 * launch run its flow only once until setLaunched resets it.
 */
package com.dalsalor.zero.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.download.DownloadBean
import com.dalsalor.zero.bean.main.InitDataBean
import com.dalsalor.zero.bean.main.SingleGameActBean
import com.dalsalor.zero.bean.main.SingleSpreadGameBean
import com.dalsalor.zero.dialog.LaunchGameActDialog
import com.dalsalor.zero.main.download.DownloadManager
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ActivityStack
import com.dalsalor.zero.utils.FloatViewUtil
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.databinding.FloatDownViewBinding as DownloadViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalsalor.zero.main.download.action.DownloadStarter

object SingleGameActManager {

    /**
     * Captured once, when the object is first accessed, and reused by every method and observer
     * here.
     */
    private val appContext: Context = BTApp.getContext()

    /**
     * Set before the first suspension point, so a second launch coroutine on the main dispatcher
     * sees true and returns.
     */
    private var launched = false

    fun getContext(): Context {
        return appContext
    }

    fun isLaunched(): Boolean {
        return launched
    }

    fun setLaunched(launched: Boolean) {
        this.launched = launched
    }

    /**
     * 启动单游活动
     */
    fun launch(initBean: InitDataBean) {
        // Runs on the main dispatcher so the float view and dialog are created on the UI thread;
        // only the network request moves to IO.
        GlobalScope.launch(Dispatchers.Main) {
            if (isLaunched()) {
                return@launch
            }

            setLaunched(true)

            Log.d("SingleGameActManager", "单游活动业务启动")

            // A stored -1 means no time was recorded; takeIf turns it into null so the check below
            // yields false.
            val lastInitTime = SpUtils2.getLong(getContext(), Constant.FIRST_INIT_FLOAT_TIME, -1).takeIf { it != -1L }
            //没有记录时间时为false，超过一天时为true
            val isOverDueDate = lastInitTime?.let { (System.currentTimeMillis() - it) > 1000 * 60 * 60 * 24 } ?: false
            // Example: a time stored 25 hours ago gives 90,000,000 ms, which exceeds 86,400,000
            // ms, so the flow ends without showing anything.
            if (isOverDueDate) {
                Log.d("SingleGameActManager", "悬浮窗超时，退出")
                MainTaskManager.instance.advanceTo(2)
                return@launch
            }

            // 获取首次是否弹出
            val isFirstOpenLaunchGameDialog = SpUtils2.getBoolean(getContext(), Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, true)
            //如果不是首次弹出则直接go next -> 单游活动
            if (!isFirstOpenLaunchGameDialog) {
                // On later runs the next task is started here and the flow carries on, so the
                // float button is still shown.
                MainTaskManager.instance.advanceTo(2)
            }

            // The later exits advance only on the first run, because other runs already advanced
            // above and must not advance twice.
            val gameId = initBean.gameId ?: run {
                if (isFirstOpenLaunchGameDialog) {
                    MainTaskManager.instance.advanceTo(2)
                }
                return@launch
            }

            val hashMap = BasePresenter.setGetParams(hashMapOf<String, Any>("gameId" to gameId))
            // A non-success response or any exception becomes null, which the elvis below treats
            // as an early exit.
            val bean = withContext(Dispatchers.IO) {
                try {
                    val response = BTApp.getInstances().httpServer.getSingleSpreadGame(hashMap)
                    if (response.isSuccess) {
                        response.data
                    } else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } ?: run {
                if (isFirstOpenLaunchGameDialog) {
                    MainTaskManager.instance.advanceTo(2)
                }
                return@launch
            }

            Log.d("SingleGameActManager", "获取游戏信息成功: $bean")

            val actBean = SingleGameActBean(
                initBean.gameId,
                initBean.spreadJumpH5Url,
                initBean.spreadJumpH5Name,
                bean
            )

            //单次展示悬浮窗按钮，弹出dialog
            showFloatView(actBean)
            // The flag is cleared before the dialog opens, so later launches take the non-first
            // path. advanceTo(2) is deferred to the dismiss callback.
            if (isFirstOpenLaunchGameDialog) {
                Log.d("SingleGameActManager", "首次自动弹出弹框")
                SpUtils2.putBoolean(getContext(), Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, false)

                openGameAct(actBean) {
                    Log.d("SingleGameActManager", "首次弹窗dismiss: ")
                    MainTaskManager.instance.advanceTo(2)
                }
            }
        }
    }

    /**
     * 展示悬浮窗
     */
    private fun showFloatView(bean: SingleGameActBean) {
        val gameId = bean.gameId ?: return
        val gameBean = bean.gameInfo

        // The button is attached to whichever activity is on top now. The click listener keeps the
        // download task found at this moment.
        val activity: Activity = ActivityStack.topActivity()
        val viewBinding: DownloadViewBinding = DownloadViewBinding.inflate(LayoutInflater.from(activity))
        viewBinding.gameIcon = gameBean.gameIcon

        //查询已有的下载任务
        val downloadTask: DownloadEntity? = DownloadManager2.initInstance(activity).findByGameId(gameId)

        FloatViewUtil.INSTANCE.show(viewBinding.root, activity)
        FloatViewUtil.INSTANCE.setFloatClickListener(FloatClickAction(bean, gameBean, downloadTask, gameId))

        //没有下载任务时创建
        if (downloadTask == null) {
            // The progress observer is attached only when this call creates a new task.
            saveDownloadTask(bean, viewBinding)
        }

        val firstInitFloatTime = SpUtils2.getLong(getContext(), Constant.FIRST_INIT_FLOAT_TIME)
        // The first display time is written once, and launch measures its one-day window from it.
        if (firstInitFloatTime == -1L) {
            SpUtils2.putLong(getContext(), Constant.FIRST_INIT_FLOAT_TIME, System.currentTimeMillis())
        }
    }

    /**
     * A stored non-empty URL sends the user to a web page instead of the dialog. The callback is
     * wired only to the dialog's dismissal, so the web path does not invoke it.
     */
    fun openGameAct(bean: SingleGameActBean, callback: (() -> Unit)? = null) {
        val topActivity = ActivityStack.topActivity()
        val actUrl = SpUtils2.getString(getContext(), Constant.SINGLE_GAME_ACT_URL, null)

        if (actUrl.isNullOrEmpty()) {
            Log.d("SingleGameActManager", "打开弹窗")
            LaunchGameActDialog(topActivity, bean).apply {
                setOnDismissListener { _ -> callback?.invoke() }
            }.show()
        } else {
            Log.d("SingleGameActManager", "直接跳转到h5 -> $actUrl")
            WebActivity.jumpWithDown(topActivity, actUrl, bean)
        }
    }

    /**
     * Holds a snapshot of the game and task for each float click, reopening the activity and
     * logging a statistics event.
     */
    private class FloatClickAction(
        private val bean: SingleGameActBean,
        private val gameBean: SingleSpreadGameBean,
        private val downloadTask: DownloadEntity?,
        private val gameId: Int
    ) : FloatViewUtil.FloatClickListener {

        override fun onFloatClick() {
            openGameAct(bean)

            //埋点逻辑
            val gamePackageType = gameBean.packageType
            // An existing task's package type overrides the game's own; an H5 game always reports
            // 2.
            val downTaskPackageType: Int = downloadTask?.packageType ?: gamePackageType
            val finalPackageType: Int = if (gameBean.isH5Game()) 2 else downTaskPackageType
            GGSMD.homeFloatcount(
                gameId,
                gameBean.gameName,
                finalPackageType,
                2
            )
        }
    }

    /**
     * 创建下载任务并监听下载进度
     */
    private fun saveDownloadTask(bean: SingleGameActBean, viewBinding: DownloadViewBinding) {
        val gameId = bean.gameId ?: return
        // An empty download URL ends here, so no task is saved and no progress observer is
        // attached.
        val downloadUrl = bean.gameInfo.downloadUrl.takeIf { it.isNotEmpty() } ?: return

        //保存gid，并启动下载
        val downloadEntity = DownloadEntity().apply {
            setGameId(gameId)
            url = downloadUrl
            icon = bean.gameInfo.gameIcon
            status = 0
            gameName = bean.gameInfo.gameName
            md5 = bean.gameInfo.md5code
            packageName = bean.gameInfo.packageName
        }
        // The task is registered and started only when these two paths differ, but the observer
        // below is attached either way.
        if (Constant.DOWNLOAD_PATH != Constant.FILE_PATH) {
            val instance = DownloadManager2.initInstance(getContext())
            instance.addTask(downloadEntity)
            DownloadStarter(appContext).handle(downloadEntity)
        }

        // observeForever ties the observer to no lifecycle, so it keeps updating the binding after
        // the activity changes.
        DownloadManager.getInstance().getDownloadData(gameId).observeForever(DownloadProgressObserver(viewBinding))
    }

    /**
     * Recomputes the progress bar from the stored task on each LiveData update rather than from
     * the update's own fields.
     */
    private class DownloadProgressObserver(private val viewBinding: DownloadViewBinding) : Observer<DownloadBean> {

        override fun onChanged(downloadBean: DownloadBean) {
            Log.d("SingleGameActManager", "onChanged: downloadBean->$downloadBean")

            //根据url获取任务
            val downloadTask: DownloadEntity? = if (downloadBean.url.isNotEmpty()) DownloadManager2.initInstance(
                getContext()
            ).findByUrl(downloadBean.url) else { //根据gid获取任务
                // The lookup falls back to the game id only when the update carries no URL.
                DownloadManager2.initInstance(getContext()).findByGameId(downloadBean.pfgameid)
            }

            Log.d("SingleGameActManager", "onChanged: downloadTask->$downloadTask")

            // Status 2 or 3 counts as complete. Otherwise, offset 25,000,000 of total 100,000,000
            // gives 2,500,000,000 / 100,000,000 = 25; multiplying before dividing keeps
            // whole-percent precision in integer math.
            val progress = when {
                downloadTask == null -> 0
                downloadTask.status == 2 || downloadTask.status == 3 -> 100
                downloadTask.total == 0L -> {
                    viewBinding.progress.progress = 100
                    0
                }
                else -> (downloadTask.offset * 100 / downloadTask.total).toInt()
            }
            viewBinding.progress.progress = progress
        }
    }
}
