/*
 * Shows a launch gift dialog for one game, then a floating download view with a progress bar.
 * setLaunchParams must run first, because the activity, gameId, packageCode and keywordCode it
 * stores feed requestLaunchGift's server request. shouldRequestLaunch starts that request unless
 * more than a day has passed since the first download task was saved. A good reply goes through
 * showLaunchGift to showLaunchDialog, which builds and caches one dialog; dismissing it, or
 * skipping it, calls showFloatView, which inflates the float once and ties its progress bar to the
 * download data. Each failure or skip calls MainTaskManager.advanceTo(2).
 */
package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.databinding.FloatDownViewBinding as DownloadViewBinding
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.LaunchGiftBean
import com.dalsalor.zero.dialog.BaseLaunchGameDialog
import com.dalsalor.zero.dialog.LaunchGameDialog
import com.dalsalor.zero.dialog.SmallLaunchGameDialog
import com.dalsalor.zero.main.download.DownloadManager
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.utils.FloatViewUtil
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.SchedulerProvider
import java.lang.ref.WeakReference

/**
 * 启动礼包弹窗与下载悬浮窗管理
 */
class SingleGameManager private constructor() {
    /**
     * Set to true only by shouldRequestLaunch and never reset; while it is false,
     * retryLaunchRequest and setFloatVisible do nothing.
     */
    private var launchRequested: Boolean = false

    companion object {
        /**
         * Created on first access through instance, and lazy's default mode synchronizes that
         * creation.
         */
        private val INSTANCE: SingleGameManager by lazy { SingleGameManager() }

        @JvmStatic
        val instance: SingleGameManager
            get() = INSTANCE
    }

    private var gameId = 0
    private var packageCode = ""
    private var keywordCode = ""
    private var dialog: BaseLaunchGameDialog? = null
    private var binding: DownloadViewBinding? = null
    /**
     * Held weakly so this process-wide singleton does not keep a finished activity alive; once the
     * activity is cleared, showLaunchGift just returns.
     */
    private var activityRef: WeakReference<Activity>? = null

    fun setLaunchParams(activity: Activity, gameId: Int, packageCode: String, keywordCode: String) {
        this.activityRef = WeakReference(activity)
        this.gameId = gameId
        this.packageCode = packageCode
        this.keywordCode = keywordCode
    }

    fun shouldRequestLaunch(): Boolean {
        val firstInitTime = SpUtils2.getLong(BTApp.context, Constant.FIRST_INIT_FLOAT_TIME)
        // A stored time of -1 is what saveDownloadEntity treats as unset, so the request goes
        // ahead. Otherwise a stored time more than 86,400,000 ms (one day) old ends the flow:
        // stored at t and checked at t+90,000,000, the request is skipped and false comes back.
        if (firstInitTime != -1L && System.currentTimeMillis() - firstInitTime > 24 * 60 * 60 * 1000) {
            MainTaskManager.instance.advanceTo(2)
            return false
        }
        // Set before the request so the dialogs' dismiss callbacks can ask for the gift again
        // through retryLaunchRequest.
        launchRequested = true
        requestLaunchGift()
        return true
    }

    fun showLaunchGift(data: LaunchGiftBean) {
        val activity = activityRef?.get() ?: return
        showLaunchDialog(activity, data)
    }

    fun retryLaunchRequest() {
        if (!launchRequested) return
        requestLaunchGift()
    }

    @SuppressLint("CheckResult")
    fun requestLaunchGift() {
        val params = hashMapOf<String, Any>(
            "gameId" to gameId,
            "packageCode" to packageCode,
            "keywordCode" to keywordCode
        )
        BTApp.instances.httpServer
            .giftGuest(BasePresenter.setPostParams(params))
            .observeOn(SchedulerProvider.mainThread())
            .subscribe({ result ->
                val data = result.data
                if (result.isSuccess && data != null) {
                    showLaunchGift(data)
                } else {
                    MainTaskManager.instance.advanceTo(2)
                }
            }, {
                MainTaskManager.instance.advanceTo(2)
            })
    }

    fun showLaunchDialog(activity: Activity, data: LaunchGiftBean) {
        // Later calls reuse the cached dialog: it is rebound to the new data and shown again. The
        // dialog type chosen the first time stays, whatever the new data holds.
        if (dialog != null) {
            dialog?.bindGift(data)
            dialog?.show()
            return
        }

        // The full LaunchGameDialog is used when the gift has an action code to show or a voucher;
        // otherwise the smaller variant is used. Both get a DismissCallback that calls
        // retryLaunchRequest.
        val launchDialog = if (data.canShowActionCode() || data.hasVoucher()) {
            LaunchGameDialog(activity, data.gameData, data, gameId, object : LaunchDialogListener() {}, object : BaseLaunchGameDialog.DismissCallback {
                override fun onDismiss() {
                    retryLaunchRequest()
                }
            })
        } else {
            SmallLaunchGameDialog(activity, data.gameData, data, gameId, object : SmallDialogListener() {}, object : BaseLaunchGameDialog.DismissCallback {
                override fun onDismiss() {
                    retryLaunchRequest()
                }
            })
        }
        dialog = launchDialog

        launchDialog.setOnDismissListener {
            // The listener removes itself, so a dialog shown again from the cache (for example by
            // a float click) does not repeat advanceTo(2) and showFloatView when it is dismissed
            // later.
            launchDialog.setOnDismissListener(null)
            MainTaskManager.instance.advanceTo(2)
            showFloatView(activity, data)
        }
        // The flag counts as true when unset. When it is false, the dialog is still created and
        // cached but not shown, and the float appears at once.
        val isFirstOpen = SpUtils2.getBoolean(activity, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, true)
        if (isFirstOpen) {
            dialog?.show()
        } else {
            showFloatView(activity, data)
            MainTaskManager.instance.advanceTo(2)
        }
    }

    /**
     * Builds a download record from the game info, registers it with DownloadManager2 and ties its
     * progress to the float.
     */
    fun saveDownloadEntity(activity: Activity, gameInfoResult: GameInfoResult, gameId: Int) {
        val entity = DownloadEntity()
        entity.gameId = gameId
        entity.url = gameInfoResult.downloadUrl
        entity.icon = gameInfoResult.gameIcon
        entity.md5 = gameInfoResult.md5code
        entity.packageName = gameInfoResult.packageName
        // A package that passes DownloadManager2's signature check is stored with status 3; any
        // other is stored with status 0.
        if (DownloadManager2.isApkSignatureValid(activity, gameInfoResult.packageName)) {
            entity.status = 3
        } else {
            entity.status = 0
        }
        entity.gameName = gameInfoResult.gameName
        DownloadManager2.initInstance(activity).addTask(entity)
        // Only a lifecycle owner can observe LiveData, so other activities get no live progress;
        // the observer stops with the activity.
        if (activity is AppCompatActivity) {
            DownloadManager.instance.getDownloadLiveData(this.gameId)
                .observe(activity) {
                    // Looks the record up by url, or by pfgameid when the url is empty; if neither
                    // finds one, the update is skipped.
                    val downloadEntity = if (StringUtils.isNotEmpty(it.url)) {
                        DownloadManager2.initInstance(activity).findByUrl(it.url)
                    } else {
                        DownloadManager2.initInstance(activity).findByGameId(it.pfgameid)
                    } ?: return@observe
                    val progress = when (downloadEntity.status) {
                        2, 3 -> {
                            100
                        }

                        else -> {
                            // A zero total gives 0 instead of a division by zero; otherwise the
                            // result is the integer percent, e.g. offset 30 of total 120 gives
                            // 3000 / 120 = 25.
                            if (downloadEntity.total == 0L) {
                                0
                            } else {
                                downloadEntity.offset * 100 / downloadEntity.total
                            }
                        }
                    }
                    // binding is null until showFloatView stores it, so updates delivered before
                    // then are dropped.
                    binding?.progress?.setProgress(progress.toInt())
                }
        }
        // Written only once; this timestamp starts the one-day window that shouldRequestLaunch
        // checks.
        if (SpUtils2.getLong(activity, Constant.FIRST_INIT_FLOAT_TIME) == -1L) {
            SpUtils2.putLong(activity, Constant.FIRST_INIT_FLOAT_TIME, System.currentTimeMillis())
        }
    }

    /**
     * Does its work only once: after binding is set, later calls do nothing, so the float keeps
     * the icon and click handler of the first data. A float click calls showLaunchGift, which
     * reopens the cached dialog.
     */
    fun showFloatView(activity: Activity, data: LaunchGiftBean) {
        if (binding == null) {
            val view = DownloadViewBinding.inflate(activity.layoutInflater)
            view.gameIcon = data.gameData.gameIcon
            FloatViewUtil.INSTANCE.run {
                show(view.root, activity)
                setFloatClickListener(object : FloatViewUtil.FloatClickListener {
                    override fun onFloatClick() {
                        showLaunchGift(data)
                    }
                })
            }

            // An existing record only sets the starting progress, by the same rule the observer
            // uses. With no record, saveDownloadEntity creates one, and a package that passes the
            // signature check starts at 100.
            val entity = DownloadManager2.initInstance(activity).findByGameId(gameId)


            entity?.let {
                if (it.status == 2 || it.status == 3) {
                    view.progress.setProgress(100)
                } else {
                    if (it.total == 0L) {
                        view.progress.setProgress(0)
                    } else {
                        view.progress.setProgress(((it.offset * 100) / it.total).toInt())
                    }
                }
            } ?: let {
                saveDownloadEntity(activity, data.gameData, gameId)
                if (DownloadManager2.isApkSignatureValid(activity, data.gameData.packageName)) {
                    view.progress.setProgress(100)
                }
            }

            binding = view
        }
    }

    fun setFloatVisible(visible: Boolean) {
        // Ignored until shouldRequestLaunch has returned true; GONE also takes the float out of
        // layout.
        if (!launchRequested) return
        binding?.let {
            it.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
