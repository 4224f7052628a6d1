/*
 * Callbacks a new-password screen implements to receive results of password, SMS-code and
 * voice-code requests.
 */
package com.dalsalor.zero.main.user.view;

import com.dalsalor.zero.base.BaseView;

/**
 * 设置新密码
 */

public interface SetNewPwdView extends BaseView {
    void fixPWDSucc();

    void sendSMSSucc(String codeV);

    void showErrorMsg(String msg);

    void sendVoiceSucc();

}
