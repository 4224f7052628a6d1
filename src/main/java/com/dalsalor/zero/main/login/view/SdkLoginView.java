package com.dalsalor.zero.main.login.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.sdklogin.TokenBean;

/**
 * Callbacks SdkLoginPresenter uses for an error message or a successfully fetched TokenBean.
 */
public interface SdkLoginView  extends BaseView {

    void showErrorMsg(String error);
    void getTokenData(TokenBean bean);

}
