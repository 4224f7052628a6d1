/*
 * Loads the invest-card voucher for a game and publishes the result through LiveData that
 * observers watch. Each request is stored in the shared subscription map under one fixed key, so a
 * new call cancels any request still in flight. Success and failure both end in a single value
 * posted to investCardVoucher.
 */
package com.dalsalor.zero.main.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.voucher.InvestCard;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import com.dalsalor.zero.utils.SchedulerProvider;

public class InvestCardViewModel extends BaseVM<Integer> {

    /**
     * 投资卡
     */
    public MutableLiveData<BaseDataModel<InvestCard>> investCardVoucher = new MutableLiveData<>();

    public void requestInvestCardVoucher(int gameId){
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);

        // Disposing the earlier subscription means only the newest game id's answer can reach
        // investCardVoucher, so a slow older reply never overwrites it.
        Disposable cardDisposable = subscriptionMap.get("investcard/getInvestCardVoucher");
        if (cardDisposable != null && !cardDisposable.isDisposed()) {
            cardDisposable.dispose();
        }

        cardDisposable = BTApp.getInstances().getHttpServer()
                .getInvestCardVoucher(setGetParams(map))
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(this::onVoucherLoaded, this::onVoucherError);

        subscriptionMap.put("investcard/getInvestCardVoucher", cardDisposable);
    }

    private void onVoucherLoaded(BaseDataModel<InvestCard> dataResult) throws Exception {
        // Clears the map slot once the answer arrives, so the next request finds nothing to
        // dispose.
        subscriptionMap.put("investcard/getInvestCardVoucher", null);
        investCardVoucher.postValue(dataResult);
    }

    private void onVoucherError(Throwable throwable) throws Exception {
        // Failures are wrapped as a failed BaseDataModel carrying the exception message, so
        // observers handle one type for both outcomes.
        investCardVoucher.postValue(BaseDataModel.onFail(throwable.getMessage()));
    }


}
