package com.dalsalor.zero.main.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.voucher.InvestCard;

import g.a.x.b.a;
import g.a.y.b;

import java.util.HashMap;
import java.util.Map;

public class GetVoucherViewModel extends BaseVM<Integer> {

    public MutableLiveData<BaseDataModel<InvestCard>> getTodayVoucherLiveData = new MutableLiveData<>();

    /**
     * 获取投资卡代金券
     */
    public void getTodayVoucher(int gameId, OnError<String> onError) {
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);

        b d = subscriptionMap.get("investcard/getInvestCardVoucher");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = BTApp.getInstances().getHttpServer().getInvestCardVoucher(setGetParams(map))
                .observeOn(a.a())
                .subscribe(baseDataModel -> {
                    subscriptionMap.put("investcard/getInvestCardVoucher", null);
                    getTodayVoucherLiveData.postValue(baseDataModel);
                }, throwable -> {
                    if (onError != null) {
                        onError.showErrorMsg(throwable.toString());
                    }
                });
        subscriptionMap.put("investcard/getInvestCardVoucher", d);
    }


    public void getVoucher(int voucherId, OnError<String> onError) {

        Map<String, Object> map = new HashMap<>();
        map.put("voucherId", voucherId);

        b d = subscriptionMap.get("voucher/getvoucher/new");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

        d = BTApp.getInstances().getHttpServer().getVoucher(setPostParams_encode(map))
                .observeOn(a.a())//在主线程中处理结果
                .subscribeOn(g.a.h0.a.c())
                .subscribe(model -> {
                    subscriptionMap.put("voucher/getvoucher/new", null);

                    if (model != null) {
                        if (model.getCode() == 0) {

                            setData(voucherId);

                        } else {
                            if (onError != null)
                                onError.showErrorMsg(model.getMessage());
                        }
                    } else {
                        if (onError != null)
                            onError.showErrorMsg("");
                    }
                }, throwable -> {
                    if (onError != null)
                        onError.showErrorMsg(throwable.toString());
                });

        subscriptionMap.put("voucher/getvoucher/new", d);

    }

}
