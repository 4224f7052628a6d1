/*
 * Feeds the savings-card subscribe screen through public LiveData fields: the merged card lists
 * and voucher, the user's current card, the outcome of buying a card and the status of a card
 * order. Each call for a card's game limits gets a fresh LiveData. The merged load runs four
 * suspend calls at once in viewModelScope. The other requests are RxJava calls run on the io
 * scheduler and observed on the main thread, each kept in subscriptionMap under its endpoint key.
 * pay and checkOrder also report failures through the optional OnError.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.card.UserCardBean
import com.dalsalor.zero.bean.invest.MergeInvestData
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.enums.InvestCardType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import java.util.HashMap

/**
 * Backs SubscribeInvestActivity: the three card lists and the invest-card voucher merged into one
 * result, the user's current card, the card order and its status.
 */
class SubscribeInvestViewModel : BaseViewModel() {

    val mergeInvestLiveData = MutableLiveData<BaseDataModel<MergeInvestData>>()
    val userCardLiveData = MutableLiveData<UserCardBean>()
    /**
     * first is null when ordering failed; second carries the card family, so the observer knows
     * which one was ordered.
     */
    val payResultLiveData = MutableLiveData<Pair<RechargeWrapData?, InvestCardType>>()
    val orderStatusLiveData = MutableLiveData<OrderStatusBean>()

    /**
     * Loads the normal, super and zero card lists and the voucher together. cardList holds the
     * type of each family that came back with cards. Any failed call fails the whole result.
     */
    fun loadMergeData() {
        val server = BTApp.getInstances().httpServer
        viewModelScope.launch {
            // Inside coroutineScope, a failure in any async child cancels the others and is
            // rethrown here, where the catch turns it into a failed model.
            val result = try { coroutineScope {
                val normal = async { server.getinvestcard(setPostParams(HashMap())) }
                val superCards = async { server.getSuperInvestCards(setGetParams(HashMap())) }
                val zero = async { server.getTtbInvestCard(setGetParams(HashMap())) }
                val voucher = async { server.fetchInvestCardVoucher(setGetParams(HashMap())) }
                // Awaiting in sequence still lets all four run together, because every request was
                // started before the first await.
                val normalModel = normal.await()
                val superModel = superCards.await()
                val zeroModel = zero.await()
                val voucherModel = voucher.await()
                // code 0 means success. The first non-zero model, in the order normal, super,
                // zero, voucher, gives the message; for example, if super and voucher both fail,
                // super's message is used.
                val fail = listOf(normalModel, superModel, zeroModel, voucherModel).firstOrNull { it.code != 0 }
                if (fail != null) {
                    BaseDataModel.onFail<MergeInvestData>(fail.message)
                } else {
                    val cardList = arrayListOf<Int>()
                    // A family counts only with a non-empty list. For example, normal with 3
                    // cards, super empty and zero with 1 gives [NORMAL.type, ZERO.type].
                    if (!normalModel.dataPage?.result.isNullOrEmpty()) cardList.add(InvestCardType.NORMAL.type)
                    if (!superModel.data?.dataList.isNullOrEmpty()) cardList.add(InvestCardType.SUPER.type)
                    if (!zeroModel.data?.dataList.isNullOrEmpty()) cardList.add(InvestCardType.ZERO.type)
                    // Built by hand with code 0 so observers see a success carrying all four
                    // payloads.
                    BaseDataModel<MergeInvestData>().apply {
                        code = 0
                        data = MergeInvestData(
                            normalModel.dataPage,
                            superModel.data,
                            zeroModel.data,
                            voucherModel.data,
                            cardList
                        )
                    }
                }
            } } catch (e: Exception) {
                BaseDataModel.onFail<MergeInvestData>(e.message)
            }
            // viewModelScope runs on the main dispatcher, so value can be set directly.
            mergeInvestLiveData.value = result
        }
    }

    /**
     * The user's current card. A failed call leaves the value unchanged.
     */
    fun loadUserCard() {
        val disposable = BTApp.getInstances().httpServer.investCardUserInfo(setGetParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    userCardLiveData.value = it.data
                }
            }, {
            })
        subscriptionMap["investcard/getuserinfo"] = disposable
    }

    /**
     * Orders the card. The reply goes out with the pay type, or null with the error shown when the
     * order fails.
     */
    fun pay(type: InvestCardType, cardId: Int, payType: Int, packageName: String, e: OnError<String>?) {
        val param = HashMap<String, Any>()
        param["cardId"] = cardId
        param["cardType"] = type.type
        param["type"] = payType
        // wap is 0 only when packageName equals com.dalsalor.zero, and 1 for any other package.
        param["wap"] = if (packageName == "com.dalsalor.zero") 0 else 1
        val disposable = BTApp.getInstances().httpServer.investCardBuy(setPostParams(param))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    // RechargeWrapData wraps the reply together with payType, so the observer gets
                    // both.
                    payResultLiveData.value = Pair(RechargeWrapData(it, payType), type)
                } else {
                    e?.showErrorMsg(it.message)
                    // A null first value still reaches observers, so they learn of the failure as
                    // well as seeing the error shown through e.
                    payResultLiveData.value = Pair(null, type)
                }
            }, {
                e?.showErrorMsg(it.message)
                payResultLiveData.value = Pair(null, type)
            })
        subscriptionMap["investcard/investCardBuy"] = disposable
    }

    fun checkOrder(orderId: String, e: OnError<String>?) {
        val param = HashMap<String, Any>()
        param["orderId"] = orderId
        val disposable = BTApp.getInstances().httpServer.getOrderStatus(setPostParams(param))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A success without data is treated like a failure: only the message is shown, and
                // orderStatusLiveData keeps its value.
                if (it.code == 0 && it.data != null) {
                    orderStatusLiveData.value = it.data
                } else {
                    e?.showErrorMsg(it.message)
                }
            }, {
                e?.showErrorMsg(it.message)
            })
        subscriptionMap["investcard/investCardOrderStatus"] = disposable
    }

    /**
     * Games the card cannot be used in, for one card family (type) and card (cardType).
     */
    fun forbidGameLiveData(type: Int, cardType: Int): LiveData<BaseDataModel<List<String>>> {
        // Each call returns a new LiveData that holds only its own reply, either success or a
        // failed model.
        val liveData = MutableLiveData<BaseDataModel<List<String>>>()
        val param = HashMap<String, Any>()
        param["type"] = type
        param["cardType"] = cardType
        val disposable = BTApp.getInstances().httpServer.investCardGameLimit(setGetParams(param))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                liveData.value = it
            }, {
                liveData.value = BaseDataModel.onFail(it.message)
            })
        subscriptionMap["investcard/gameLimit"] = disposable
        return liveData
    }
}
