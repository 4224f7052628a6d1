package com.dalsalor.zero.main.login.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean;

/**
 * Callbacks for errors, a received image code string, and a verification result with its phone
 * number.
 */
public interface GoGetPwdView extends BaseView {
    void showErrorMsg(String error);
    void getImg(String imgcode);
    void verifyImgSucc(VerifyIMGCodeBean bean, String phone);

}
