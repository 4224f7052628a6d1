/*
 * Callbacks through which the welfare application detail screen receives an error message, the
 * detail data, a re-check result and a prize selection result.
 */
package com.dalsalor.zero.main.welfare.view;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;

public interface ApplyWelfareDetailView extends BaseView {
    void showErrorMessage(String message);
    void getDetail(BaseDataModel<JoinRebateInfoResult> result);
    void checkAgain(BaseModel result);
    void selectPrize(BaseModel result);
}
