/*
 * getRebateList puts pageNo and status into a parameter map and calls userApplyPage in
 * viewModelScope. It then sets either the response or a failed model on the LiveData that
 * observers read through getRebateListData.
 */
package com.dalsalor.zero.main.welfare.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.welfare.RebateListResult
import kotlinx.coroutines.launch

/** A page of the user's applications with one status (activity/userApplyPage). */
class RebateViewModel : BaseViewModel() {

    private val rebateListData = MutableLiveData<BaseDataModel<PageData<RebateListResult>>>()

    fun getRebateListData(): LiveData<BaseDataModel<PageData<RebateListResult>>> = rebateListData

    fun getRebateList(pageNo: Int, status: Int) {
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        params["status"] = status
        viewModelScope.launch {
            // Any exception from the call becomes BaseDataModel.onFail with its message, so
            // observers receive a value on failure too.
            rebateListData.value = try {
                BTApp.getInstances().getHttpServer().userApplyPage(setGetParams(params))
            } catch (e: Exception) {
                BaseDataModel.onFail(e.message)
            }
        }
    }
}
