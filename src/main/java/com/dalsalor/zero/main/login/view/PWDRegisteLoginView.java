package com.dalsalor.zero.main.login.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;

/**
 * Same as PWDLoginView without the account-binding callback: errors, LoginData after login, and
 * UserData.
 */
public interface PWDRegisteLoginView extends BaseView {
    void showErrorMsg(String error);
    void loginSucc(LoginData loginData);
    void getUserInfoSucc(UserData userData);
}
