/*
 * Drives edits to the current user's profile: logout, nickname, avatar upload, sex, avatar frames
 * and chat bubbles, plus a member-info refresh that saves the user locally. Each action sends one
 * HTTP request and reports the response, or a locally built failure model, through its own
 * LiveData. Every request's Disposable is held in subscriptionMap under an endpoint-like key, and
 * each action disposes the previous entry for its key first. updateNickname and modifySex share
 * the "user/updateappuser" key, so starting one cancels a pending call of the other.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserBubbleBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.userinfo.UserFrameBean
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.ResourceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class UserInfoViewModel : BaseVM<UserData>() {

    var logoutLiveData = MutableLiveData<BaseModel>()

    fun logout() {
        RxUtils.dispose(subscriptionMap["user/loginout"])
        val subscription = BTApp.getInstances().httpServer.logout(BasePresenter.getParamsMap(), BasePresenter.setPostParams(HashMap<String, Any>()))
            .subscribe({
            logoutLiveData.postValue(it)
        }, {
            // A network or parse error still yields a BaseModel with code -1 and a string-resource
            // message, so observers handle both outcomes through one type.
            logoutLiveData.postValue(BaseModel().apply { code = -1;message = ResourceUtils.getString(2131821199) })
        })
        subscriptionMap["user/loginout"] = subscription
    }

    var nicknameLiveData = MutableLiveData<BaseModel>()

    fun updateNickname(name: String) {
        val param = HashMap<String, Any>()
        param["nickname"] = name
        RxUtils.dispose(subscriptionMap["user/updateappuser"])
        val subscription = BTApp.getInstances().httpServer.updateAppUser(BasePresenter.setPostParams(param)).subscribe({
            nicknameLiveData.postValue(it)
        }, {
            // On failure this posts code 1 with a string-resource message. Observers of
            // nicknameLiveData must use this value, not the -1 used by logout and modifySex.
            nicknameLiveData.postValue(BaseModel().apply { code = 1;message = ResourceUtils.getString(2131821136) })
        })
        subscriptionMap["user/updateappuser"] = subscription
    }

    var avatarLiveData = MutableLiveData<BaseModel>()

    /**
     * The login state is read before getGiftData runs, so the returned value does not depend on
     * the member-info response. The fetch is started whether or not the user is logged in.
     */
    fun checkLoginAndGetGiftData(mOnError: OnError<String>): Boolean {
        val loggedIn = AppHelper.isLoggedIn()
        getGiftData(mOnError)
        return loggedIn
    }

    fun uploadAvatar(url: String) {
        RxUtils.dispose(subscriptionMap["upload/images"])
        // Uploads the single local file, then chains into updateAppUser with the first entry of
        // dataList as the new icon. A non-success upload is turned into an error, so the update is
        // skipped and the failure model is posted.
        val subscription = BTApp.getInstances().httpServer.uploadImages(BasePresenter.uploadImageBody(arrayListOf(url), 1)).flatMap {
            if (it.isSuccess) {
                val mutableMapOf = HashMap<String, Any>()
                mutableMapOf["icon"] = it.dataList[0]
                BTApp.getInstances().httpServer.updateAppUser(BasePresenter.setPostParams(mutableMapOf))
            }
            else Observable.error(Throwable(it.message))
        }.subscribe({
            avatarLiveData.postValue(it)
        }, {
            avatarLiveData.postValue(BaseModel().apply { code = 1;message = ResourceUtils.getString(2131821136) })
        })

        // Only the combined chain is stored. Disposing this entry cancels whichever step, upload
        // or profile update, is still running.
        subscriptionMap["upload/images"] = subscription
    }

    /**
     * getGiftData sets this to false when member info fails, or arrives with any code other than
     * 1001.
     */
    var loadingLiveData = MutableLiveData<Boolean>()

    var sexLiveData = MutableLiveData<BaseModel>()

    fun modifySex(sex: Int) {
        val mutableMapOf = HashMap<String, Any>()
        mutableMapOf["sex"] = sex
        val observable = BTApp.getInstances()
            .httpServer
            .updateAppUser(BasePresenter.setPostParams(mutableMapOf))
        val observer = CallbackObserver<BaseModel>()
        // 订阅时取消上一次的请求并记录本次订阅
        observer.setOnSubscribeCallback {
            subscriptionMap["user/updateappuser"]?.dispose()
            subscriptionMap["user/updateappuser"] = it
        }
        observer.setOnNextCallback {
            sexLiveData.postValue(it)
        }
        observer.setOnErrorCallback {
            sexLiveData.postValue(BaseModel().apply { code = -1;message = ResourceUtils.getString(2131820886) })
        }
        observable.subscribe(observer)
    }

    fun getGiftData(mOnError: OnError<String>) {
        val observable = BTApp.getInstances().httpServer.getMemberInfo(
                setPostParams(HashMap<String, Any>())
            )
            .observeOn(AndroidSchedulers.mainThread())
        val observer = CallbackObserver<BaseDataModel<UserData>>()
        // 订阅时取消上一次的请求并记录本次订阅
        observer.setOnSubscribeCallback {
            subscriptionMap["user/memberInfo"]?.dispose()
            subscriptionMap["user/memberInfo"] = it
        }
        // A response with code 1001 leaves loading unchanged. User data is saved locally only when
        // the code is 0 and data is non-null, and nothing is posted to a LiveData.
        observer.setOnNextCallback { t ->
            if (t.code != 1001) {
                loadingLiveData.postValue(false)
            }
            if (0 == t.code && t.data != null) {
                AppHelper.saveUserData(t.data)
            }
        }
        // Errors go to the caller's OnError as the throwable's string form rather than to a
        // LiveData, and loading is turned off.
        observer.setOnErrorCallback { throwable ->
            mOnError.showErrorMsg(throwable.toString())
            loadingLiveData.postValue(false)
        }
        observable.subscribe(observer)
    }

    /**
     * 设置头像框结果
     */
    val setFrameLiveData = MutableLiveData<BaseDataModel<Any>>()

    /**
     * 设置头像框
     */
    fun setFrame(id: Int, wearUseStatus: Int) {
        // wearUseStatus is sent unchanged as setType. On error, onFail carries the throwable's
        // message, which may be null.
        val params = HashMap<String, Any>()
        params["frameId"] = id
        params["setType"] = wearUseStatus
        RxUtils.dispose(subscriptionMap["user/setframe"])
        val subscription = BTApp.getInstances()
            .httpServer
            .setUserFrame(setPostParams(params))
            .subscribe({
                setFrameLiveData.postValue(it)
            }, {
                setFrameLiveData.postValue(BaseDataModel.onFail(it.message))
            })
        subscriptionMap["user/setframe"] = subscription
    }

    /**
     * 头像框列表数据
     */
    val frameListLiveData = MutableLiveData<BaseDataModel<List<UserFrameBean>>>()

    /**
     * 获取头像框列表
     */
    fun fetchFrameList() {
        RxUtils.dispose(subscriptionMap["user/getframe"])
        val subscription = BTApp.getInstances()
            .httpServer
            .getUserFrame(setGetParams(HashMap<String, Any>()))
            .subscribe({
                frameListLiveData.postValue(it)
            }, {
                frameListLiveData.postValue(BaseDataModel.onFail(it.message))
            })
        subscriptionMap["user/getframe"] = subscription
    }

    /**
     * Receives the server response, or onFail with the error message, from setUserBubbleFrame.
     */
    val setBubbleLiveData = MutableLiveData<BaseDataModel<Any>>()

    /**
     * 设置气泡
     */
    fun setUserBubbleFrame(id: Int, wearUseStatus: Int) {
        // This uses the same frameId and setType names as setFrame but a different endpoint and
        // key, so frame and bubble changes never cancel each other.
        val params = HashMap<String, Any>()
        params["frameId"] = id
        params["setType"] = wearUseStatus
        RxUtils.dispose(subscriptionMap["user/setUserBubbleFrame"])
        val subscription = BTApp.getInstances()
            .httpServer
            .setUserBubbleFrame(setPostParams(params))
            .subscribe({
                setBubbleLiveData.postValue(it)
            }, {
                setBubbleLiveData.postValue(BaseDataModel.onFail(it.message))
            })
        subscriptionMap["user/setUserBubbleFrame"] = subscription
    }

    /**
     * 气泡列表数据
     */
    val bubbleListLiveData = MutableLiveData<BaseDataModel<List<UserBubbleBean>>>()

    /**
     * 获取聊天框列表
     */
    fun fetchBubbleList() {
        RxUtils.dispose(subscriptionMap["user/getUserBubbleFrame"])
        // No filter is sent, so setGetParams receives an empty map and the request carries only
        // what it adds.
        val params = HashMap<String, Any>()
        val subscription = BTApp.getInstances()
            .httpServer
            .getUserBubbleFrame(setGetParams(params))
            .subscribe({
                bubbleListLiveData.postValue(it)
            }, {
                bubbleListLiveData.postValue(BaseDataModel.onFail(it.message))
            })
        subscriptionMap["user/getUserBubbleFrame"] = subscription
    }
}
