/*
 * Static, app-wide helpers built around one Application Context stored by init. The version
 * helpers and the registration marker helpers read that field, so init must run first. Channel
 * data comes from ChannelManager or is cached through SpUtils2 from the installed package's zip
 * comment. Device identifiers use layered fallbacks. Login state is delegated to UserManager. The
 * login and logout callbacks store data, then broadcast over EventBus with the tags
 * "login_result_data" and "login_out" and update the JPush alias. A marker file named "abaaba" in
 * the external "yxFan" directory is written by saveRegisterStatus and checked by deviceIsRegisted.
 */
package com.dalsalor.zero.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.ZipChannelKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.CardData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.main.download.DownloadInfo;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.manager.ChannelManager;
import com.dalsalor.zero.manager.UUIDManager;
import com.dalsalor.zero.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class AppParamsUtils {
    /**
     * Application context shared by every helper that reads it; null until init runs.
     */
    public static Context context;

    public static String channelId;

    public static String spreadClassifyGameid;
    public static String spreadChannel;
    public static String familyCode;
    public static String invitedCode;  //游戏邀请码


    /**
     * Application初始化，获取上下文
     * <p>
     * 注：建议Application初始化时调用
     *
     * @param app 上下文
     */
    public static void init(@NonNull Application app) {
        // Only the first call takes effect, so a later init with another Application is ignored.
        if (context == null) {
            context = app;
        }
    }


    /**
     * 获取应用上下文
     *
     * @return
     */
    public static Context getApplication() {
        return context;
    }


    /**
     * 获取 UUID 缓存标识
     *
     * @return 返回缓存 uuid
     */
    public static String getCacheUUID() {
        // Both cache and sdcard getters resolve to the same UUIDManager value through getUUID.
        return getUUID();
    }

    /**
     * 获取sdcard uuid
     *
     * @return 返回缓存 uuid
     */
    public static String getSdcardUUID() {
        return UUIDManager.Companion.getInstance().getUuid();
    }

    /**
     * 设置sdcard uuid
     *
     * @param uuid
     */
    public static void setSdcardUUID(final String uuid) {
        UUIDManager.Companion.getInstance().writeZeroUuidFile(uuid);
    }

    /**
     * 设置缓存 uuid
     *
     * @param uuid
     */
    public static void setCacheUUID(final String uuid) {
        // Saves the value as the guest id, while setSdcardUUID writes it to the uuid file, so the
        // two setters store through different UUIDManager calls.
        UUIDManager.Companion.getInstance().saveGuestId(uuid);
    }

    /**
     * 获取UUID
     *
     * @return UUID
     */
    public static String getUUID() {
        return getSdcardUUID();
    }

    /**
     * 获取渠道信息
     *
     * @return String
     */
    public static String getChannle4SP() {
        return ChannelManager.Companion.getINSTANCE().getChannel();
    }

    /**
     * 渠道号解析
     *
     * @return
     */
    public static JSONObject channel2Json() {
        // Never returns null. A null, empty or malformed channel string yields an empty
        // JSONObject, so callers can put keys into the result directly.
        String info = getChannle4SP();
        JSONObject json;
        if (info == null || info.isEmpty()) {
            json = new JSONObject();
        } else {
            try {
                json = new JSONObject(info);
            } catch (JSONException e) {
                e.printStackTrace();
                json = new JSONObject();
            }
        }
        return json;
    }

    public static String getSpreadChannel() {
        String channelIno = ChannelManager.Companion.getINSTANCE().getChannel();
        if (!TextUtils.isEmpty(channelIno)) {
            try {
                // getString throws JSONException when the key is absent, so a missing
                // "spreadChannel" and unparsable JSON both come back as "".
                JSONObject jsonObject = new JSONObject(channelIno);
                return jsonObject.getString("spreadChannel");
            } catch (JSONException e) {
                return "";
            }
        }
        return "";
    }


    /**
     * 将渠道信息与 sdcard uuid 写入本地备份文件
     *
     * @return 写入的 json
     */
    public static String setSdkToke(Context context) {
        String json = "";
        int permsionStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without write permission nothing is written and "" is returned.
        if (permsionStatus == PackageManager.PERMISSION_GRANTED) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "zero_backup");
            JSONObject channelInfo = channel2Json();
            String str = AppParamsUtils.getSdcardUUID();
            try {
                // The "" prefix turns a null uuid into the text "null" instead of failing the put.
                channelInfo.put("guestId", "" + str);
                channelInfo.put("packageName", "com.dalsalor.zero");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            json = channelInfo.toString();
            FileWriteUtils.writeString(file, json);
        }
        return json;
    }

    public static void goToLogin(Context context, boolean isSuccess) {
        if (context == null) {
            return;
        }
        PhoneAuthActivity.jump(context, isSuccess);
    }

    /**
     * 获取带签名的渠道信息
     *
     * @return String
     */
    public static String saveChannel2SP(Context context) {
        // The cached channel wins whenever it is non-empty. The package file is only inspected
        // when the cache is empty.
        String saveChannel = SpUtils2.getString(context, Constant.Chan_INFO);

        if (StringUtils.isNotEmpty(saveChannel)) {
            return saveChannel;
        }
        try {
            File oldFile = new File(ZipChannelKit.getPackagePath(context));//取得当前渠道包
            long saveCHanTime = SpUtils2.getLong(context, Constant.CHAN_INFO_TIME);
            long nowCHanTime = oldFile.lastModified();
            // When the package file's timestamp matches the stored one, the empty cached value is
            // returned without re-reading the zip comment.
            if (nowCHanTime == saveCHanTime) {
                return saveChannel;
            }
            String channelName = ZipChannelKit.getZipComment(ZipChannelKit.getPackagePath(context));//取得当前渠道包的渠道号zipcomment
            // An empty comment or the literal text "null" is stored as "". For example, a comment
            // of "null" gives saveChannel "".
            saveChannel = TextUtils.isEmpty(channelName) || TextUtils.equals("null", channelName) ? "" : channelName;

            //  保存对应的渠道信息
            SpUtils2.putString(context, Constant.Chan_INFO, saveChannel);
            // Saving the package timestamp next to the channel lets the check above skip the zip
            // read on later calls while the package is unchanged.
            SpUtils2.putLong(context, Constant.CHAN_INFO_TIME, nowCHanTime);

        } catch (Exception e) {
            // On any failure the method returns whatever was cached before, which at this point is
            // empty.
            e.printStackTrace();
        }

        return saveChannel;

    }

    /**
     * 获取 androidId
     *
     * @param context
     * @return
     */
    public static String getAndroidId(Context context) {
        String androidId = android.provider.Settings.Secure.getString(
                context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return androidId;
    }

    /**
     * 从 WifiInfo 获取 mac 地址
     *
     * @param context
     * @return
     */
    public static String getLocalMacAddressFromWifiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Returns whatever WifiInfo reports, with no permission check.
        return wifiManager.getConnectionInfo().getMacAddress();
    }

    public static boolean deviceIsRegisted() {
        File imeiFile = null;
        // Returns true only when write permission is granted, the marker file exists and its
        // content is non-empty; saveRegisterStatus writes that file.
        if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            imeiFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "abaaba");
            if(!imeiFile.exists()){
                return false;
            }else {
                return !TextUtils.isEmpty(FileWriteUtils.readFile(imeiFile));
            }
        }
        return false;
    }


    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context) {
        if (context == null) {
            return null;
        }
        String hardwareId = "";
        // Without READ_PHONE_STATE, hardwareId stays "" and control goes to getRealIMEI, which
        // also returns "" in that case.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager phoneMgr = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            hardwareId = phoneMgr.getDeviceId();
        }
        //  无效 IMEI 验证
        if (hardwareId == null || "".equals(hardwareId.trim())
                || "0".equals(hardwareId.trim()) || "1".equals(hardwareId.trim())) {
            // After trimming, null, blank, "0" and "1" are all treated as no usable device id. For
            // example, " 0 " falls through to getRealIMEI.
            return getRealIMEI(context);
        } else {
            return hardwareId;
        }
    }

    /**
     * @param context Context
     * @return 返回 IMEI
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI2(Context context) {
        //  初始化设备管理
        TelephonyManager TelephonyMgr = (TelephonyManager)
                context
                        .getSystemService(Context.TELEPHONY_SERVICE);
        // The fallback order is device id, then the system serial, then ANDROID_ID. Whichever is
        // chosen goes through DownloadInfo.md5, so callers get a digest, not the raw id.
        String IMEI = TelephonyMgr.getDeviceId();

        if (TextUtils.isEmpty(IMEI)) {
            IMEI = getSerialNumber();
        }
        IMEI = TextUtils.isEmpty(IMEI) ? android.provider.Settings.Secure.getString(
                context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID) : IMEI;

        //  MD5 签名
        return DownloadInfo.md5(IMEI);
    }

    /**
     * 获取设备序列号
     *
     * @return
     */
    public static String getSerialNumber() {
        String serial = null;
        try {
            // SystemProperties is not public API, so it is reached through reflection. get is
            // static, so the receiver passed to invoke is ignored.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serial = (String) get.invoke(c, "ro.serialno");
        } catch (Exception e) {
            // 读取失败时返回 null
        }
        // Null when the property cannot be read.
        return serial;
    }


    @SuppressLint("MissingPermission")
    public static String getRealIMEI(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String tmDevice, tmSerial, androidId;
        // The "" prefix turns a null result into the text "null", so hashCode never throws and
        // absent values still hash consistently.
        tmDevice = "" + tm.getDeviceId();
        tmSerial = "" + tm.getSimSerialNumber();
        androidId = "" + android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        // The ANDROID_ID hash fills the high 64 bits. The low 64 bits are the device-id hash
        // shifted up 32, ORed with the serial hash. The serial hash is an int that is
        // sign-extended to long before the OR, so a negative serial hash sets all upper 32 bits of
        // that half.
        UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
        String deviceId = deviceUuid.toString();
        // UUID.toString always yields the 36-character form, so this returns the derived id
        // whenever permission was granted.
        if (!TextUtils.isEmpty(deviceId))
            return deviceId;
        return getIMEI2(context);
    }


    //================================================================ AppInfo

    /**
     * 获取版本名
     *
     * @return 当前应用的版本名
     */
    public static String getVersionName() {
        // Reads the static context, so init must have run or this throws NullPointerException.
        return getAppVersionName(context.getPackageName());
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode() {
        return getAppVersionCode(context.getPackageName());
    }


    /**
     * 根据 packageName 获取应用版本名称
     *
     * @param packageName 包名
     * @return String 版本名
     */
    public static String getAppVersionName(String packageName) {
        // An empty package name or an unknown package yields "1.0.0".
        if (TextUtils.isEmpty(packageName))
            return "1.0.0";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    packageName, 0);
            return pi == null ? "1.0.0" : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0.0";

    }

    /**
     * 根据 packageName  获取 应用版本号
     *
     * @param packageName 包名
     * @return 版本号
     */
    public static int getAppVersionCode(String packageName) {
        // An empty package name or an unknown package yields -1, so callers can tell a failed
        // lookup from a real version code.
        if (TextUtils.isEmpty(packageName))
            return -1;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    packageName, 0);
            return pi == null ? -1 : pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置请求token
     *
     * @param context
     * @param loginData
     */
    public static void getToken_succ(@NonNull Context context, @NonNull LoginData loginData) {
        //写入注册标识
        saveRegisterStatus(loginData);
        //存储用户数据
        UserManager.Companion.getInstance().saveLoginData(loginData);
    }

    /**
     * 登录成功
     *
     * @param context
     * @param userInfo
     */
    public static void login_succ(@NonNull Context context, @NonNull UserData userInfo) {
        // The user data is saved before the alias is set because getUsername reads it back from
        // UserManager.
        AbstractGrowingIO.getInstance().setUserId(userInfo.getId());
        //存储用户数据
        UserManager.Companion.getInstance().saveUserData(userInfo);

        //发送登录结果通知
        EventBus.getDefault().post(userInfo, "login_result_data");
        //设置JPUSH的别名
        JPushInterface.setAlias(context, 0, getUsername());
    }

    /**
     * 退出
     *
     * @param context
     */
    public static void login_out_succ(Context context) {
        // The analytics id is cleared even with a null context. Clearing stored data and deleting
        // the push alias need the context and are skipped without it.
        AbstractGrowingIO.getInstance().clearUserId();
        if (context != null) {
            cleanInfo(context);
            JPushInterface.deleteAlias(context, 0);
        }

        // The logout event and the Unicorn logout happen on every call, including when context is
        // null.
        EventBus.getDefault().post("login_out", "login_out");
        Unicorn.logout();
    }


    /**
     * 判断是否联网
     *
     * @param context
     * @return
     */
    public static boolean isNetConnect(Context context) {
        // Ignores context and reports the shared connectivity flag held by BTApp.
        return BTApp.isConnect;
    }


    /**
     * 缓存用户数据
     *
     * @param userInfo
     */
    public static void notifyUserData(@NonNull UserData userInfo) {
        UserManager.Companion.getInstance().saveUserData(userInfo);
    }


    /**
     * 获取登陆数据
     *
     * @return LoginData
     */
    public static LoginData getLoginData() {
        return UserManager.Companion.getInstance().getLoginData();
    }


    /**
     * 获取用户数据
     *
     * @return UserData
     */
    public static UserData getUserData() {
        return UserManager.Companion.getInstance().getUserData();

    }

    public static boolean isLogin() {
        if (UserManager.Companion.getInstance().isLoggedIn()) {
            return true;
        }
        // Not being logged in is a side effect here: every negative check broadcasts the same
        // "login_out" event that a real logout sends.
        EventBus.getDefault().post("login_out", "login_out");
        return false;
    }

    public static boolean isLogin(Context context) {
        return isLogin(context, false);
    }

    public static boolean isLogin(Context context, boolean isSuccess) {
        boolean isLogin = isLogin();
        if (!isLogin) {
            // On a negative check the caller is also sent to the phone auth screen; isSuccess is
            // passed through to PhoneAuthActivity.jump.
            goToLogin(context, isSuccess);
        }
        return isLogin;
    }

    public static String getToken() {
        LoginData loginInfo = getLoginData();
        // The token, SDK token and agent getters never return null; missing login data or an empty
        // field gives "".
        return loginInfo == null || TextUtils.isEmpty(loginInfo.getToken()) ? "" : loginInfo.getToken();
    }

    public static String getSdkToken() {
        LoginData loginInfo = getLoginData();
        return loginInfo == null || TextUtils.isEmpty(loginInfo.getYyToken()) ? "" : loginInfo.getYyToken();
    }

    public static String getAgent() {
        LoginData loginInfo = getLoginData();
        return loginInfo == null || TextUtils.isEmpty(loginInfo.getAgent()) ? "" : loginInfo.getAgent();
    }

    public static int getCardType() {
        // Defaults to 1 when there is no user or no card status object.
        int cardType = 1;
        UserData user = getUserData();
        if (user != null) {
            CardData information = user.getInvestCardUserStatus();
            if (information != null) {
                cardType = information.getLastCardType();
            }
        }
        return cardType;
    }

    /**
     * 是否绑定手机号
     *
     * @return
     */
    public static boolean bindPhone() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.bindPhone();
        }
        return false;
    }

    /**
     * 获取手机号
     *
     * @return
     */
    public static String getPhone() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.getMobile();
        }
        return "";
    }

    /**
     * 是否开通钱包
     *
     * @return
     */
    public static boolean hasPWD() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.hasPWD();
        }
        return false;
    }

    /**
     * 是否实名
     *
     * @return
     */
    public static boolean isAuth() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.isAuth();
        }
        return false;

    }

    /**
     * 是否可以重置实名
     *
     * @return
     */
    public static boolean canResetRealNameAuth() {
        UserData userData = getUserData();
        if (userData != null) {
            // Allowed only while fewer than 2 authentications have been recorded, so counts 0 and
            // 1 give true and 2 or more give false.
            return userData.getAuthenticationTimes() < 2;
        }
        return false;
    }

    /**
     * 获取userId
     *
     * @return
     */
    public static String getUserId() {
        String userId = "";
        UserData user = getUserData();
        if (user != null && !TextUtils.isEmpty(user.getId())) {
            userId = user.getId();
        }
        return userId;
    }

    /**
     * 获取username
     *
     * @return
     */
    public static String getUsername() {
        String username = "";
        UserData user = getUserData();
        // The username is returned only when the user has a non-empty id; it is not checked itself
        // and may be null.
        if (user != null && !TextUtils.isEmpty(user.getId())) {
            username = user.getUsername();
        }
        return username;
    }

    public static String genUniqueKey(int type) {
        Random random = new Random();
        // nextInt(900000) gives 0 to 899999, so id is always six digits from 100000 to 999999.
        Integer id = random.nextInt(900000) + 100000;// 随机生成id
        // The parts are joined with no separators. For example, user id "42", type 3, time T and
        // id 123456 give "423" + T + "123456".
        return getUserId() + type + System.currentTimeMillis() + id;
    }

    public static boolean isNumeric(String str) {
        // An empty string returns true, and a null string throws. Character.isDigit also accepts
        // non-ASCII digits.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZFBAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        // Scans every installed package and returns true on the first exact match of the
        // hard-coded package name.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.eg.android.AlipayGphone")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Same scan as above with a different hard-coded package name.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isYYB(Context context) {
        if (context == null) {
            return false;
        }
        // The "" prefix guards the endsWith call against a null package name.
        String packageName = context.getPackageName() + "";
        return packageName.endsWith("yingyongbao");
    }

    /**
     * @param context
     * @param nameClass Activity
     */
    public static boolean isExistMainActivity(Context context,
                                              Class<?> nameClass) {
        Intent intent = new Intent(context, nameClass);
        // A class that does not resolve to an activity returns false without querying tasks.
        ComponentName cn = intent.resolveActivity(context.getPackageManager());
        if (cn != null) {
            ActivityManager am = (ActivityManager) context
                    .getSystemService(context.ACTIVITY_SERVICE);
            // Only the 10 most recent tasks are checked, and a match needs the class to be a
            // task's base activity, not just anywhere in the stack. On newer platforms
            // getRunningTasks reports only the caller's own tasks.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : list) {
                if (taskInfo.baseActivity.equals(cn)) {
                    return true;
                }
            }
        }
        return false;
    }

    //false:Activity不存在 true：Activity存在 name包名+Activity

    /**
     * @param context
     * @param name    包名  包名+Activity
     * @return
     */
    public static boolean isExistMainActivity2(Context context, String name) {
        String mPath[] = new String[]{name};
        Intent intent = new Intent();
        // setClassName with a Context pairs this app's package with the given name, so name must
        // be the fully qualified class inside this app.
        intent.setClassName(context, mPath[0]);
        ComponentName cn = intent.resolveActivity(context.getPackageManager());
        if (cn != null) {
            ActivityManager am = (ActivityManager) context
                    .getSystemService(context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : list) {
                if (taskInfo.baseActivity.equals(cn)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 清理数据
     *
     * @param context
     */
    public static void cleanInfo(Context context) {
        UserManager.Companion.getInstance().logout();
    }

    public static void checkLoingout(String errorBody) {
        // A body that fails to parse or carries any other code leaves the session untouched; only
        // code 1001 clears the stored user data.
        BaseModel baseModel = GsonUtils.Companion.fromJson(errorBody, BaseModel.class);
        if (baseModel != null && baseModel.getCode() == 1001) {
            AppParamsUtils.cleanInfo(BTApp.getContext());
        }
    }

    public static void saveRegisterStatus(@NonNull LoginData userInfo) {
        //是否保存注册标识
        if (userInfo.getIsRegiest() == 1) {
            int permsionStatus = ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permsionStatus == PackageManager.PERMISSION_GRANTED) {
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "abaaba");
                FileWriteUtils.writeString(file, System.currentTimeMillis() + "");
            }
        }
    }

    public static boolean isEmulator(Context context) {
        // The CPU ABI check runs first and short-circuits, so an x86 ABI reports an emulator
        // without any of the other checks.
        if (isEmulatorr()) {
            return true;
        }
        // 检测是否能处理拨号 Intent
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:" + "123456"));
        intent.setAction(Intent.ACTION_DIAL);
        boolean canResolveIntent = intent.resolveActivity(context.getPackageManager()) != null;
        // The negated conjunction means any single build or operator match makes this true. It is
        // also true when no activity can handle a dial Intent, for example on a device with no
        // dialer.
        return !(!Build.FINGERPRINT.startsWith("generic")
                && !Build.FINGERPRINT.toLowerCase().contains("vbox")
                && !Build.FINGERPRINT.toLowerCase().contains("test-keys")
                && !Build.MODEL.contains("google_sdk")
                && !Build.MODEL.contains("Emulator")
                && !Build.MODEL.contains("MuMu")
                && !Build.MODEL.contains("virtual")
                && !Build.SERIAL.equalsIgnoreCase("android")
                && !Build.MANUFACTURER.contains("Genymotion")
                && !(Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                && !"google_sdk".equals(Build.PRODUCT)
                && !((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName().toLowerCase().equals("android")
                && canResolveIntent);
    }

    public static boolean isEmulatorr() {
        boolean isX86;
        try {
            // Build.getString is private, so it is opened by reflection to read the
            // ro.product.cpu.abi property.
            Method method = android.os.Build.class.getDeclaredMethod("getString", String.class);
            method.setAccessible(true);
            isX86 = ((String) method.invoke(new android.os.Build(), "ro.product.cpu.abi")).contains("x86");
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure is treated as not an emulator, leaving the decision to the
            // build checks in isEmulator.
            return false;
        }
        return isX86 ? true : false;
    }
}
