/*
 * Loads the recommendation page for a template id through two independent requests: getTop fetches
 * header data and getList fetches a page of six cards. Each request runs on the IO scheduler and
 * delivers its result on the main thread to the attached RecommendView. Starting a request
 * disposes the earlier one under the same key if it is still pending, so only the latest call
 * reaches the view; completion or failure clears the key. attachView must run before either
 * request, since both use the view field.
 */
package com.dalsalor.zero.main.home.presenter;

import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.main.home.model.RecomTopResult;
import com.dalsalor.zero.main.home.model.RecommendResultBean;
import com.dalsalor.zero.main.home.view.RecommendView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RecommendPresenter extends BasePresenter<RecommendView> {

    /**
     * Set by attachView and cleared by detachView; the request callbacks read it when results
     * arrive.
     */
    public RecommendView view;

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }

    /**
     * pageNo 1 is reported as a refresh and any other page as a load-more; the page size is fixed
     * at 6.
     */
    public void getList(int pageNo, String typeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo",pageNo);
        map.put("templateId",typeId);
        map.put("pageSize", 6);

        // Cancels a list request still pending, e.g. a load-more for page 3 when a pull-to-refresh
        // asks for page 1, so the older response cannot overwrite the newer one.
        Disposable subscription = subscriptionMap.get("home/gethomecardpage");
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }

        // The attached view must be a BaseFragment; its application context supplies the HTTP
        // service.
        subscription = ((BaseFragment)view).getApplicationContext()
                .getHttpServer()
                .getHomeList(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BasePageModel<RecommendResultBean>>() {
                    @Override
                    public void accept(BasePageModel<RecommendResultBean> statusResultBean) throws Exception {
                        // Clears the entry on completion so the next call finds nothing to
                        // dispose.
                        subscriptionMap.put("home/gethomecardpage", null);
                        if (pageNo == 1){
                            view.cardRefreshSuccess(statusResultBean);
                        }else {
                            view.cardLoadMoreSuccess(statusResultBean);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        subscriptionMap.put("home/gethomecardpage", null);
                        view.showErrorMsg("发生错误");
                    }
                });
        subscriptionMap.put("home/gethomecardpage", subscription);
    }

    /**
     * Fetches the header data for the template; it shares no key with getList, so the two requests
     * run side by side.
     */
    public void getTop(String typeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("templateId",typeId);

        Disposable subscription = subscriptionMap.get("home/gethomepagedata");
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
        subscription = ((BaseFragment) view).getApplicationContext()
                .getHttpServer()
                .getHomeTop(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<RecomTopResult>() {
                    @Override
                    public void accept(RecomTopResult statusResultBean) throws Exception {
                        subscriptionMap.put("home/gethomepagedata", null);

                        view.getRecomTop(statusResultBean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        subscriptionMap.put("home/gethomepagedata", null);

                        view.showErrorMsg("发生错误");
                    }
                });
        subscriptionMap.put("home/gethomepagedata", subscription);
    }

    @Override
    public void attachView(RecommendView view) {
        this.view = view;
    }
}
