/*
 * Holds one download record per game as a Room row keyed by gameId. It combines downloader data
 * (path, key, url) with game details and progress counters. Room reads and writes each private
 * field through its getter and setter, so every column needs both methods, and toString renders
 * the record for logging.
 */
package com.dalsalor.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * No tableName is given, so the table is named after the class. SQLite table names ignore case,
 * which is why the migrations' lowercase downloadentity matches.
 */
@Entity
public class DownloadEntity {

    /**
     * 下载器相关
     */
    private String path;
    /**
     * path, key and url are nullable text columns; nothing in this class checks or fills them.
     */
    private String key;
    private String url;

    /**
     * 游戏信息字段相关
     */
    @PrimaryKey
    @NonNull
    private int gameId;
    private String icon;
    private String packageName;
    /**
     * Added by the 1→2 migration as nullable TEXT, so rows carried over from version 1 hold null
     * here.
     */
    private String md5;
    private String agent;
    private long createTime;
    private int isGame;
    private int status;
    private String gameName;
    // 游戏包分包数
    private int subpackTimes;
    /**
     * progress, offset and total are stored separately. Nothing in this class derives progress
     * from offset and total, so whatever code writes them has to set each one.
     */
    private int progress;
    private boolean showInstalled;
    private long offset;
    private long total;
    private float score;
    //代表平台
    private int platformId;
    //源格式
    private int formType;
    // 下载游戏的包类型
    private int packageType = 0;

    // apk length
    private long apkLength = 0;


    public String getAgent() {
        return agent;
    }

    /**
     * Rows carried over from a version 2 file read 0 here, the column default added by the 2→3
     * migration.
     */
    public long getApkLength() {
        return apkLength;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFormType() {
        return formType;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getIcon() {
        return icon;
    }

    public int getIsGame() {
        return isGame;
    }

    public String getKey() {
        return key;
    }

    public String getMd5() {
        return md5;
    }

    public long getOffset() {
        return offset;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPackageType() {
        return packageType;
    }

    public String getPath() {
        return path;
    }

    public int getPlatformId() {
        return platformId;
    }

    public int getProgress() {
        return progress;
    }

    public float getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public int getSubpackTimes() {
        return subpackTimes;
    }

    public long getTotal() {
        return total;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowInstalled() {
        return showInstalled;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    /**
     * The column is NOT NULL, and a primitive long can never be null, so a length that is never
     * set is stored as 0.
     */
    public void setApkLength(long apkLength) {
        this.apkLength = apkLength;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    /**
     * gameId is the primary key, so it must be set before the entity is stored. Left unset it is
     * 0, and two entities with the same id address the same row.
     */
    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsGame(int isGame) {
        this.isGame = isGame;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Left at its initializer of 0 when never called.
     */
    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setShowInstalled(boolean showInstalled) {
        this.showInstalled = showInstalled;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubpackTimes(int subpackTimes) {
        this.subpackTimes = subpackTimes;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Lists every field except score. String fields other than gameName are wrapped in single
     * quotes.
     */
    @Override
    public String toString() {
        return "DownloadEntity{" +
                ", path='" + path + '\'' +
                ", key='" + key + '\'' +
                ", url='" + url + '\'' +
                ", gameId=" + gameId +
                ", icon='" + icon + '\'' +
                ", packageName='" + packageName + '\'' +
                ", md5='" + md5 + '\'' +
                ", agent='" + agent + '\'' +
                ", createTime=" + createTime +
                ", isGame=" + isGame +
                ", status=" + status +
                ", gameName=" + gameName +
                ", subpackTimes=" + subpackTimes +
                ", progress=" + progress +
                ", showInstalled=" + showInstalled +
                ", offset=" + offset +
                ", total=" + total +
                ", platformId=" + platformId +
                ", formType=" + formType +
                ", packageType=" + packageType +
                ", apkLength=" + apkLength +
                '}';
    }
}
