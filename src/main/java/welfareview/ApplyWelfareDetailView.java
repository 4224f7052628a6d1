package welfareview;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;

/** An application's detail: the detail, the re-apply check, the prizes chosen. */
public interface ApplyWelfareDetailView extends BaseView {
    void showErrorMessage(String message);

    void getDetail(BaseDataModel<JoinRebateInfoResult> model);

    void checkAgain(BaseModel model);

    void selectPrize(BaseModel model);
}
