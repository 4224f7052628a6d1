/*
 * Holds one voucher's fields and formats them into display strings: validity period, spending
 * threshold, stackability, status, usage kind and an optional nickname. The text comes from app
 * resources through BTApp's global context, so formatting needs the running application. Integer
 * codes choose the branch in each formatter, and codes outside the handled values fall back to an
 * empty string or to the default branch.
 */
package com.dalsalor.zero.bean.voucher;

import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.DateUtils;
import com.dalsalor.zero.utils.StringUtils;

public class VoucherBase {

    private int voucherId;
    private String name;
    private int dimension;
    private int currentStatus;
    /**
     * Stored as int and passed to DateUtils, together with endTime, only in OutTime.
     */
    private int startTime;
    private int endTime;
    private int minusMoney;
    private int arriveMoney;
    private int available;
    private int classify;
    private int overlay;
    private int id;
    private int type;
    private int leafNum;
    private String nickName;
    private String ext;
    private int timeType;
    private long relativeTime;
    /**
     * Defaults to 1, which showExpireStatus treats as not showing an expiry status until a setter
     * changes it.
     */
    private int expireType = 1;

    public String OutTime() {
        // timeType 1 means relative validity. When currentStatus is 2 the text fills in
        // relativeTime; otherwise it shows endTime formatted as a date.
        if (timeType == 1) {
            if (currentStatus == 2) {
                return BTApp.getContext().getString(R.string.enter_accelerator, relativeTime);
            } else {
                String end = DateUtils.formatDate(endTime);
                return BTApp.getContext().getString(R.string.func_enter_out, end);
            }
        } else {
            // Every other timeType formats both bounds as times and joins them with a hyphen, so
            // start A and end B give "A-B".
            String start = DateUtils.formatTime(startTime);
            String end = DateUtils.formatTime(endTime);
            return start + "-" + end;
        }
    }

    public int getArriveMoney() {
        return arriveMoney;
    }

    public String getArriveMoneyString() {
        // type 2 shows the VIP text and ignores arriveMoney, while any other type fills
        // arriveMoney into the threshold string.
        if (type == 2) {
            return BTApp.getContext().getString(R.string.text_vip_enjoy);
        } else {
            return BTApp.getContext().getString(R.string.need_arrive_money, arriveMoney);
        }
    }

    public int getAvailable() {
        return available;
    }

    public int getClassify() {
        return classify;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public int getDimension() {
        return dimension;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getExpireType() {
        return expireType;
    }

    public String getExt() {
        return ext;
    }

    public int getId() {
        return id;
    }

    public int getLeafNum() {
        return leafNum;
    }

    public int getMinusMoney() {
        return minusMoney;
    }

    public String getMinusMoneyString() {
        // Concatenating an empty string gives the int's decimal text, so 5 gives "5".
        return minusMoney + "";
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        // Only null yields an empty string; any other value, even an empty one, is wrapped by the
        // into_model template.
        if (nickName == null) {
            return "";
        } else {
            return BTApp.getContext().getString(R.string.into_model, nickName);
        }
    }

    public int getOverlay() {
        return overlay;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public boolean isShowNickName() {
        return StringUtils.isNotEmpty(nickName);
    }

    public void setArriveMoney(int arriveMoney) {
        this.arriveMoney = arriveMoney;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeafNum(int leafNum) {
        this.leafNum = leafNum;
    }

    public void setMinusMoney(int minusMoney) {
        this.minusMoney = minusMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverlay(int overlay) {
        this.overlay = overlay;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public boolean showExpireStatus() {
        // Only expireType 2 or 3 shows a status, so the default of 1 does not.
        return expireType == 2 || expireType == 3;
    }

    public String showOverlayStr() {
        String overlayStr = "";
        // Any overlay value other than 0 or 1 leaves the empty string.
        switch (overlay) {
            case 0:
                overlayStr = BTApp.getContext().getString(R.string.text_un_overlay);
                break;
            case 1:
                overlayStr = BTApp.getContext().getString(R.string.text_overlay);
                break;
        }
        return overlayStr;
    }

    public String showVoucherStatus() {
        String statusStr = "";
        // Codes 1 to 3 map to labels, and any other code, including 0, returns an empty string.
        switch (currentStatus) {
            case 1:
                statusStr = BTApp.getContext().getString(R.string.text_exhausted);
                break;
            case 2:
                statusStr = BTApp.getContext().getString(R.string.text_receive);
                break;
            case 3:
                statusStr = BTApp.getContext().getString(R.string.text_not_receive);
                break;
        }
        return statusStr;
    }

    public String signle() {
        String typeStr;
        // classify 1 gives the deduction text, and every other value, including 0, gives the
        // withdraw-deposit text.
        if (classify == 1) {
            typeStr = BTApp.getContext().getString(R.string.text_use_deduction);
        } else {
            typeStr = BTApp.getContext().getString(R.string.text_withdraw_deposit);
        }
        return typeStr;
    }
}
