/*
 * Loads the newly opened server list for one game id, disposing any unfinished earlier request
 * under the same key so only the latest one answers.
 */
package com.dalsalor.zero.main.game.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.details.OpenServerBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OpenServerVM :BaseVM<OpenServerBean>(){
    fun getList(onError:OnError<String>? , gameid:Int){
        val map = HashMap<String, Any>()
        map["gameid"] = gameid
        val disposable = subscriptionMap["gamedetail/getnewopenserverlist"]
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        BTApp.getInstances().httpServer
            .getNewOpenServers(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["gamedetail/getnewopenserverlist"] = null
                it?.let { bean ->
                    if (bean.code == 0)
                        setData(bean)
                    else onError?.showErrorMsg(bean.message)
                }
            },{
                onError?.showErrorMsg(it.toString())
            }).apply { subscriptionMap["gamedetail/getnewopenserverlist"] = this }
    }
}
