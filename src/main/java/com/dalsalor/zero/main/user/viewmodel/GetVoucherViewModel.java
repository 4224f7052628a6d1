/*
 * Handles two voucher actions, each cancelling its own earlier request by key before starting a
 * new one. getTodayVoucher fetches the investment-card voucher for a game and hands the whole
 * response, whatever its code, to getTodayVoucherLiveData for observers to inspect. getVoucher
 * claims a voucher by id with encoded POST parameters and, on code 0, publishes that id through
 * setData, so observers of the BaseVM data learn which voucher was claimed. Other codes, a null
 * response or a thrown error from getVoucher go to the optional onError callback.
 */
package com.dalsalor.zero.main.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.voucher.InvestCard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GetVoucherViewModel extends BaseVM<Integer> {

    /**
     * Receives the raw response including non-zero codes, so observers must check the code
     * themselves.
     */
    public MutableLiveData<BaseDataModel<InvestCard>> getTodayVoucherLiveData = new MutableLiveData<>();

    /**
     * 获取投资卡代金券
     */
    public void getTodayVoucher(int gameId, OnError<String> onError) {
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);

        Disposable d = subscriptionMap.get("investcard/getInvestCardVoucher");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = BTApp.getInstances().getHttpServer().getInvestCardVoucher(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataModel -> {
                    subscriptionMap.put("investcard/getInvestCardVoucher", null);
                    // postValue queues the value for the main thread; if several arrive before
                    // dispatch, observers see only the latest.
                    getTodayVoucherLiveData.postValue(baseDataModel);
                }, throwable -> {
                    if (onError != null) {
                        // Errors are reported only through onError; getTodayVoucherLiveData gets
                        // no value for them.
                        onError.showErrorMsg(throwable.toString());
                    }
                });
        subscriptionMap.put("investcard/getInvestCardVoucher", d);
    }


    public void getVoucher(int voucherId, OnError<String> onError) {

        Map<String, Object> map = new HashMap<>();
        map.put("voucherId", voucherId);

        // This key is separate from getTodayVoucher's, so claiming a voucher never cancels the
        // voucher fetch.
        Disposable d = subscriptionMap.get("voucher/getvoucher/new");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

        d = BTApp.getInstances().getHttpServer().getVoucher(setPostParams_encode(map))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    subscriptionMap.put("voucher/getvoucher/new", null);

                    if (model != null) {
                        if (model.getCode() == 0) {

                            // The published value is the id passed in, not anything from the
                            // response body; for example a successful claim of voucher 8 publishes
                            // 8.
                            setData(voucherId);

                        } else {
                            if (onError != null)
                                onError.showErrorMsg(model.getMessage());
                        }
                    } else {
                        // A null response reports an empty message rather than a description.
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
