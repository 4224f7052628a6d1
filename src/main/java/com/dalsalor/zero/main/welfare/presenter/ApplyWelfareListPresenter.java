/*
 * Fetches one page of the user's welfare applications, filtered by status, and routes it to the
 * view. The first page replaces the list and later pages are appended. The call disposes any
 * unfinished page request under the same key in subscriptionMap, so only the latest page request
 * can reach the view.
 */
package com.dalsalor.zero.main.welfare.presenter;

import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.welfare.view.ApplyWelfareListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ApplyWelfareListPresenter extends BasePresenter<ApplyWelfareListView> {

    public ApplyWelfareListView view;

    /**
     * Rows to a page.
     */
    public int pageSize = 10;

    /**
     * 获取申请的列表
     * @param pageNumber 当前页数
     * @param state 状态
     */
    public void getList(int state, final int pageNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", state);
        params.put("pageNo", pageNumber);
        params.put("pageSize", pageSize);

        // Because a new request disposes the old one, a refresh of page 1 cancels a page 2 load
        // still in flight.
        Disposable d = subscriptionMap.get("activity/userApplyPage");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        // Here the view must be a BaseFragment rather than an activity.
        d = ((BaseFragment) view).getApplicationContext().getHttpServer()
                .getApplyWelfareList(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(rebateListResult -> {
                    subscriptionMap.put("activity/userApplyPage", null);
                    if (rebateListResult.getCode() == 0) {
                        // Any page number of 1 or below counts as a fresh list; for example,
                        // pageNumber 1 goes to getList, and pageNumber 2 goes to loadMoreList.
                        if (pageNumber > 1) {
                            view.loadMoreList(rebateListResult);
                        } else {
                            view.getList(rebateListResult);
                        }
                    } else {
                        // A non-zero code shows the server's message instead of the list.
                        view.showErrorMessage(rebateListResult.getMessage());
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/userApplyPage", null);
                    view.showErrorMessage("发生错误");
                });
        subscriptionMap.put("activity/userApplyPage", d);
    }

    @Override
    public void attachView(ApplyWelfareListView applyWelfareListView) {
        this.view = applyWelfareListView;

    }

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }
}
