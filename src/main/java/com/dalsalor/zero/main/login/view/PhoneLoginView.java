package com.dalsalor.zero.main.login.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.login.LoginBean;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;

/**
 * Callbacks PhoneLoginPresenter invokes: errors, an SMS or voice code sent, LoginData after login,
 * the LoginBean when the server returns code 1005, and member info.
 */
public interface PhoneLoginView extends BaseView {
    void showErrorMsg(String error);
    void sendSMSSucc(String msg);
    void sendVoiceSucc();
    void loginSucc(LoginData loginData);
    void toBindAct(LoginBean loginBean);
    void getUserInfoSucc(UserData userData);
}
