/*
 * Singleton that holds the demand switch settings in LiveData, fetched from the server when the
 * instance is first created. A successful response is posted to demandSwitch and passes its
 * resourcePictureStatus to ResourcePictureHelper. Failures clear the loading flag so
 * loadDemandSwitchOnce can try again.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.MutableLiveData
import callback.GeneralCallbackObserver
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import resource.ResourcePictureHelper

/**app全局*/
class DemandManager private constructor() {
    val demandSwitch = MutableLiveData<DemandSwitchBean>()
    /**
     * Stays true after a successful load, so later loadDemandSwitchOnce calls do nothing.
     */
    private var loading = false

    init {
        loadDemandSwitchOnce()
    }

     fun loadDemandSwitchOnce() {
        if (loading) {
            return
        }
        loading = true
        loadDemandSwitch()
    }

    fun loadDemandSwitch() {
        BTApp.getInstances().httpServer
            .getDemandSwitch(BasePresenter.setGetParams(HashMap<String, Any>()))
            .subscribe(GeneralCallbackObserver<BaseDataModel<DemandSwitchBean>>().apply {
                onNext {
                    if (it.isSuccess) {
                        // postValue allows delivery from a background thread; a successful
                        // response with null data is still posted.
                        demandSwitch.postValue(it.data)
                        if (it.data != null) {
                            ResourcePictureHelper.updateStatus(it.data.resourcePictureStatus)
                        }
                    } else {
                        loading = false
                    }
                }
                onError { loading = false }
            })
    }

    /**
     * Skips the loading guard, so it fetches again even after a successful load.
     */
    fun reloadDemandSwitch() {
        loadDemandSwitch()
    }

    companion object {
        val INSTANCE: DemandManager by lazy { DemandManager() }
    }


}
