/*
 * Holds one download job: its URL, key, platform and game ids, and the state of its retries.
 * Callers use tryNext to move to the next attempt and delayTime to learn the wait that attempt
 * gets. Setting canceled stops any further attempts. The saved APK file name comes from an MD5
 * hash of the URL.
 */
package com.dalsalor.zero.main.download;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Request {
    public String url;
    public String key;
    public String apkName;
    public int pid;
    public int pfgameid;
    /**
     * Ceiling on attempts, counting the first one. The default of 5 allows four more attempts
     * after the first.
     */
    public int reTrytimes = 5;
    /**
     * One-based number of the current attempt.
     */
    public int currentTimes = 1;//当前为第一次下载
    public boolean canceled = false;

    /**
     * Wait for the current attempt: attempt 2 gives 5, 3 gives 10, 4 gives 20 and 5 gives 40.
     * Attempt 1 and any number outside 2 to 5 give 0.
     */
    public long delayTime() {
        long count = 0;
        if (currentTimes == 2) {
            count = 5;
        } else if (currentTimes == 3) {
            count = 10;
        } else if (currentTimes == 4) {
            count = 20;
        } else if (currentTimes == 5) {
            count = 40;
        }
        return count;
    }

    public String TAG = Request.class.getSimpleName();


    public Request(String url, String key, int pid, int pfgameid) {
        this.url = url;
        this.key = key;
        this.pid = pid;
        this.pfgameid = pfgameid;
    }

    /**
     * Moves to the next attempt only while not canceled and currentTimes is below reTrytimes. With
     * the defaults it returns true four times (attempts 2 to 5), then false.
     */
    public boolean tryNext() {
        if (canceled) {
            return false;
        }

        if (currentTimes < reTrytimes) {
            currentTimes++;
            return true;
        } else {
            return false;
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getReTrytimes() {
        return reTrytimes;
    }

    public void setReTrytimes(int reTrytimes) {
        this.reTrytimes = reTrytimes;
    }

    public int getCurrentTimes() {
        return currentTimes;
    }

    public void setCurrentTimes(int currentTimes) {
        this.currentTimes = currentTimes;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Ignores the apkName field and returns the 32-character lowercase hex MD5 of the URL followed
     * by ".apk".
     */
    public String getApkName() {
        return stringToMD5(url) + ".apk";
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPfgameid() {
        return pfgameid;
    }

    public void setPfgameid(int pfgameid) {
        this.pfgameid = pfgameid;
    }

    /**
     * Hashes the UTF-8 bytes of key with MD5 and returns them as hex. It returns null if the
     * algorithm or the charset cannot be found. A null key throws NullPointerException.
     */
    public static String stringToMD5(String key) {
        byte[] hash;

        try {
            hash = MessageDigest.getInstance("MD5").digest(
                    key.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Pads bytes below 0x10 with a leading zero, so a byte of 0x0A becomes "0a" rather
            // than "a", and every byte takes two characters.
            if ((b & 0xFF) < 0x10) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }


}
