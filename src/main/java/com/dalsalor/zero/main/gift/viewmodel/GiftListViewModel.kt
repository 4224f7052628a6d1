/*
 * Loads a game's gift list from GiftRepository in viewModelScope and posts the wrapped list to
 * giftListLiveData for observers.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.http.repository.GiftRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GiftListViewModel: BaseViewModel() {

    private var job: Job? = null
    /**
     * Declared var, so the LiveData object itself can be swapped; observers still attached to the
     * old object would then get no further lists.
     */
    var giftListLiveData = MutableLiveData<BaseDataModel<List<GiftBean>>>()

    //获取礼包列表
    fun getGiftData(gameId: Int, gameUserId: String?, roleId: String?) {
        // Drops any unfinished earlier fetch before starting one for the new gameId.
        job?.cancel()
        job = viewModelScope.launch {
            val data = GiftRepository.instance.getGameGiftList(gameId, gameUserId, roleId)
            giftListLiveData.postValue(data)
        }
    }
}
