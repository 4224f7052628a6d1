package welfareview;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;

/** A screen showing a rebate activity (activity/checkWelfareMsg). */
public interface WelfareMsgView extends BaseView {
    void showErrorMessage(String message);

    void getInfo(BaseDataModel<RebateInfoResult> baseDataModel);

    void noLogin();
}
