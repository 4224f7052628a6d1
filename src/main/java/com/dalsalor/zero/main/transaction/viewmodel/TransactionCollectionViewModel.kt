/*
 * Loads collected listings by page and removes a collected listing, each over its own subscription
 * key, with answers observed on the main thread. Page answers, or a failed BaseDataModel on error,
 * go to one LiveData that keeps the latest. Removal answers go to a second LiveData, paired with
 * the id that was sent.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's collected listings, page by page (accountSale/getCollectAccountSale), and removing one
 * (accountSale/collectAccountSale with type 0; type 1 collects).
 */
class TransactionCollectionViewModel : BaseViewModel() {

    private val list = MutableLiveData<BaseDataModel<PageData<TransactionBean>>>()
    /**
     * Paired with the id, so the observer knows which row an answer belongs to.
     */
    private val delete = MutableLiveData<Pair<String, BaseModel>>()

    fun listData(): LiveData<BaseDataModel<PageData<TransactionBean>>> = list

    /** The id removed, with the answer. */
    fun deleteResult(): LiveData<Pair<String, BaseModel>> = delete

    fun loadPage(pageNo: Int) {
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        // A fixed 10 rows per page.
        params["pageSize"] = PAGE_SIZE
        // Each new page request takes the LIST slot in subscriptionMap, replacing the entry for an
        // earlier page.
        disposeWithMap(LIST)
        subscriptionMap[LIST] = BTApp.getInstances().getHttpServer()
            .getCollectAccountSale(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list.value = it }, { list.value = BaseDataModel.onFail(it.message) })
    }

    fun deleteCollection(id: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["type"] = 0
        disposeWithMap(DELETE)
        subscriptionMap[DELETE] = BTApp.getInstances().getHttpServer()
            .collectAccountSale(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ delete.value = Pair(id, it) }, {
                // An error becomes a BaseModel with code -1 and the throwable's message, so the
                // observer handles it like a failed server answer.
                delete.value = Pair(id, BaseModel().apply { code = -1; message = it.message })
            })
    }

    private companion object {
        const val PAGE_SIZE = 10
        const val LIST = "accountSale/getCollectAccountSale"
        const val DELETE = "accountSale/collectAccountSale"
    }
}
