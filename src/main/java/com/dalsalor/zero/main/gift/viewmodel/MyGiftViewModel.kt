/*
 * Exposes the user's gifts as paged data from GiftRepository, bound to viewModelScope. The myGifts
 * getter calls the repository on every access, so each read returns a new LiveData.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.http.repository.GiftRepository

class MyGiftViewModel : BaseViewModel() {
    private val _myGiftsLiveData = MutableLiveData<PagingData<MyGiftBean>>()
    val pagingParams: Map<String, Any> = mapOf(
        "pageSize" to 20
    )
    val myGifts: LiveData<PagingData<MyGiftBean>>
        get() = GiftRepository.instance.getMyGiftList(viewModelScope)
}
