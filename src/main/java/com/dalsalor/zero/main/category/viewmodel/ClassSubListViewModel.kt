/*
 * Fetches paged game lists for category tags and gives each tag its own LiveData for the results.
 * getGameList writes the tag, type and page number into one shared query map that always carries a
 * page size of "20". It then cancels any pending request for the same tag and sends a new one. The
 * response is observed on the main thread and posted into the LiveData that getData returns for
 * that tag, so callers should observe getData(tagId) before or after calling getGameList.
 */
package com.dalsalor.zero.main.category.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers

class ClassSubListViewModel : BaseVM<BaseDataModel<PageData<CategoryGameBean>>>() {
    var dataMap = HashMap<String, MutableLiveData<BaseDataModel<PageData<CategoryGameBean>>>>()
    var map = HashMap<String, Any>().apply {
        put("pageSize", "20")
    }


    /**
     * Creates the LiveData for a tag on first use and caches it under the tag's string form, so
     * observers and later responses for that tag share one instance.
     */
    fun getData(tagId: Int): MutableLiveData<BaseDataModel<PageData<CategoryGameBean>>> {
        var mutableLiveData = dataMap[tagId.toString()]
        if (mutableLiveData == null) {
            mutableLiveData = MutableLiveData()
            dataMap[tagId.toString()] = mutableLiveData
        }
        return mutableLiveData
    }

    fun getGameList(tagId: Int, tagType: Int, pageNo: Int, error: OnError<String>?) {
        map["tagId"] = tagId
        map["tagType"] = tagType
        map["pageNo"] = pageNo
        // The subscription key includes the tag id, so a new request for tag 7 disposes only the
        // pending tag 7 call and leaves requests for other tags running.
        var disposable = subscriptionMap["category/tag/gamepage_${tagId}"]
        RxUtils.dispose(disposable)
        disposable =
            BTApp.getInstances().getHttpServer().getGamePage(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    subscriptionMap["category/tag/gamepage_${tagId}"] = null
                    getData(tagId).postValue(it)
                }, {
                    error?.showErrorMsg(it.toString())
                })
        subscriptionMap["category/tag/gamepage_${tagId}"] = disposable
    }
}
