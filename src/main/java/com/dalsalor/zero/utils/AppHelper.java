/*
 * Gives static access to the user session, device checks and channel data. Login and profile reads
 * go through the UserManager singleton and fall back to "" or false instead of null. onLogin,
 * onLoginSuccess and logout update UserManager, GrowingIO, EventBus and Unicorn in a fixed order.
 * Channel data comes either from ChannelManager's raw JSON or from the APK's zip comment, which is
 * cached in SpUtils2. Marker and backup files under "yxFan" on external storage are written only
 * with storage permission, and init must run before getZipChannel can read the APK.
 */
package com.dalsalor.zero.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.ZipChannelKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.manager.ChannelManager;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.manager.UUIDManager;
import com.dalsalor.zero.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class AppHelper {
    /**
     * Set by the first backupUserInfo call that passes the permission check, so later calls skip
     * writing the backup file.
     */
    public static boolean backupWritten;
    /**
     * Assigned by init; getZipChannel reads the APK path through it.
     */
    public static Context appContext;

    /**
     * Keeps the first Application passed in; later calls leave appContext unchanged.
     */
    public static void init(@NonNull Application application) {
        if (AppHelper.appContext == null) {
            AppHelper.appContext = application;
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Reflectively calls Build's declared getString with "ro.product.cpu.abi" and checks the
     * result for "x86". Any failure, including a null result, is caught and reported as false.
     */
    public static boolean isX86Cpu() {
        try {
            Method method = Build.class.getDeclaredMethod("getString", String.class);
            method.setAccessible(true);
            return ((String) method.invoke(new Build(), "ro.product.cpu.abi")).contains("x86");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Heuristic emulator detection based on build properties, network operator and dialer availability.
    public static boolean isEmulator(Context context) {
        // A positive CPU check returns early and skips the Build and telephony checks below.
        if (isX86Cpu()) {
            return true;
        }
        // If no activity resolves a dial intent for a tel: URI, the last clause below counts the
        // device as an emulator.
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:123456"));
        intent.setAction("android.intent.action.DIAL");
        boolean canResolveIntent = intent.resolveActivity(context.getPackageManager()) != null;
        // The clauses short-circuit from left to right, and any single match returns true.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("MuMu")
                || Build.MODEL.contains("virtual")
                || Build.SERIAL.equalsIgnoreCase("android")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                        .getNetworkOperatorName().toLowerCase().equals("android")
                || !canResolveIntent;
    }

    /**
     * Returns the Android ID held by GlobalDataManager; the context parameter is not used.
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceImei(Context context) {
        return GlobalDataManager.getInstance().getAndroidId();
    }

    public static boolean isLoggedIn() {
        return UserManager.Companion.getInstance().isLoggedIn();
    }

    public static LoginData getLoginData() {
        return UserManager.Companion.getInstance().getLoginData();
    }

    /**
     * Returns an empty string whatever context is passed.
     */
    public static String getPlaceholder(Context context) {
        return "";
    }

    /**
     * Returns the login data's agent, or "" when there is no login data or the agent is empty, so
     * callers never get null from this path.
     */
    public static String getAgent() {
        LoginData loginData = getLoginData();
        if (loginData != null && !TextUtils.isEmpty(loginData.getAgent())) {
            return loginData.getAgent();
        }
        return "";
    }

    public static String getGuestId() {
        return getUuid();
    }

    /**
     * Same empty-string fallback as getAgent, applied to getYyToken of the login data.
     */
    public static String getYyToken() {
        LoginData loginData = getLoginData();
        if (loginData != null && !TextUtils.isEmpty(loginData.getYyToken())) {
            return loginData.getYyToken();
        }
        return "";
    }

    public static String getToken() {
        LoginData loginData = getLoginData();
        if (loginData != null && !TextUtils.isEmpty(loginData.getToken())) {
            return loginData.getToken();
        }
        return "";
    }

    public static boolean checkLogin(Context context) {
        return checkLoginAndJump(context, false);
    }

    /**
     * Calls jumpToPhoneAuth with flag only when not logged in. It returns the login state either
     * way, so false means the auth screen was requested unless context is null.
     */
    public static boolean checkLoginAndJump(Context context, boolean flag) {
        boolean isLoggedIn = isLoggedIn();
        if (!isLoggedIn) {
            jumpToPhoneAuth(context, flag);
        }
        return isLoggedIn;
    }

    /**
     * Reads the static BTApp.isConnect flag; the context is ignored.
     */
    public static boolean isConnected(Context context) {
        return BTApp.isConnect;
    }

    @Nullable
    public static UserData getUserData() {
        return UserManager.Companion.getInstance().getUserData();
    }

    public static String getMobile() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.getMobile();
        }
        return "";
    }

    public static String getUuid() {
        return UUIDManager.Companion.getInstance().getUuid();
    }

    public static boolean isAuth() {
        UserData userData = getUserData();
        return userData != null && userData.isAuth();
    }

    /**
     * With no user data this returns true, the opposite of isAuth and isPhoneBound, which default
     * to false.
     */
    public static boolean isUnderAge() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.isUserUnderAge();
        }
        return true;
    }

    /**
     * A missing user or empty id yields "", which createTradeNo then adds as nothing.
     */
    public static String getUserId() {
        UserData userData = getUserData();
        return (userData == null || TextUtils.isEmpty(userData.getId())) ? "" : userData.getId();
    }

    /**
     * A null context is ignored.
     */
    public static void jumpToPhoneAuth(Context context, boolean flag) {
        if (context != null) {
            PhoneAuthActivity.jump(context, flag);
        }
    }

    /**
     * Writes the register flag file from the incoming login data, then saves that data to
     * UserManager, then runs GGSMD.init(true).
     */
    public static void onLogin(@NonNull Context context, @NonNull LoginData loginData) {
        writeRegisterFlag(loginData);
        UserManager.Companion.getInstance().saveLoginData(loginData);
        GGSMD.init(true);
    }

    /**
     * Sets the GrowingIO user id, saves the profile, then posts it on the default EventBus under
     * the tag "login_result_data" for subscribers of that tag.
     */
    public static void onLoginSuccess(@NonNull Context context, @NonNull UserData userData) {
        AbstractGrowingIO.getInstance().setUserId(userData.getId());
        UserManager.Companion.getInstance().saveUserData(userData);
        EventBus.getDefault().post(userData, "login_result_data");
    }

    /**
     * The GrowingIO id is cleared and Unicorn.logout runs even when context is null; only the
     * UserManager logout depends on a non-null context.
     */
    public static void logout(Context context) {
        AbstractGrowingIO.getInstance().clearUserId();
        if (context != null) {
            logoutUser(context);
        }
        Unicorn.logout();
    }

    /**
     * The context is not used; this always calls UserManager's logout.
     */
    public static void logoutUser(Context context) {
        UserManager.Companion.getInstance().logout();
    }

    public static void saveUserData(@NonNull UserData userData) {
        UserManager.Companion.getInstance().saveUserData(userData);
    }

    /**
     * Returns GlobalDataManager's device id, not a value from ChannelManager.
     */
    public static String getGlobalChannel() {
        return GlobalDataManager.getInstance().getDeviceId();
    }

    /**
     * Raw string from ChannelManager; getSpreadChannel and getChannelJson parse it as JSON.
     */
    public static String getChannelInfoRaw() {
        return ChannelManager.Companion.getINSTANCE().getChannel();
    }

    // Reads the channel from the APK's zip comment, cached against the APK's modification time.
    public static String getChannelInfo(Context context) {
        // A non-empty cached value is returned without touching the APK file.
        String channelInfo = SpUtils2.getString(context, Constant.Chan_INFO);
        if (StringUtils.isNotEmpty(channelInfo)) {
            return channelInfo;
        }
        try {
            File file = new File(context.getPackageCodePath());
            // getPackageCodePath is the installed APK. Its modification time is stored beside the
            // cached channel, so a changed APK triggers a fresh read.
            long savedTime = SpUtils2.getLong(context, Constant.CHAN_INFO_TIME);
            long lastModified = file.lastModified();
            // An unchanged APK time reuses the last read, here the empty cached string, without
            // reopening the zip.
            if (lastModified == savedTime) {
                return channelInfo;
            }
            channelInfo = ZipChannelKit.getZipComment(context.getPackageCodePath());
            // A missing comment or the literal text "null" becomes "" before caching, so later
            // calls with the same APK time also return "".
            if (TextUtils.isEmpty(channelInfo) || TextUtils.equals("null", channelInfo)) {
                channelInfo = "";
            }
            SpUtils2.putString(context, Constant.Chan_INFO, channelInfo);
            SpUtils2.putLong(context, Constant.CHAN_INFO_TIME, lastModified);
        } catch (Exception e) {
            // On any exception nothing is cached, and the value read so far, possibly empty, is
            // returned.
            e.printStackTrace();
        }
        return channelInfo;
    }

    /**
     * Parses the raw channel JSON and returns its "spreadChannel" field. An empty raw value,
     * malformed JSON or a missing field all give "".
     */
    public static String getSpreadChannel() {
        String channelInfoRaw = getChannelInfoRaw();
        if (!TextUtils.isEmpty(channelInfoRaw)) {
            try {
                return new JSONObject(channelInfoRaw).getString("spreadChannel");
            } catch (JSONException e) {
            }
        }
        return "";
    }

    public static boolean isPhoneBound() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.bindPhone();
        }
        return false;
    }

    /**
     * Parses a response body into BaseModel and logs the user out only when its code is 1001. Any
     * other code or a null parse result is ignored.
     */
    public static void onTokenInvalid(String json) {
        BaseModel baseModel = GsonUtils.Companion.fromJson(json, BaseModel.class);
        if (baseModel != null && baseModel.getCode() == 1001) {
            logoutUser(BTApp.getContext());
        }
    }

    /**
     * Runs only when getIsRegiest() is 1 and storage permission is granted. It writes the current
     * time in milliseconds to yxFan/abaaba, the same file hasBackupFile reads.
     */
    public static void writeRegisterFlag(@NonNull LoginData loginData) {
        if (loginData.getIsRegiest() == 1 && PermissionUtils.hasStoragePermission()) {
            FileWriteUtils.writeString(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "abaaba"), "" + System.currentTimeMillis());
        }
    }

    /**
     * Returns "" without writing when storage permission is missing or a backup was already
     * written.
     */
    public static String backupUserInfo(Context context) {
        String str = "";
        if (!PermissionUtils.hasStoragePermission()) {
            return str;
        }
        if (backupWritten) {
            return str;
        }
        // Set before the write, so a failed write is not retried by later calls.
        backupWritten = true;
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "zero_backup");
        // Starts from the channel JSON, or an empty object if there is none, and adds the guest id
        // and a fixed package name. The whole object is then written as text to yxFan/zero_backup
        // and returned.
        JSONObject channelJson = getChannelJson();
        String guestId = getGuestId();
        try {
            // Prefixing "" turns a null guest id into the text "null" instead of dropping the key.
            channelJson.put("guestId", "" + guestId);
            channelJson.put("packageName", "com.example.app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonText = channelJson.toString();
        FileWriteUtils.writeString(file, jsonText);
        return jsonText;
    }

    /**
     * Never returns null: a null, empty or unparseable raw channel gives a new empty JSONObject.
     */
    public static JSONObject getChannelJson() {
        String channelInfoRaw = getChannelInfoRaw();
        if (channelInfoRaw == null || channelInfoRaw.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(channelInfoRaw);
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    /**
     * Reads the zip comment straight from the APK with no caching, unlike getChannelInfo. An empty
     * comment, the text "null", or any exception, including appContext not yet set by init, gives
     * "".
     */
    @NonNull
    public static String getZipChannel() {
        try {
            String zipComment = ZipChannelKit.getZipComment(appContext.getPackageCodePath());
            if (StringUtils.isNotEmpty(zipComment) && !"null".equals(zipComment)) {
                return zipComment;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True only with storage permission, an existing yxFan/abaaba file and non-empty content as
     * returned by readFileToString.
     */
    public static boolean hasBackupFile() {
        if (!PermissionUtils.hasStoragePermission()) {
            return false;
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "abaaba");
        if (!file.exists()) {
            return false;
        }
        return !TextUtils.isEmpty(SystemUtils.readFileToString(file.getAbsolutePath()));
    }

    /**
     * Joins the user id, i, the current milliseconds and a six-digit random number
     * (nextInt(900000) gives 0..899999, plus 100000). For example, id "42", i 3, time T and a draw
     * of 483201 give "42" + "3" + T + "583201".
     */
    public static String createTradeNo(int i) {
        Integer randomSuffix = Integer.valueOf(new Random().nextInt(900000) + 100000);
        return getUserId() + i + System.currentTimeMillis() + randomSuffix;
    }
}
