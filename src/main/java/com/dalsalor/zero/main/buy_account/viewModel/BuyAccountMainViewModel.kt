/*
 * Holds the hall's current filter (section, keyword and sort type) and loads three kinds of data
 * into separate LiveData. Each request is tracked in subscriptionMap under its endpoint name. The
 * setters only store the filter: nothing is fetched until loadAccounts runs, and it reads the
 * stored filter at that moment. Replies arrive on the main thread, and failures become
 * BaseDataModel.onFail, so observers receive a model either way.
 */
package com.dalsalor.zero.main.buy_account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The recycle hall: its rules (recoveryAccount/getRuleDesc), its price sections (recoveryAccount/getPriceDesc)
 * and the recovered accounts on sale (recoveryAccount/recoveryAccountSalePage), filtered by the chosen
 * section, the search keyword and the sort type.
 */
class BuyAccountMainViewModel : BaseViewModel() {

    private val accountData = MutableLiveData<BaseDataModel<PageData<BuyAccountBean>>>()
    private val sectionData = MutableLiveData<BaseDataModel<List<BuyAccountSectionBean>>>()
    private val ruleData = MutableLiveData<BaseDataModel<List<ProtocolBean>>>()

    /**
     * null means no section has been chosen; loadAccounts then sends an empty priceDesc.
     */
    private var section: BuyAccountSectionBean? = null
    private var keyword = ""
    private var sortType = 0

    fun getAccountData(): LiveData<BaseDataModel<PageData<BuyAccountBean>>> = accountData

    fun getSectionData(): LiveData<BaseDataModel<List<BuyAccountSectionBean>>> = sectionData

    fun getRuleData(): LiveData<BaseDataModel<List<ProtocolBean>>> = ruleData

    /**
     * Changing a filter does not reload anything; the caller must call loadAccounts afterwards for
     * the change to apply.
     */
    fun setSection(section: BuyAccountSectionBean) {
        this.section = section
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setSortType(sortType: Int) {
        this.sortType = sortType
    }

    fun loadProtocol() {
        // Disposing the previous request under the same key keeps a late reply from an older call
        // from overwriting a newer one.
        disposeWithMap(RULES)
        subscriptionMap[RULES] = BTApp.getInstances().getHttpServer()
            .recoveryRule(setGetParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ruleData.value = it }, { ruleData.value = BaseDataModel.onFail(it.message) })
    }

    fun loadSections() {
        disposeWithMap(SECTIONS)
        subscriptionMap[SECTIONS] = BTApp.getInstances().getHttpServer()
            .priceDesc(setGetParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sectionData.value = it }, { sectionData.value = BaseDataModel.onFail(it.message) })
    }

    /** A new load replaces the one still running, so the last filter wins. */
    fun loadAccounts(pageNo: Int) {
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        params["pageSize"] = PAGE_SIZE
        // The chosen section's content text is what goes out as priceDesc.
        params["priceDesc"] = section?.content ?: ""
        params["keyword"] = keyword
        params["sortType"] = sortType
        disposeWithMap(ACCOUNTS)
        subscriptionMap[ACCOUNTS] = BTApp.getInstances().getHttpServer()
            .getRecoveryAccountSalePage(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ accountData.value = it }, { accountData.value = BaseDataModel.onFail(it.message) })
    }

    private companion object {
        /**
         * The page size is fixed here, while page numbers come from the caller.
         */
        const val PAGE_SIZE = 10
        const val RULES = "recoveryAccount/getRuleDesc"
        const val SECTIONS = "recoveryAccount/getPriceDesc"
        const val ACCOUNTS = "recoveryAccount/recoveryAccountSalePage"
    }
}
