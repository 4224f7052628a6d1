/*
 * Drives a gift-claiming screen: it checks whether the game is installed, loads the sub-accounts
 * that can receive a gift, claims a gift for an account and changes the default sub-account. Each
 * network action runs in viewModelScope and keeps its own Job, so a repeated call cancels the
 * earlier one of the same kind. Each posts its result, paired with the caller's gift info, to a
 * separate LiveData.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.GiftAccountListBean
import com.dalsalor.zero.bean.gift.GiftInfoBean
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.http.repository.GiftRepository
import com.dalsalor.zero.main.gift.helper.GamePackageHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReceiveGiftViewModel : BaseViewModel() {

    private var subAccountsJob: Job? = null
    private var defaultAccountJob: Job? = null
    private var receiveGiftJob: Job? = null

    private val _subAccountsLiveData = MutableLiveData<Pair<GiftInfoBean?, GiftAccountListBean>>()
    val subAccountsLiveData = _subAccountsLiveData

    // first为接口返回结果，second为被设置的账号信息, third为GiftInfoBean
    private val _defaultAccountLiveData =
        MutableLiveData<Triple<BaseDataModel<Any>, ReceivableAccountBean, GiftInfoBean?>>()
    val defaultAccountLiveData
        get() = _defaultAccountLiveData

    private val _receiveResultLiveData = MutableLiveData<Pair<GiftInfoBean, ReceiveGiftResultBean>>()
    val receiveResultLiveData get() = _receiveResultLiveData

    var gameInstalled = false
    var gameStatus: String? = null

    /**
     * gameInstalled and gameStatus are set inside a coroutine, so reading them right after this
     * call may still give the old values (false and null at first).
     */
    fun checkGameStatus(gameId: Int) {
        viewModelScope.launch {
            val helper = GamePackageHelper.helper
            gameInstalled = helper.isInstalled(gameId)
            gameStatus = helper.getStatus(gameId)
        }
    }

    /**
     * 获取子账号信息
     */
    fun loadSubAccounts(gameId: Int, giftInfo: GiftInfoBean? = null) {
        // Cancelling first means that only the latest load for this screen can post a result.
        subAccountsJob?.cancel()
        subAccountsJob = viewModelScope.launch {
            val realResult = GiftRepository.instance.getReceivableSubAccounts(gameId)
            // giftInfo is carried through unchanged, and may be null, so the observer can tell
            // which gift started the load.
            _subAccountsLiveData.postValue(giftInfo to realResult)
        }
    }

    /**
     * 领取礼包
     */
    fun receiveGift(giftInfo: GiftInfoBean, gameId: Int, gameUserId: String?, roleId: String?) {
        receiveGiftJob?.cancel()
        receiveGiftJob = viewModelScope.launch {
            val result = GiftRepository.instance.receiveGift(giftInfo.giftId, gameId, gameUserId, roleId)
            _receiveResultLiveData.postValue(giftInfo to result)
        }
    }

    /**
     * 更新默认账号
     */
    fun updateDefaultAccount(gameId: Int, account: ReceivableAccountBean, giftInfo: GiftInfoBean?) {
        defaultAccountJob?.cancel()
        defaultAccountJob = viewModelScope.launch {
            val result = GiftRepository.instance.updateDefaultSubAccount(gameId, account.gameUserId, account.roleId, account.roleName)
            // The posted account is the one that was requested, not one read back from the server,
            // so observers must check result to know whether the change succeeded.
            _defaultAccountLiveData.postValue(Triple(result, account, giftInfo))
        }
    }
}
