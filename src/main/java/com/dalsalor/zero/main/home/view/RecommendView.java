/*
 * Callbacks through which RecommendPresenter delivers header data, card pages and errors to the
 * screen.
 */
package com.dalsalor.zero.main.home.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.main.home.model.RecomTopResult;
import com.dalsalor.zero.main.home.model.RecommendResultBean;

public interface RecommendView extends BaseView {

    void getRecomTop(RecomTopResult result);

    /**
     * Receives page 1; later pages go to cardLoadMoreSuccess.
     */
    void cardRefreshSuccess(BasePageModel<RecommendResultBean> statusResultBean);

    void cardLoadMoreSuccess(BasePageModel<RecommendResultBean> statusResultBean);

    void showErrorMsg(String msg);
}
