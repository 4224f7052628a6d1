/*
 * Loads the list of recyclable sub-accounts and posts recycle requests through the app's HTTP
 * server, with results delivered on the main thread. A successful list goes to the base view model
 * through setData, and a successful recycle goes to recycleResult. Any refusal or network error
 * goes to the caller's OnError as a message. Each request is kept in subscriptionMap under its
 * path, so a new call disposes the one still running for the same path.
 */
package app.shared.core.ui.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.xiaohao.XHBean
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Sub-account recycling: the games with the user's sub-accounts that can be recycled
 * (gameuser/recyclelist), and recycling one (gameuser/recycle).
 */
class XiaoHaoViewModel : BaseVM<XHBean>() {

    private val recycleResult = MutableLiveData<BaseModel>()

    /** Successful recycles only; a refusal goes to the OnError. */
    fun recycleResult(): LiveData<BaseModel> = recycleResult

    fun loadData(onError: OnError<String>) {
        // The earlier list request is dropped first, so a late reply from it can't overwrite a
        // newer one.
        RxUtils.dispose(subscriptionMap["gameuser/recyclelist"])
        subscriptionMap["gameuser/recyclelist"] = BTApp.getInstances().httpServer
            .getRecycleList(setGetParams(HashMap()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) setData(it) else onError.showErrorMsg(it.message)
            }, { onError.showErrorMsg(it.message) })
    }

    fun recycle(gameUserId: String, onError: OnError<String>) {
        val params = HashMap<String, Any>()
        params["gameUserId"] = gameUserId
        RxUtils.dispose(subscriptionMap["gameuser/recycle"])
        subscriptionMap["gameuser/recycle"] = BTApp.getInstances().httpServer
            .recycle(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Setting value needs the main thread, which observeOn above ensures.
                if (it.isSuccess) recycleResult.value = it else onError.showErrorMsg(it.message)
            }, { onError.showErrorMsg(it.message) })
    }
}
