/*
 * Holds the user's vouchers of one status under data, read and written through the getter and
 * setter.
 */
package com.dalsalor.zero.bean.voucher;

import com.dalsalor.zero.base.BaseModel;

import java.util.List;

/**
 * voucher/getmyvoucher: the user's vouchers of one status.
 */
public class UserVoucherBean extends BaseModel {

    /**
     * It has no default, so getData returns null until data is set.
     */
    private List<VoucherBase> data;

    public List<VoucherBase> getData() {
        return data;
    }

    public void setData(List<VoucherBase> data) {
        this.data = data;
    }
}
