package com.dalsalor.zero.main.user.callback;

/**
 * Callback handed to the voucher rows and the top card by VoucherListAdapter.
 */
public interface GetVoucher {
    /**
     * @param voucherId
     *            优惠券id
     * @param isAutoJump
     *            是否自动跳转
     */
    void get(int voucherId, boolean isAutoJump);
}
