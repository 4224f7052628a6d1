package com.dalsalor.zero.main.login.view;

import com.dalsalor.zero.base.BaseView;

/**
 * Callbacks reporting errors, an SMS or voice code sent, and a successful password change.
 */
public interface GoGetAuthPwdView extends BaseView {
    void showErrorMsg(String error);
    void sendSMSSucc(String msg);
    void sendVoiceSucc();
    void fixPWDSucc();
}
