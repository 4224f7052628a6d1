/*
 * Callbacks for the welfare application list screen: an error message, or a re-check result
 * delivered with the Intent and, in one overload, the TextView it relates to.
 */
package com.dalsalor.zero.main.welfare.view;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BaseView;

public interface ApplyWelfareListAcView extends BaseView {
    void showErrMsg(String msg);
    void checkAgain(BaseModel result, Intent intent);
    void checkAgain(BaseModel result, Intent intent,TextView tv);
}
