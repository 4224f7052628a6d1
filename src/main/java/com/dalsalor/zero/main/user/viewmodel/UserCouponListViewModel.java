/*
 * Loads the current user's vouchers filtered by status and publishes the list through setData.
 * getList cancels any earlier request under its key, sends status as a GET parameter, and on code
 * 0 passes the response data on. Other codes, a null response and thrown errors go to the optional
 * onError callback, and setData is not called for them.
 */
package com.dalsalor.zero.main.user.viewmodel;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.voucher.VoucherBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserCouponListViewModel extends BaseVM<List<VoucherBase>> {

    public void getList(int status, OnError<String> onError) {

        Map<String, Object> map = new HashMap<>();
        map.put("status", status);

        // Cancelling the earlier request means a new status filter replaces the previous one, so a
        // slow older reply cannot overwrite the newer list.
        Disposable d = subscriptionMap.get("voucher/qvoucherlist");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

        d = BTApp.getInstances().getHttpServer().getUserVoucher(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    subscriptionMap.put("voucher/qvoucherlist", null);

                    if (model != null) {
                        if (model.getCode() == 0) {

                            setData(model.getData());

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
                    // onError may be null, in which case failures are not reported anywhere.
                    if (onError != null)
                        onError.showErrorMsg(throwable.toString());
                });

        subscriptionMap.put("voucher/qvoucherlist", d);

    }

}
