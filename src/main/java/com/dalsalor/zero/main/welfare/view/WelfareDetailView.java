/*
 * Callbacks for the welfare detail screen: an error message, the rebate info, or a signal that the
 * user is not logged in.
 */
package com.dalsalor.zero.main.welfare.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;

public interface WelfareDetailView extends BaseView {
    void showErrorMessage(String message);
    void getInfo(BaseDataModel<RebateInfoResult> result);
    void noLogin();
}
