package welfareview;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BaseView;

/** A screen that asks whether an application may be made again (activity/applyAgain). */
public interface ReapplyView extends BaseView {
    void showErrMsg(String message);

    void checkAgain(BaseModel baseModel, Intent intent);

    void checkAgain(BaseModel baseModel, Intent intent, TextView textView);
}
