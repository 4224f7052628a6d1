/*
 * Callbacks for a game's welfare list: an error message or the list entries taken from
 * GameWelfareResult.
 */
package com.dalsalor.zero.main.welfare.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.welfare.GameWelfareResult;

import java.util.List;

public interface WelfareListView extends BaseView {
    void showErrorMsg(String msg);
    void showGameWelfare(List<GameWelfareResult.DataListBean> welfareList);
}
