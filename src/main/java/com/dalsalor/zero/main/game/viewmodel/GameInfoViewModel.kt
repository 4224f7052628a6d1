package com.dalsalor.zero.main.game.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.im.EnterTeamResultBean
import com.dalsalor.zero.bean.im.GameTeamBean
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.utils.DownloadEntityMapper
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.concurrent.thread

/**
 * The game page's data: the game (game/getGameDetail), its header shortcuts, the download button's
 * task, joining the game's group chat, and reserving or preordering the game.
 */
class GameInfoViewModel : BaseViewModel() {

    companion object {
        /** A test game whose package is not ready: the button shows the test text. */
        const val AUTO_DOWNLOAD = 101

        /** Shortcut kinds of the header list, in the order they show. */
        const val HEADER_GIFT = "gift"
        const val HEADER_REBATE = "rebate"
        const val HEADER_COUPON = "coupon"
        const val HEADER_OPEN_SERVER = "open_server"
        const val HEADER_TRANSFER = "transfer"
        const val HEADER_BANNER = "banner"
    }

    private val gameInfoLiveData = MutableLiveData<BaseDataModel<GameInfoResult>>()
    private val headerLiveData = MutableLiveData<BaseDataModel<List<Any>>>()
    private val downloadLiveData = MutableLiveData<Pair<DownloadEntity, Boolean>>()
    private val enterTeamLiveData = MutableLiveData<EnterTeamResultBean>()
    private var lastGameId = 0

    fun gameInfoData(): LiveData<BaseDataModel<GameInfoResult>> = gameInfoLiveData

    fun headerList(): LiveData<BaseDataModel<List<Any>>> = headerLiveData

    fun downloadState(): LiveData<Pair<DownloadEntity, Boolean>> = downloadLiveData

    fun enterTeamResult(): LiveData<EnterTeamResultBean> = enterTeamLiveData

    /** The game's group chats (its tids, with the joined flags) from each load of the game. */
    fun getTeamListData(): LiveData<BaseDataModel<List<GameTeamBean>>> = gameInfoLiveData.map { model ->
        BaseDataModel<List<GameTeamBean>>().apply { code = model.code; message = model.message; data = model.data?.tids }
    }

    fun loadGameInfo(gameId: Int) {
        lastGameId = gameId
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        subscriptionMap["game/getGameDetail"]?.let { if (!it.isDisposed) it.dispose() }
        subscriptionMap["game/getGameDetail"] = BTApp.getInstances().httpServer
            .getGameDetail(setGetParams(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                gameInfoLiveData.value = model
                model.data?.let { if (model.isSuccess) headerLiveData.value = headerModel(it) }
            }, { throwable ->
                gameInfoLiveData.value = BaseDataModel.onFail(throwable.message)
            })
    }

    /**
     * The header's shortcuts for the game: the kinds it has something for (gifts, rebates, vouchers,
     * the open-server table), then the transfer entry and the banner when the game carries them.
     */
    private fun headerModel(info: GameInfoResult): BaseDataModel<List<Any>> {
        val list = ArrayList<Any>()
        if (info.giftCount > 0) list.add(HEADER_GIFT)
        if (info.rebateCount > 0) list.add(HEADER_REBATE)
        if (info.couponCount > 0) list.add(HEADER_COUPON)
        if (info.openServerData.isNotEmpty()) list.add(HEADER_OPEN_SERVER)
        info.tourPointData?.let { if (it.isIntact()) list.add(it) }
        info.bannerData?.let { if (StringUtils.isNotEmpty(it.bannerImg)) list.add(it) }
        val model = BaseDataModel<List<Any>>()
        model.code = 0
        model.data = list
        return model
    }

    /**
     * Works out the download button's task off the main thread: the stored task (its md5 and
     * package brought up to date) or a new one from the game, with the state the game's launch,
     * maintenance and test data call for. Posts the task and whether it was stored.
     */
    fun updateDownloadInfo(gameId: Int, gameInfo: GameInfoResult) {
        thread {
            val manager = DownloadManager2.initInstance(BTApp.getContext())
            var entity = manager.findByGameId(gameId)
            val isEmpty = entity == null
            if (entity == null) {
                entity = DownloadEntityMapper.toDownloadEntity(gameId, gameInfo)
                entity.packageType = gameInfo.packageType
            } else if (StringUtils.isNotEmpty(entity.md5) && entity.status != 2 && entity.status != 1
                && !entity.md5.equals(gameInfo.md5code, ignoreCase = true)) {
                entity.md5 = gameInfo.md5code
                FileUtils.delete(entity.path)
                manager.updateTask(entity)
            } else if (StringUtils.isEmpty(entity.md5) && StringUtils.isNotEmpty(gameInfo.md5code)) {
                entity.md5 = gameInfo.md5code
                if (StringUtils.isEmpty(entity.packageName) && StringUtils.isNotEmpty(gameInfo.packageName)) {
                    entity.packageName = gameInfo.packageName
                }
                manager.updateTask(entity)
            } else if (entity.status == 2 && StringUtils.isNotEmpty(entity.packageName)) {
                if (DownloadManager2.isApkSignatureValid(BTApp.getContext(), entity.packageName)) {
                    entity.status = 3
                    manager.markInstalled(entity.packageName)
                }
            }

            val testData = gameInfo.testGameData
            if (entity.status == 3 || testData == null) {
                val onlineData = gameInfo.onlineData
                if (onlineData != null) {
                    // An upcoming game: reserved (10) or not yet (9).
                    entity.status = if (onlineData.userOnlineStatus == 1) 10 else 9
                } else if (!gameInfo.gameStatus) {
                    // Under maintenance.
                    entity.status = 16
                } else if (entity.status == 10) {
                    // Launched since the reservation: back to a normal task.
                    if (!isEmpty) manager.removeTask(entity.key)
                    entity.status = 0
                }
            } else if (testData.downTestStatus == 0 || testData.downTestStatus == 2) {
                entity.status = AUTO_DOWNLOAD
            }
            downloadLiveData.postValue(Pair(entity, !isEmpty))
        }
    }

    /**
     * Joins the game's group chat (tid empty: the server picks one).
     */
    fun enterTeam(gameId: Int, tid: String) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["tid"] = tid
        subscriptionMap["yunXinImApp/enterRoom"] = BTApp.getInstances().httpServer
            .enterRoom(setPostParams(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ enterTeamLiveData.value = it }, {
                enterTeamLiveData.value = EnterTeamResultBean(code = -1, message = it.message ?: "")
            })
    }

    /** Preorders a test game (game/internalTestOnlineGame). */
    fun placeOrder(gameId: Int): LiveData<BaseDataModel<Any?>?> = post(gameId, true)

    /** Reserves an upcoming game (game/onlineGame). */
    fun subscribe(gameId: Int): LiveData<BaseDataModel<Any?>?> = post(gameId, false)

    private fun post(gameId: Int, test: Boolean): LiveData<BaseDataModel<Any?>?> {
        val live = MutableLiveData<BaseDataModel<Any?>?>()
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        val server = BTApp.getInstances().httpServer
        val call = if (test) server.internalTestOnlineGame(setPostParams(map)) else server.onlineGame(setPostParams(map))
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                @Suppress("UNCHECKED_CAST")
                live.value = model as BaseDataModel<Any?>
            }, { live.value = BaseDataModel.onFail(it.message) })
        return live
    }

    /**
     * Seconds left, from seconds down to 0, one a second.
     */
    fun countdown(seconds: Int): LiveData<Int> {
        val live = MutableLiveData(seconds)
        object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                live.value = ((millisUntilFinished + 999) / 1000).toInt()
            }

            override fun onFinish() {
                live.value = 0
            }
        }.start()
        return live
    }

    /** The game, for the comment editor (getCommentInfo). */
    val gameInfo = MutableLiveData<BaseDataModel<GameInfoResult>>()

    /** The URLs of the images uploaded by uploadImages. */
    val comment = MutableLiveData<BaseDataListModel<String>>()

    /** Loads the game for the comment editor (its comment kinds, name). */
    fun getCommentInfo(gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        subscriptionMap["comment/gameInfo"] = BTApp.getInstances().httpServer
            .getGameDetail(setGetParams(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ gameInfo.value = it }, { gameInfo.value = BaseDataModel.onFail(it.message) })
    }

    /** Uploads a comment's images (upload/imagesv2); the URLs come back in comment. */
    fun uploadImages(paths: List<String>) {
        BTApp.getInstances().httpServer
            .uploadImagesV2(BasePresenter.uploadImageBody(paths, 2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ comment.value = it }, {
                comment.value = BaseDataListModel<String>().apply { code = -1; message = it.message }
            })
    }

    /**
     * A team's messages changed: the game is loaded again so its teams' joined flags are current.
     */
    fun refreshTeamMessage(teamId: String) {
        if (lastGameId != 0) loadGameInfo(lastGameId)
    }
}
