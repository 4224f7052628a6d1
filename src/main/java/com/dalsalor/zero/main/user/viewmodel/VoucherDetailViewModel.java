/*
 * Fetches a voucher's details and publishes the full response wrapper through setData. getListData
 * picks one of two endpoints by ismine, disposes any earlier detail request, then runs the call on
 * an IO thread and handles the reply on the main thread. Unlike the list models it also publishes
 * failures: a non-zero code reaches setData along with the error message, and a thrown error
 * becomes a BaseDataModel built by onFail. Observers therefore get a value for every outcome
 * except a null response.
 */
package com.dalsalor.zero.main.user.viewmodel;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class VoucherDetailViewModel extends BaseVM<BaseDataModel<VoucherDetailBean>> {

    public void getListData(int voucherId,int id, OnError<String> onError, boolean ismine) {

        Map<String, Object> map = new HashMap<>();
        Observable<BaseDataModel<VoucherDetailBean>> call;
        // For the user's own voucher both ids are sent; for example, ismine true with voucherId 5
        // and id 12 sends id=12 and voucherId=5.
        if(ismine){
             map.put("id", id);
            map.put("voucherId", voucherId);
            call = BTApp.getInstances().getHttpServer().getMyVoucherDetail(setGetParams(map));
        }else{
            // 非个人代金券时第二个参数作为代金券id
            map.put("voucherId", id);
            call = BTApp.getInstances().getHttpServer().getVoucherDetailModel(setGetParams(map));
        }


        // Both endpoints share this key, so switching between own and general details still
        // cancels the older call.
        Disposable d = subscriptionMap.get("voucher/getmyvoucherdetail");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

        d = call.observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    subscriptionMap.put("voucher/getmyvoucherdetail", null);

                    if (model != null) {
                        if (model.getCode() == 0) {

                            setData(model);

                        } else {
                            if (onError != null)
                                onError.showErrorMsg(model.getMessage());
                            // Publishing the failed model lets observers read its code and message
                            // as well as the onError callback.
                            setData(model);
                        }
                    } else {
                        if (onError != null)
                            onError.showErrorMsg("");
                    }
                }, throwable -> {
                    if (onError != null)
                        onError.showErrorMsg(throwable.toString());
                    setData(BaseDataModel.onFail(throwable.toString()));
                });

        subscriptionMap.put("voucher/getmyvoucherdetail", d);

    }

}
