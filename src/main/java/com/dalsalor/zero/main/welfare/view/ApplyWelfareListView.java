/*
 * Callbacks for a paged welfare application list, with separate entry points for the first page
 * and for each further page that is appended.
 */
package com.dalsalor.zero.main.welfare.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.bean.welfare.RebateListResult;

public interface ApplyWelfareListView extends BaseView {
    void showErrorMessage(String message);
    void getList(BasePageModel<RebateListResult> result);
    void loadMoreList(BasePageModel<RebateListResult> result);
}
