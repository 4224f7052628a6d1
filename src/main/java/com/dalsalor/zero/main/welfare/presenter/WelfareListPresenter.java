/*
 * Loads the welfare list for one game. On a zero code it passes the result's data list to the
 * view, and otherwise it passes the server message. Any unfinished call under the same key in
 * subscriptionMap is disposed first, so only the latest game's list reaches the view.
 */
package com.dalsalor.zero.main.welfare.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.welfare.view.WelfareListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WelfareListPresenter extends BasePresenter<WelfareListView> {

    public WelfareListView view;

    public void getWelfareList(int gameId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);

        // Switching games quickly cancels the earlier list request before it can overwrite the
        // newer one.
        Disposable d = subscriptionMap.get("activity/activityWelfareYiYuanList");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        // The attached view must be a BaseActivity for this cast to succeed.
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .welfareList(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(rebateListResult -> {
                    subscriptionMap.put("activity/activityWelfareYiYuanList", null);
                    if (rebateListResult.getCode() == 0) {
                        // Only the data list is handed over, not the whole result.
                        view.showGameWelfare(rebateListResult.getDataList());
                    } else {
                        view.showErrorMsg(rebateListResult.getMessage());
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/activityWelfareYiYuanList", null);
                    // Stream errors use the same showErrorMsg path as server errors, with a fixed
                    // message.
                    view.showErrorMsg("发生错误");
                });
        subscriptionMap.put("activity/activityWelfareYiYuanList", d);
    }

    @Override
    public void attachView(WelfareListView welfareListView) {
        this.view = welfareListView;
    }

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }
}
