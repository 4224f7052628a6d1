/*
 * Mutable holder describing a download state change for one url: a status code from the constants
 * below, plus an optional failure reason, time and first-request value. The click events build it
 * through the two-argument constructor to pair a url with a status; the other fields are set
 * through plain setters.
 */
package com.dalsalor.zero.main.download.click.event;

public class DownLoadEvent {
    public static int DOWNLOAD_STATUS_BEGIN = 0;//下载中
    public static int DOWNLOAD_STATUS_FILED = 3;//下载失败
    public static int DOWNLOAD_STATUS_FINISH = 1;//下载完成
    public static int DOWNLOAD_STATUS_GET_URL = 4;//获取URL
    public static int DOWNLOAD_STATUS_GOON = 6;//下载继续
    public static int DOWNLOAD_STATUS_INSTALLED = 2;//已安装
    public static int DOWNLOAD_STATUS_PACKGE_ERROR = 8;//分包失败
    public static int DOWNLOAD_STATUS_PACKGE_SUCCESS = 7;//分包成功
    public static int DOWNLOAD_STATUS_PAUSE = 5;//暂停
    /**
     * Status 9 has no label; the constants use each code from 0 through 9 exactly once.
     */
    public static int DOWNLOAD_STATUS_START_INSTALL = 9;

    public String failReason;
    public int isFirstRequest;
    public int status;
    public long time;
    public String url;

    /**
     * Leaves status at 0, the same value as DOWNLOAD_STATUS_BEGIN, and url null.
     */
    public DownLoadEvent() {
    }

    public DownLoadEvent(String url, int status){
        this.url = url;
        this.status = status;
    }

    public String getFailReason() {
        return this.failReason;
    }

    public int getIsFirstRequest() {
        return this.isFirstRequest;
    }

    public int getStatus() {
        return this.status;
    }

    public long getTime() {
        return this.time;
    }

    public String getUrl() {
        return this.url;
    }

    public void setFailReason(String xiazaishibaiyuanyin) {
        this.failReason = xiazaishibaiyuanyin;
    }

    public void setIsFirstRequest(int isFirstRequest) {
        this.isFirstRequest = isFirstRequest;
    }

    public void setStatus(int xiazaizhuangtai) {
        this.status = xiazaizhuangtai;
    }

    public void setTime(long shijian) {
        this.time = shijian;
    }

    public void setUrl(String xiazaidizhi) {
        this.url = xiazaidizhi;
    }
}
