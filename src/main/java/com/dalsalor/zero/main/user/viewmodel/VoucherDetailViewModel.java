package com.dalsalor.zero.main.user.viewmodel;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;

import g.a.h0.a;
import g.a.l_2;
import g.a.y.b;

import java.util.HashMap;
import java.util.Map;

public class VoucherDetailViewModel extends BaseVM<VoucherDetailBean.Voucher> {

    public void getListData(int voucherId,int id, OnError<String> onError, boolean ismine) {

        Map<String, Object> map = new HashMap<>();
        l_2<VoucherDetailBean> call;
        if(ismine){
             map.put("id", id);
            map.put("voucherId", voucherId);
            call = BTApp.getInstances().getHttpServer().getMyDJCDetail(setGetParams(map));
        }else{
            // 非个人代金券时第二个参数作为代金券id
            map.put("voucherId", id);
            call = BTApp.getInstances().getHttpServer().getVoucherDetail(setGetParams(map));
        }


        b d = subscriptionMap.get("voucher/getmyvoucherdetail");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

        d = call.observeOn(g.a.x.b.a.a())//在主线程中处理结果
                .subscribeOn(a.c())
                .subscribe(model -> {
                    subscriptionMap.put("voucher/getmyvoucherdetail", null);

                    if (model != null) {
                        if (model.getCode() == 0) {

                            setData(model.getData());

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

        subscriptionMap.put("voucher/getmyvoucherdetail", d);

    }

}
