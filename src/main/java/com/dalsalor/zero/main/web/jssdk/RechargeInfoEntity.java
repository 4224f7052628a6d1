/*
 * Plain serializable data holder for a recharge offer of one game on one platform. It carries
 * display names, icon strings, ids, two discount rates, a minimum amount kept as text and four
 * user-entered form values. Every field is public and also has a matching getter and setter, so
 * callers may read or write it either way. Nothing here validates, converts or cross-checks the
 * values.
 */
package com.dalsalor.zero.main.web.jssdk;

import java.io.Serializable;

public class RechargeInfoEntity implements Serializable{

    public String gameicon;
    public String platformname;
    /**
     * Held as text, not a number, so any parsing of the amount or comparison with it is left to
     * whoever reads it.
     */
    public String minMoney;
    public String platformicon;
    /**
     * Primitive int ids default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing id.
     */
    public int platformId;
    public int pfgameId;
    /**
     * Both discounts are plain floats with no range check; whatever value is set is stored and
     * returned unchanged.
     */
    public float refillDiscount;
    public String gamename;
    /**
     * Boxed Integer, unlike the other ids, so it stays null when never set, and unboxing it into
     * an int would then throw.
     */
    public Integer baiduId;
    public float fristDiscount;
    public int gameType;
    /**
     * Four text values declared on one line, each with its own getter and setter below; all start
     * as null.
     */
    public String inputServer,inputRolename,inputQq,inputRemark;

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public String getPlatformname() {
        return platformname;
    }

    public void setPlatformname(String platformname) {
        this.platformname = platformname;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getPlatformicon() {
        return platformicon;
    }

    public void setPlatformicon(String platformicon) {
        this.platformicon = platformicon;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getPfgameId() {
        return pfgameId;
    }

    public void setPfgameId(int pfgameId) {
        this.pfgameId = pfgameId;
    }

    public float getRefillDiscount() {
        return refillDiscount;
    }

    public void setRefillDiscount(float refillDiscount) {
        this.refillDiscount = refillDiscount;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public Integer getBaiduId() {
        return baiduId;
    }

    public void setBaiduId(Integer baiduId) {
        this.baiduId = baiduId;
    }

    public float getFristDiscount() {
        return fristDiscount;
    }

    public void setFristDiscount(float fristDiscount) {
        this.fristDiscount = fristDiscount;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getInputServer() {
        return inputServer;
    }

    public void setInputServer(String inputServer) {
        this.inputServer = inputServer;
    }

    public String getInputRolename() {
        return inputRolename;
    }

    public void setInputRolename(String inputRolename) {
        this.inputRolename = inputRolename;
    }

    public String getInputQq() {
        return inputQq;
    }

    public void setInputQq(String inputQq) {
        this.inputQq = inputQq;
    }

    public String getInputRemark() {
        return inputRemark;
    }

    public void setInputRemark(String inputRemark) {
        this.inputRemark = inputRemark;
    }
}
