/*
 * Callbacks that feed the welfare submission form in the steps it goes through. These are loading
 * the rebate info, uploading an image, listing accounts, checking the server open time, the price
 * and the apply info, and finally the commit result. Errors arrive as a plain message through
 * showErrMsg.
 */
package com.dalsalor.zero.main.welfare.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.userinfo.UserUploadResult;
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.bean.welfare.CheckPriceResult;
import com.dalsalor.zero.bean.welfare.CommitRebateResult;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;

public interface CommitWelfareView extends BaseView {
    void showErrMsg(String msg);
    void getInfo(BaseDataModel<RebateInfoResult> result);
    void uploadImg(UserUploadResult result);
    /**
     * Receives the submission outcome itself, unlike the check callbacks, which deliver the
     * pre-submit validations.
     */
    void commit(CommitRebateResult result);
    void showAccount(BaseDataListModel<GetAccountResult> result);
    void checkOpenServerTime(CheckOpenServerTimeResult result);
    void checkPrice(BaseDataModel<CheckPriceResult> result);
    void checkApplyInfo(BaseDataModel<CheckApplyInfoResult> result);
}
