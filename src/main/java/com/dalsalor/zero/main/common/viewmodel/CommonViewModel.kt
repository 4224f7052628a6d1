package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Calls shared by several screens: uploading local images (upload/images), which answers their URLs in
 * the order sent.
 */
class CommonViewModel : BaseViewModel() {

    /** Each call answers on its own LiveData, so one upload's observer never sees another's result. */
    fun uploadImages(paths: List<String>): LiveData<BaseDataListModel<String>> {
        val live = MutableLiveData<BaseDataListModel<String>>()
        disposeWithMap(UPLOAD)
        subscriptionMap[UPLOAD] = BTApp.getInstances().getHttpServer()
            .uploadImages(BasePresenter.uploadImageBody(paths, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ live.value = it }, {
                live.value = BaseDataListModel<String>().apply { code = -1; message = it.message }
            })
        return live
    }

    /** The URLs as one comma-separated value, as the forms send them. */
    fun joinImageUrls(urls: List<String>): String = urls.joinToString(",")

    private companion object {
        const val UPLOAD = "upload/images"
    }
}
