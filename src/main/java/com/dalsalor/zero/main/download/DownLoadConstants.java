/*
 * Intent action strings shared by the download code; the receiver's filter listens for both
 * broadcast actions but handles only DownloadBoastAction.
 */
package com.dalsalor.zero.main.download;

public class DownLoadConstants {

    /**
     * 下载服务
     */
    public static final String IDownloadServiceAction = "com.dalsalor.buff.manage.IDownloadService";

    /**
     * 开启下载广播
     */
    public static final String StartDownloadBoastAction = "com.dalsalor.buff.start.download.Boast.Action";

    /**
     * 下载服务广播
     */
    public static final String DownloadBoastAction = "com.dalsalor.buff.download.Boast.Action";
}
