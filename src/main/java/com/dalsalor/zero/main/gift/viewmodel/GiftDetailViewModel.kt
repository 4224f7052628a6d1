/*
 * Loads the detail of one gift from GiftRepository inside viewModelScope and posts the wrapped
 * result to giftDetailLiveData, where observers pick it up.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.http.repository.GiftRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GiftDetailViewModel : BaseViewModel() {

    private var job: Job? = null
    val giftDetailLiveData = MutableLiveData<BaseDataModel<GiftDetailBean>>()

    //获取礼包详情
    fun getGiftDetail(giftId: Int, gameUserId: String?, roleId: String?) {
        // Cancels the request started by the previous call if it is still running, so a repeated
        // lookup does not leave older requests going alongside it.
        job?.cancel()
        job = viewModelScope.launch {
            val data = GiftRepository.instance.getGiftDetail(giftId, gameUserId, roleId)
            giftDetailLiveData.postValue(data)
        }
    }

}
