package com.dalsalor.zero.main.welfare.presenter;

import com.dalsalor.zero.enums.RebateType;

/**
 * The rebate list tabs' requests: the user's applications (activity/userApplyPage) through
 * ApplyWelfareListPresenter, whose view they are (RebateView).
 */
public class RebatePresenter extends ApplyWelfareListPresenter {

    /**
     * A page of the applications with one status (RebateType's statuses, 0 all).
     */
    public void loadRebates(int rebateType, int pageNo) {
        getList(rebateType, pageNo);
    }

    /**
     * A page of all the applications, pageSize rows to a page (the caller names no status).
     */
    public void getRebateList(int pageSize, int pageNo) {
        this.pageSize = pageSize;
        getList(RebateType.ALL.getStatus(), pageNo);
    }
}
