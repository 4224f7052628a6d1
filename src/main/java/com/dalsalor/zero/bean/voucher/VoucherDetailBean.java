package com.dalsalor.zero.bean.voucher;

/**
 * A voucher's detail: the voucher itself plus the game it is for (classify 1) or the games it
 * excludes.
 */
public class VoucherDetailBean extends VoucherBase {

    private String gameName;
    private String excludeGameNameStr;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getExcludeGameNameStr() {
        return excludeGameNameStr;
    }

    public void setExcludeGameNameStr(String excludeGameNameStr) {
        this.excludeGameNameStr = excludeGameNameStr;
    }

    /**
     * The voucher row of the detail item layout (item_voucherdetail).
     */
    public static class Voucher extends VoucherBase {
    }
}
