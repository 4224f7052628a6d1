/*
 * Holds one gift package's details and turns its type and status into the label, text colour and
 * background of a receive button. Gifts of the TRANSFORM_GAME type always count as receivable, and
 * all other gifts only when status is 1. Display values are read from app resources through
 * BTApp's global context, so these methods need the application to be running.
 */
package com.dalsalor.zero.bean.gift;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.main.gift.enums.GiftType;

import java.util.List;

public class GiftDetailBean extends BaseModel {

    private List<String> platformIcon;
    private List<String> platformName;
    private String context;
    private int dimension;
    private int goodsId;
    private int id;
    private String icon;
    private String name;
    private String requirement;
    /**
     * A status of 1 makes a gift that is not TRANSFORM_GAME receivable, and a status of 2 on a
     * CHARGE gift shows as already received.
     */
    private int status;
    private int ischeck;
    private int gameId;
    private int type;
    private String expiryDate;
    private String gamename;
    /**
     * This raw type code is compared with GiftType directly through getType for TRANSFORM_GAME,
     * and through Companion.fromType for CHARGE.
     */
    private int giftType;
    private int isAllPlatform;
    private String method;
    private int isvipGift;
    private String vipRemark;

    /**
     * Uses the same rule as isReceivable: a TRANSFORM_GAME gift with status 0 gives true, and any
     * other type with status 2 gives false.
     */
    public boolean canGet() {
        if (giftType == GiftType.TRANSFORM_GAME.getType()) {
            return true;
        }
        return status == 1;
    }

    public String getContext() {
        return context;
    }

    public int getDimension() {
        return dimension;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGamename() {
        return gamename;
    }

    public int getGiftType() {
        return giftType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsAllPlatform() {
        return isAllPlatform;
    }

    public int getIscheck() {
        return ischeck;
    }

    public int getIsvipGift() {
        return isvipGift;
    }

    public String getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public List<String> getPlatformIcon() {
        return platformIcon;
    }

    public List<String> getPlatformName() {
        return platformName;
    }

    /**
     * 返回背景
     *
     * @return 背景
     */
    public Drawable getReceiveBackground() {
        // Returns the red outlined shape when receivable and the grey filled shape otherwise,
        // which matches getReceiveTextColor.
        return ContextCompat.getDrawable(BTApp.getContext(), isReceivable() ? R.drawable.shape_red_fd4343_stroke : R.drawable.shape_gray_eee_full);
    }

    /**
     * The checks run in order and the first match wins. TRANSFORM_GAME gets its own label even
     * though it is also receivable. A receivable gift shows the receive text, a CHARGE gift with
     * status 2 reads as already received, and every other gift reads as exhausted. For example, a
     * CHARGE gift with status 2 fails isReceivable because its status is not 1, so it reaches the
     * third branch.
     */
    public String getReceiveText() {
        int resourceId;
        if (giftType == GiftType.TRANSFORM_GAME.getType()) {
            resourceId = R.string.gift_detail_bt_back_tool;
        } else if (isReceivable()) {
            resourceId = R.string.text_receive;
        } else if (GiftType.Companion.fromType(giftType) == GiftType.CHARGE && status == 2) {
            resourceId = R.string.text_already_receive;
        } else {
            resourceId = R.string.text_exhausted;
        }

        return BTApp.getContext().getResources().getString(resourceId);
    }

    public int getReceiveTextColor() {
        // Returns red when receivable and grey otherwise, matching the background from
        // getReceiveBackground.
        return ContextCompat.getColor(BTApp.getContext(), isReceivable() ? R.color.red_fd4343 : R.color.gray_cc);
    }

    public String getRequirement() {
        return requirement;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusString() {
        // Looks only at status, so a TRANSFORM_GAME gift with status 0 shows as exhausted here,
        // whereas getTextStatus gives it its own label.
        return status == 1 ? BTApp.getContext().getString(R.string.text_receive) : BTApp.getContext().getString(R.string.text_exhausted);
    }

    public String getTextStatus() {
        if (giftType == GiftType.TRANSFORM_GAME.getType()) {
            return BTApp.getContext().getString(R.string.gift_detail_bt_back_tool);
        }
        // After the TRANSFORM_GAME branch, canGet can only succeed through status being 1.
        return canGet() ? BTApp.getContext().getString(R.string.text_receive) : BTApp.getContext().getString(R.string.text_exhausted);
    }

    public int getType() {
        return type;
    }

    public String getVipRemark() {
        return vipRemark;
    }

    public boolean isAccountGift() {
        // Gives true only when dimension is 1; every other value, including the default 0, gives
        // false.
        return dimension == 1;
    }

    public boolean isReceivable() {
        if (giftType == GiftType.TRANSFORM_GAME.getType()) {
            return true;
        }
        return status == 1;
    }

    public boolean isRechargeGift() {
        // Ignores status, so a CHARGE gift counts as a recharge gift whether or not it can still
        // be received.
        return GiftType.Companion.fromType(giftType) == GiftType.CHARGE;
    }

    /**
     * 是否显示礼包领取条件
     *
     * @return true：显示
     */
    public boolean isShowRequirement() {
        // A null or empty requirement both hide the condition.
        return !TextUtils.isEmpty(requirement);
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAllPlatform(int isAllPlatform) {
        this.isAllPlatform = isAllPlatform;
    }

    public void setIscheck(int ischeck) {
        this.ischeck = ischeck;
    }

    public void setIsvipGift(int isvipGift) {
        this.isvipGift = isvipGift;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformIcon(List<String> platformIcon) {
        this.platformIcon = platformIcon;
    }

    public void setPlatformName(List<String> platformName) {
        this.platformName = platformName;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVipRemark(String vipRemark) {
        this.vipRemark = vipRemark;
    }
}
