/*
 * Callbacks a profile screen implements to receive results of image upload, nickname and icon
 * changes, and logout.
 */
package com.dalsalor.zero.main.user.view;

import com.dalsalor.zero.base.BaseView;

import java.util.List;

/**
 * 个人信息修改
 */

public interface UserInfoView extends BaseView {

    void uploadImgSucc(List<String> mUrl);

    void setNickNameSucc(String nickName);

    void setIconSucc(String urls);

    void showloginOutError(String msg);

    void loginOutSucc();

}
