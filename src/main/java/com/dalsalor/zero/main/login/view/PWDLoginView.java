package com.dalsalor.zero.main.login.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.login.LoginBean;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;

/**
 * Callbacks delivering an error message, LoginData after login, the user's UserData, or a whole
 * LoginBean for account binding.
 */
public interface PWDLoginView extends BaseView {
    void showErrorMsg(String error);
    void loginSucc(LoginData loginData);
    void getUserInfoSucc(UserData userData);
    void bindAccount(LoginBean bean);
}
