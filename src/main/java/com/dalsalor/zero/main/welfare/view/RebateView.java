package com.dalsalor.zero.main.welfare.view;

import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.bean.welfare.RebateListResult;

/**
 * The rebate list tabs (welfare/fragment/Rebate*Fragment): the pages of ApplyWelfareListView under the names these
 * tabs give them, page 1 as a refresh and the later pages as more.
 */
public interface RebateView extends ApplyWelfareListView {
    void onRefreshSuccess(BasePageModel<RebateListResult> result);
    void onLoadMoreSuccess(BasePageModel<RebateListResult> result);

    @Override
    default void getList(BasePageModel<RebateListResult> result) {
        onRefreshSuccess(result);
    }

    @Override
    default void loadMoreList(BasePageModel<RebateListResult> result) {
        onLoadMoreSuccess(result);
    }
}
