/*
 * Backs the home recommend screen by fetching tab templates, ranking tags and lists, a topic, the
 * message red-point status, launch gifts and new-user welfare through the app's shared HTTP
 * service. Each fetch follows one path: it builds params, cancels any pending disposable stored
 * under that request's key in subscriptionMap, subscribes with results delivered on the main
 * thread, clears the key when the result arrives, and publishes to a LiveData. Most streams
 * publish a new bean with code -1 on failure. The gift and welfare requests instead publish only
 * code 0 results and report failures through OnError. pageNum and pageSize are shared between
 * addPageNum and getRankList.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.LaunchGiftBean
import com.dalsalor.zero.bean.main.MessageStatusBean
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.bean.main.RankTagBean
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.manager.ChannelManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * 推荐View Model
 */
class RecommendVM : BaseVM<MessageStatusBean>() {

    /**
     * Each of these receives either the server result or, on failure, a fresh bean with code -1,
     * and topic can also carry code -2, so observers must check code before reading content.
     */
    val tabData = MutableLiveData<RecomTopResult>()
    val rankTag = MutableLiveData<RankTagBean>()
    val rankList = MutableLiveData<RankListBean>()
    val topic = MutableLiveData<GameTopicBean>()

    //新人专区
    val newUserGameWelfare = MutableLiveData<BaseDataModel<NewUserGameWelfareBean>>()
    //首页开服礼包
    val homeLaunchGift = MutableLiveData<BaseDataModel<LaunchGiftBean>>()

    /**
     * Sent as pageNo by getRankList; it starts at 1 and only addPageNum changes it, so after two
     * addPageNum calls the next request asks for page 3.
     */
    private var pageNum = 1
    private var pageSize = 10

    /**
     * Lets only the first getTopic call reach the network; later calls replay the value already
     * held.
     */
    private var isFirstGetTopic = true

    fun getTabData() {
        val params = HashMap<String, Any>()
        val channel = ChannelManager.INSTANCE.channel
        // The channel string is parsed as JSON and its channel field becomes spreadChannel; on a
        // parse failure the stack trace is printed and the request goes out without that
        // parameter, as it does when the channel or field is empty.
        if (!StringUtil.isEmpty(channel)) {
            try {
                val jsonObject = JSONObject(channel)
                val agent = jsonObject.optString("channel")
                if (!StringUtil.isEmpty(agent)) {
                    params["spreadChannel"] = agent
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Cancelling a still-running earlier request stops an older response from overwriting
        // tabData after a newer one.
        val oldDisposable = subscriptionMap["home/getTemplates"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer
                .getHomeTag(BasePresenter.setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    subscriptionMap["home/getTemplates"] = null
                    tabData.value = res
                }, {
                    subscriptionMap["home/getTemplates"] = null
                    // A failed request still notifies observers, with an empty result flagged by
                    // code -1.
                    tabData.value = RecomTopResult().apply {
                        code = -1
                    }
                })
        // Stored after subscribe returns; the callbacks run later on the main thread and set the
        // key back to null.
        subscriptionMap["home/getTemplates"] = disposable
    }

    fun getRankTag() {
        val oldDisposable = subscriptionMap["rankinglist/tag/list"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer
                .getRankTag(BasePresenter.setGetParams(HashMap<String, Any>()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    subscriptionMap["rankinglist/tag/list"] = null
                    rankTag.value = res
                }, {
                    subscriptionMap["rankinglist/tag/list"] = null
                    rankTag.value = RankTagBean().apply {
                        code = -1
                    }
                })
        subscriptionMap["rankinglist/tag/list"] = disposable
    }

    /**
     * This uses its own map key, so starting it cancels only a pending getRankList request.
     */
    fun getRankList(id: Int) {
        //如果有等待的请求则取消。
        val oldDisposable = subscriptionMap["rankinglist/list"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val params = HashMap<String, Any>()
        // The page sent is whatever pageNum holds now, so callers call addPageNum before
        // getRankList to load the next page.
        params["tagId"] = id
        params["pageNo"] = pageNum
        params["pageSize"] = pageSize
        val disposable = BTApp.getInstances().httpServer
                .getRankList(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    subscriptionMap["rankinglist/list"] = null
                    rankList.value = res
                }, {
                    subscriptionMap["rankinglist/list"] = null
                    rankList.value = RankListBean().apply {
                        code = -1
                    }
                })
        subscriptionMap["rankinglist/list"] = disposable
    }

    fun addPageNum() {
        pageNum++
    }

    fun getTopic(subjectId: String) {
        // No request is made after the first call: the current topic, if any, gets code -2 and is
        // reassigned so observers fire again; if no value exists yet, nothing is emitted.
        if (!isFirstGetTopic) {
            topic.value?.let {
                it.code = -2
                topic.value = topic.value
            }
            return
        }
        // Set before the request starts, so a second call while the first is pending takes the
        // early-return path and emits nothing.
        isFirstGetTopic = false
        val params = HashMap<String, Any>()
        params["subjectid"] = subjectId
        val oldDisposable = subscriptionMap["subjectfront/newgetappsubjectrelbyid"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer
                .getGameTopic(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = null
                    topic.value = res
                }, {
                    topic.value = GameTopicBean().apply {
                        code = -1
                    }
                })
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = disposable
    }

    fun getMessageStatus() {
        // Logged-out users get no request and no update.
        if (!UserManager.instance.isLoggedIn()) {
            return
        }
        val param = HashMap<String, Any>()
        val oldDisposable = subscriptionMap["message/redpoint"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer
                .getMessageStatus(BasePresenter.setGetParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    subscriptionMap["message/redpoint"] = null
                    // Only code 0 responses reach setData and other codes are dropped, while a
                    // transport failure passes a placeholder MessageStatusBean with code -1.
                    if (res?.code == 0) {
                        setData(res)
                    }
                }, { _ ->
                    subscriptionMap["message/redpoint"] = null
                    setData(MessageStatusBean(-1, -1, "").apply { code = -1 })
                })
        subscriptionMap["message/redpoint"] = disposable
    }



    /**
     *  首页开服礼包
     */
    fun getGiftByBuestId(gameId: Int,packageCode:String,keywordCode:String, onError: OnError<String>?) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["packageCode"] = packageCode
        params["keywordCode"] = keywordCode
        val oldDisposable = subscriptionMap["gift/getGiftByGuestId"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer
                .giftGuest(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    subscriptionMap["gift/getGiftByGuestId"] = null
                    // homeLaunchGift only ever receives code 0 results; errors go to onError with
                    // the throwable's message, or an empty string when it has none.
                    if (res?.code == 0) {
                        homeLaunchGift.value = res
                    }
                }, {
                    onError?.showErrorMsg(it.message?:"")
                })
        subscriptionMap["gift/getGiftByGuestId"] = disposable
    }
    /**
     * 获取新人游戏福利
     * @param onError 失败回调
     */
    fun getNewUserGameWelfare( appUserId: String, onError: OnError<String>?) {
        val params = HashMap<String, Any>()
        params["appUserId"] = appUserId
        val oldDisposable = subscriptionMap["zeroBornAct/newUserGameWelfare"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer
                .getNewUserGameWelfare(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    subscriptionMap["zeroBornAct/newUserGameWelfare"] = null
                    // As with the gift request, only code 0 updates newUserGameWelfare, and
                    // failures reach only the optional onError callback.
                    if (res?.code == 0) {
                        newUserGameWelfare.value = res
                    }
                }, {
                    onError?.showErrorMsg(it.message?:"")
                })
        subscriptionMap["zeroBornAct/newUserGameWelfare"] = disposable
    }
}
