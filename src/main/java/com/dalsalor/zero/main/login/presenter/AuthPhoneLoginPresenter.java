/*
 * Presenter for the phone-authorization login screen that only tracks its view: attachView stores
 * it in a public field and detachView clears it after the base detach.
 */
package com.dalsalor.zero.main.login.presenter;

import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.login.view.AuthPhoneLoginView;

/**
 * 授权登录手机号页面业务处理
 */
public class AuthPhoneLoginPresenter extends BasePresenter<AuthPhoneLoginView> {

    public AuthPhoneLoginView view;

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }

    @Override
    public void attachView(AuthPhoneLoginView authPhoneLoginActivity) {
        view = authPhoneLoginActivity;
    }


}
