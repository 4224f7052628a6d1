/*
 * Drives the invest-card screens: it loads card lists and the user's card info, starts a card
 * purchase and claims an award. Each request method follows the same pattern. It disposes any
 * pending request stored in subscriptionMap under its own key, subscribes to a BTApp httpServer
 * call, clears the key on success and stores the new Disposable. Results go to separate LiveData
 * fields or to BaseVM's setData. Failures go to the optional OnError callback, except in
 * getMoneyCardList.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.UserCardBean
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class MoneyCardViewModel : BaseVM<List<MoneyCardBean>>() {

    /**
     * investcardlist, paydata, userdata and jl are posted by getInvestCardList, pay, getuserinfo
     * and receiveaward respectively, always through postValue.
     */
    val investcardlist = MutableLiveData<List<MoneyCardBean>>()
    val paydata = MutableLiveData<RechargeWrapData>()
    val userdata = MutableLiveData<UserCardBean>()
    val jl = MutableLiveData<BaseModel>()
    val payStatus = MutableLiveData<BaseModel>()

    fun getInvestCardList(e: OnError<String>?) {
        val datas = HashMap<String, Any>()
        // Each method in this class uses its own key. Starting one cancels only its own
        // request that is still pending.
        var disposable = subscriptionMap["subjectfront/newgetappsubjectrelbyid"]
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // The compose step yields a List<MoneyCardBean> for the subscriber. datas stays empty, so
        // only what setPostParams adds is sent.
        disposable = BTApp.getInstances().httpServer.getInvestCardList(setPostParams(datas))
            .compose(RxUtils.transformDataModel())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: List<MoneyCardBean> ->
                subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = null
                investcardlist.postValue(t)
            }, {
                // The callback gets fixed text instead of the throwable's message.
                e?.showErrorMsg("error")
            })
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = disposable
    }

    fun getMoneyCardList() {
        val datas = HashMap<String, Any>()
        var disposable = subscriptionMap["getMoneyCardList"]
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // Unlike getInvestCardList, this call has no compose step. It reads dataPage.result from
        // the raw response and passes it to setData rather than to a LiveData.
        disposable =
            BTApp.getInstances().httpServer.getInvestCard(setPostParams(datas))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        subscriptionMap["getMoneyCardList"] = null
                        setData(it.dataPage.result)
                    },
                    {

                    })
        subscriptionMap["getMoneyCardList"] = disposable
    }

    fun investcardorderstatus(orderId: String, e: OnError<String>?) {

    }

    fun getuserinfo(e: OnError<String>?) {
        val param = HashMap<String, Any>()
        var disposable = subscriptionMap["getuserinfo"]
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // This request uses setGetParams, while the other calls in this class build POST params.
        disposable =
            BTApp.getInstances().httpServer.getUserInvestCard(setGetParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        subscriptionMap["getuserinfo"] = null
                        // The response is checked by hand. Code 0 posts data to userdata, and any
                        // other code forwards the server message. A null response yields "error",
                        // while a stream error yields "error1".
                        t?.run {
                            if (code == 0) {
                                userdata.postValue(t.data)
                            } else {
                                e?.showErrorMsg(t.message)
                            }
                        } ?: e?.showErrorMsg("error")
                    },
                    {
                        e?.showErrorMsg("error1")
                    })
        subscriptionMap["getuserinfo"] = disposable

    }

    fun pay(cardId: Int, type: Int, packageName: String, e: OnError<String>?) {
        val param = HashMap<String, Any>()
        param["cardId"] = cardId
        param["type"] = type
        // wap is 0 only when packageName equals the app's own package string. Any other value
        // sends 1.
        if (packageName == "com.dalsalor.zero") {
            param["wap"] = 0
        } else {
            param["wap"] = 1
        }

        var disposable = subscriptionMap["pay"]
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // subscribeOn acts on the upstream call even though it comes after observeOn. The request
        // therefore runs on an io thread, and results arrive on the main thread.
        disposable =
            BTApp.getInstances().httpServer.postInvestCardBuy(setPostParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { t ->
                        subscriptionMap["pay"] = null
                        t?.run {
                            if (code == 0) {
                                // RechargeWrapData keeps the requested type alongside the response
                                // for observers of paydata.
                                paydata.postValue(RechargeWrapData(t,type))
                            } else {
                                e?.showErrorMsg(t.message)
                            }
                        } ?: e?.showErrorMsg("error")
                    },
                    {
                        e?.showErrorMsg("error")
                    })
        subscriptionMap["pay"] = disposable
    }

    fun receiveaward(e: OnError<String>?) {
        val param = HashMap<String, Any>()
        var disposable = subscriptionMap["receiveaward"]
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // Responses are handled as in pay, but success posts the whole BaseModel to jl. A stream
        // error reports "error1", while a null response reports "error".
        disposable =
            BTApp.getInstances().httpServer.postReceiveAward(setPostParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { t ->
                        subscriptionMap["receiveaward"] = null
                        t?.run {
                            if (code == 0) {
                                jl.postValue(t)
                            } else {
                                e?.showErrorMsg(t.message)
                            }
                        } ?: e?.showErrorMsg("error")
                    },
                    {
                        e?.showErrorMsg("error1")
                    })
        subscriptionMap["receiveaward"] = disposable
    }

}
