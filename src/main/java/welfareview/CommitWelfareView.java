package welfareview;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.bean.welfare.CheckPriceResult;
import com.dalsalor.zero.bean.welfare.GameRoleBean;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;

import java.util.List;

/** The rebate application form: each answer of its requests. */
public interface CommitWelfareView extends BaseView {
    void showErrMsg(String message);

    void getInfo(BaseDataModel<RebateInfoResult> data);

    void showAccount(BaseDataListModel<GetAccountResult> model);

    void onGetRoleList(List<GameRoleBean> dataList);

    void checkPrice(BaseDataModel<CheckPriceResult> data);

    void checkOpenServerTime(CheckOpenServerTimeResult result);

    void checkApplyInfo(BaseDataModel<CheckApplyInfoResult> result);

    void uploadImg(BaseDataListModel<String> model);

    void commit(BaseDataModel<Integer> data);
}
