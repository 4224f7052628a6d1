/*
 * Holds one download's URL, target path, offset and retry bookkeeping, and derives a file name
 * from the URL. The retry counter starts at 1 and runs up to maxRetry: tryRetry advances it unless
 * the download is paused, and getRetryDelay maps the current count to a wait value.
 */
package com.dalsalor.zero.main.download;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 下载资源信息
 */
public class DownloadInfo {
    /**
     * 最大的重试次数
     */
    public int maxRetry = 5;

    /**
     * 当前第几次重试
     */
    public int retryCount = 1;

    /**
     * 是否暂停，暂停时不再重试
     */
    public boolean paused = false;

    /**
     * 下载偏移量
     */
    public long offset = 0;

    /**
     * 下载路径
     */
    public String path;
    public int total;
    public int count;
    /**
     * 下载地址
     */
    public String url;

    public String getTag() {
        return tag;
    }

    public String tag;

    public DownloadInfo(String url, String path, int count, int total, String tag) {
        this.url = url;
        this.path = path;
        this.count = count;
        this.total = total;
        this.tag = tag;
    }

    public String getPath() {
        return path;
    }

    /**
     * md5加密
     *
     * @param originalString
     */
    public static String md5(String originalString) {
        // Returns the lowercase hex MD5 of the UTF-8 bytes, 32 characters long, or null if either
        // exception is caught. A null argument throws NullPointerException from getBytes, and that
        // exception is not caught.
        String mdString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(originalString.getBytes("UTF-8"));
            StringBuilder hashString = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The signed byte is masked to 0..255, and values below 16 get a leading zero so
                // every byte yields exactly two characters. For example, byte -1 gives ff and byte
                // 10 gives 0a.
                int val = b & 0xff;
                if (val < 16) {
                    hashString.append("0");
                }
                hashString.append(Integer.toHexString(val));
            }
            mdString = hashString.toString();
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return mdString;
    }

    public int getCount() {
        return count;
    }

    public String getUrl() {
        return url;
    }

    public int getRetryCount() {
        return retryCount;
    }


    /**
     * The delay doubles with the count: 5, 10, 20 and 40 for counts 2 to 5. The initial count 1,
     * or any count outside 2..5, gives 0.
     */
    public long getRetryDelay() {
        switch (this.retryCount) {
            case 2:
                return 5;
            case 3:
                return 10;
            case 4:
                return 20;
            case 5:
                return 40;
            default:
                return 0;
        }


    }

    /**
     * 尝试重试下载
     */
    public boolean tryRetry() {
        // A paused download never retries, and the counter stays as it is.
        if (paused) {
            return false;
        }
        // With the defaults the count goes from 1 to 5, so at most four calls return true. Later
        // calls return false and leave the count at 5.
        if (retryCount < maxRetry) {
            retryCount++;
            return true;
        } else {
            return false;
        }
    }

    public void onMessage(String out) {

    }

    public String getFileName() {
        // The same URL always yields the same name: the 32-character hex digest plus .apk. A null
        // URL throws from md5.
        return md5(url) + ".apk";
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
