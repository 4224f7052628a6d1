/*
 * Callbacks VerifyPresenter uses to report verification success, change success or an error
 * message.
 */
package com.dalsalor.zero.main.user.view;

import com.dalsalor.zero.base.BaseView;

/**
 * 实名认证
 */

public interface VerifyView extends BaseView {
    void showErrorMsg(String msg);
    void verifySucc();
    void setNewSucc();
}
