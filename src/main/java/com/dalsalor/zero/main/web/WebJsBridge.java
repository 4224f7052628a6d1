/*
 * Lets H5 pages in a BaseWebView call native Android features. attach registers an instance as a
 * JavaScript interface. Each @JavascriptInterface method parses the page argument with
 * toJsonObject, then does its work: device data, downloads, login, navigation, clipboard,
 * analytics, styling. Most return a JSONObject status or nothing. Many calls post tagged EventBus
 * events for other screens instead of acting directly. For flows that leave the page, the page's
 * callHandler script is stored in a callback field; the matching @Subscriber method later
 * evaluates it in the WebView and clears it, so it fires once. The constructor registers with
 * EventBus, so unregister must be called when the owner goes away.
 */
package com.dalsalor.zero.main.web;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;
import cn.dalsalor.anjiukey.PostEntry;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.ClipKit;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.category.GameTagBean;
import com.dalsalor.zero.bean.login.VerificationEvent;
import com.dalsalor.zero.bean.userinfo.CheckType;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.bean.web.WebRightButtonEvent;
import com.dalsalor.zero.dialog.WebAnimationDialog;
import com.dalsalor.zero.main.category.fragment.ClassListFragment;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.activity.MessageReplayActivity;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.WebFragment;
import com.dalsalor.zero.main.home.fragment.WelfareFragment;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.message.activity.MessageActivity;
import com.dalsalor.zero.main.search.activity.SearchActivity;
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity;
import com.dalsalor.zero.main.user.activity.BindPhoneActivity;
import com.dalsalor.zero.main.user.activity.MyVoucherActivity;
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity;
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity;
import com.dalsalor.zero.main.user.activity.UserInfoActivity;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;
import com.dalsalor.zero.main.web.pay.PayWeChatActivity;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zero.main.web.view.WebViewCallbacks;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareDetailActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawActivity;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.GameIdUtils;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.NetworkUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.SystemUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.WxUtils;
import com.bumptech.glide.Glide;

import com.dalsalor.zero.main.web.bridge.NativeHandler;
import com.dalsalor.zero.main.web.bridge.NativeHandlerFactory;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;

import com.dalsalor.zero.main.download.action.DownloadResumer;
import com.dalsalor.zero.main.download.action.DownloadStarter;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WebJsBridge implements WebViewCallbacks {

    // JS js是否登录后回调
    public String loginCallback = "";
    // JS js是否点击游戏合集的返回详情页后回调
    public String gameTopicCallback = "";
    // JS js是否购买月卡后回调
    public String buyMoneyCardCallback = "";
    // JS js更换手机后回调
    public String changePhoneCallback = "";
    // JS js实名认证回调
    public String realNameCallback = "";
    // JS js通兑明细变更回调
    public String ttbRechargeCallback = "";

    /**
     * Target for every script run by runJs and the event subscribers; runJs skips the call when
     * this is null.
     */
    public BaseWebView webView;
    /**
     * Host screen used for navigation, toasts and finish; runJs checks isFinishing on it before
     * evaluating scripts.
     */
    public Activity activity;
    /**
     * Stays null until setWelfareFragment is called; setObserveLifecycle dereferences it.
     */
    public WeakReference<WelfareFragment> welfareFragment;

    /**
     * Weak, so the bridge does not keep the fragment alive; scrollWeb checks both the reference
     * and its target for null.
     */
    public WeakReference<WebFragment> webFragment;

    //H5关闭事件监听
    public CloseListener closeListener;

    /**
     * Creates the bridge, which also registers it with EventBus, and exposes it to page scripts
     * under a fixed global name. The caller keeps the returned instance to set listeners and later
     * call unregister.
     */
    public static WebJsBridge attach(BaseWebView webView, Activity activity) {
        WebJsBridge webJsBridge = new WebJsBridge(activity , webView);
        webView.addJavascriptInterface(webJsBridge, "0Yuan");
        return webJsBridge;
    }

    public WebJsBridge(Activity activity, BaseWebView webView) {
        this.activity = activity;
        this.webView = webView;

        EventBus.getDefault().register(this);
    }

    /*************************************  JS接口 start********************************************/

    /*********************          JS加密       **************************/

    @JavascriptInterface
    public Object jm(Object data){
        // Stays empty and is returned as is when the argument is not JSON or has no param object.
        String json = "";
        JSONObject jsonObject = toJsonObject(data);
        if (null != jsonObject){
            JSONObject param = jsonObject.optJSONObject("param");
            if (null != param){
                String object = param.toString();
                DataSign dataSign = new DataSign();
                // The signer is initialised with the key on every call, and always before
                // encodePost. The signed entry is serialised with Gson and appended to the empty
                // string.
                N.getInstance().init("YOUR_SIGN_KEY");
                PostEntry postEntry = dataSign.encodePost(object);
                json += GsonUtils.Companion.toJson(postEntry);
            }
        }
        return json;
    }

    /*********************          H5Sdk调用       **************************/

    @JavascriptInterface
    public Object onNative(Object data) {
        // Any failure, including a null or unparsable argument, is printed and ends in a null
        // return.
        try {
            JSONObject json = toJsonObject(data);
            String type = json.optString("type", "");
            // The factory picks a handler from the type field; an unknown type yields null, and
            // the method returns null.
            NativeHandler handler = NativeHandlerFactory.create(activity, type);
            if (handler != null) {
                // The handler gets runJsIfValid as its way to run script, so empty results it
                // produces are dropped.
                return handler.handle(json, this::runJsIfValid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a Unit-typed null so it fits the Kotlin function type the handlers expect; only
     * non-empty scripts reach runJs.
     */
    private Unit runJsIfValid(String js) {
        if(StringUtils.isNotEmpty(js)) {
            runJs(js);
        }
        return null;
    }

    /**************************************  JS接口   **************************************/
    @JavascriptInterface
    public Object getDevice(Object data){
        // Built fresh on each call; os and clientType are the fixed value 1.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("expandJson", AppHelper.getChannelInfoRaw());
            jsonObject.put("os",1);
            jsonObject.put("clientType", 1);
            jsonObject.put("androidId", AppHelper.getGlobalChannel());
            jsonObject.put("versionName", BTApp.version);
            jsonObject.put("version", BTApp.versionCode);
            jsonObject.put("versionCode", BTApp.versionCode);
            jsonObject.put("mac", AppHelper.getPlaceholder(BTApp.getContext()));
            jsonObject.put("manufacturer", Build.MANUFACTURER);
            jsonObject.put("ua", BTApp.getUa());
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("systemVersion", Build.VERSION.RELEASE);
            jsonObject.put("packageName", SystemUtils.getPackageName2());//包名
            jsonObject.put("networkType", NetworkUtils.getNetworkType(BTApp.getContext()));
            jsonObject.put("oaid", GlobalDataManager.getInstance().getOaid());//OAID
            // The same uuid is written under both key casings, so pages reading either spelling
            // get the same value.
            String uuid = AppHelper.getUuid();
            jsonObject.put("guestId", uuid);
            jsonObject.put("guestid", uuid);
            // The IMEI is read only when READ_PHONE_STATE is granted; otherwise the key holds an
            // empty string.
            jsonObject.put("imei", ContextCompat.checkSelfPermission(AppHelper.getAppContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED ? AppHelper.getDeviceImei(AppHelper.getAppContext()) : "");
        } catch (JSONException e) {
            // A JSONException stops the filling, but keys put before it are still returned.
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * H5调用原生游戏下载
     */
    @JavascriptInterface
    public Object downloadGame(Object data) {
        // Status values returned: "2" for missing parameters, "1" when the game counts as
        // installed, "0" otherwise.
        JSONObject resultJson = new JSONObject();
        try {
            JSONObject json = toJsonObject(data);
            // A gameId of 0 from parsing is treated as missing by the check below.
            int gameId = GameIdUtils.INSTANCE.parseIntSafe(json.optString("gameId", ""));
            String url = json.optString("url", "");
            String icon = json.optString("icon", "");
            String md5 = json.optString("md5", "");
            String gameName = json.optString("gameName", "");
            String packageName = json.optString("packageName", "");

            // All six fields are required. For example, gameId "12" with an empty md5 returns
            // status "2" and starts nothing.
            if (gameId == 0 || StringUtils.isEmpty(url) || StringUtils.isEmpty(icon) || StringUtils.isEmpty(md5) || StringUtils.isEmpty(gameName) || StringUtils.isEmpty(packageName)){
                //参数错误
                resultJson.put("status", "2");
                return resultJson;
            }
            // Default for every later branch; only the installed branch changes it.
            resultJson.put("status", "0");

            // initInstance is called on each request and given the application context.
            DownloadManager2 downloadManager = DownloadManager2.initInstance(BTApp.getContext());
            // 根据 gameId 找文件
            DownloadEntity downloadEntity = downloadManager.findByGameId(gameId);
            if (null == downloadEntity) {
                downloadEntity = new DownloadEntity();
                downloadEntity.setGameId(gameId);
                downloadEntity.setUrl(url);
                downloadEntity.setIcon(icon);
                downloadEntity.setMd5(md5);
                downloadEntity.setPackageName(packageName);
                downloadEntity.setGameName(gameName);
                downloadEntity.setStatus(0);

            }

            // The installed check passes on entity status 3 or a valid signature for the package,
            // whichever the record says.
            if (downloadEntity.getStatus() == 3 || DownloadManager2.isApkSignatureValid(BTApp.getContext(), packageName)) {
                // 已安装
                resultJson.put("status", "1");
            } else if (downloadEntity.getStatus() == 2
                    && FileUtils.isFileValid(downloadEntity.getPath())) {
                // 已下载的文件继续处理
                DownloadResumer resumer = new DownloadResumer(BTApp.getContext());
                // Status 2 with a valid file at the stored path is handed to DownloadResumer
                // instead of downloading again.
                resumer.handle(downloadEntity);
                resultJson.put("status", "0");
            } else if (downloadEntity.getStatus() != 1) {
                // 开启下载
                DownloadStarter startUseCase = new DownloadStarter(BTApp.getContext());
                // Every status other than 1, 2 with a valid file, or 3 starts a download; a new
                // entity (status 0) always lands here unless its package checks as valid.
                startUseCase.handle(downloadEntity);

                resultJson.put("status", "0");
            } else {
                // Status 1 starts nothing and just reports "0".
                resultJson.put("status", "0");
            }
        } catch (Exception e) {
            // A null argument fails before any status is put, so the page gets an empty JSON
            // object.
            e.printStackTrace();
        }

        return resultJson;
    }

    /**
     * 拉取原生登录事件
     */
    @JavascriptInterface
    public Object login(Object data) {
        // Status "0" means the login screen was opened; "1" means the user is already logged in.
        JSONObject resultJson = new JSONObject();
        try {
            JSONObject json = toJsonObject(data);
            // The script stored here is run by onLoginSuccess. When the user is already logged in
            // it stays stored until the next login event.
            loginCallback = json.optString("callHandler");

            if (!AppHelper.isLoggedIn()) {
                PhoneAuthActivity.jump(activity);
                resultJson.put("status", "0");
            } else {
                // 已登录
                resultJson.put("status", "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultJson;
    }

    /**
     * 复制到剪贴板
     */
    @JavascriptInterface
    public Object copyToClipboard(Object data) {
        JSONObject resultJson = new JSONObject();
        try {
            // Starts at "1" and becomes "0" only after a non-empty copy, so "0" means success
            // here.
            resultJson.put("status", "1");
            String content = toJsonObject(data).optString("content", "");
            if (StringUtils.isNotEmpty(content)) {
                ClipKit.copyToClipboard(BTApp.getContext(), content);
                resultJson.put("status", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultJson;
    }

    /**
     * 查询应用是否安装
     */
    @JavascriptInterface
    public Object isInstalled(Object data) {
        JSONObject resultJson = new JSONObject();
        try {
            JSONObject json = toJsonObject(data);
            String packageName = json.optString("packageName", "");
            // Status is a JSON boolean here, not the string codes used by downloadGame and login.
            resultJson.put("status", DownloadManager2.isApkSignatureValid(BTApp.getContext(), packageName));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultJson;
    }

    /**
     * 启动应用
     */
    @JavascriptInterface
    public Object startGame(Object data) {
        JSONObject resultJson = new JSONObject();
        try {
            JSONObject json = toJsonObject(data);
            String packageName = json.optString("packageName", "");
            // The app is launched only when the signature check passes; the page gets the same
            // boolean as status.
            boolean status = DownloadManager2.isApkSignatureValid(BTApp.getContext(), packageName);
            resultJson.put("status", status);
            if (status) {
                SystemUtils.launchApp(packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultJson;
    }

    /**
     * 检测是否是模拟器
     */
    @JavascriptInterface
    public Object isSimulator(Object data) {
        JSONObject resultJson = new JSONObject();
        // Read before the try block, so the detection runs even if writing the JSON later fails.
        boolean emulator = AppHelper.isEmulator(AppHelper.getAppContext());

        try {
            // 1 marks an emulator, 2 any other device.
            resultJson.put("device_type", emulator ? 1 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultJson;
    }

    /**
     * toast消息
     */
    @JavascriptInterface
    public void Toast(Object data) {
        if(null != data){
            JSONObject jsonObject = toJsonObject(data);
            if(null != jsonObject){
                String content = jsonObject.optString("text");
                // Bridge calls arrive off the UI thread, so the toast is posted to it. A missing
                // text key gives an empty string, not null.
                activity.runOnUiThread(() -> showToast(content));
            }
        }
    }

    private void showToast(String text) {
        ToastUtils.showToast(activity, "" + text);
    }

    @JavascriptInterface
    public Object getUser(Object data){
        // Returns an empty string rather than JSON when logged out, so pages must handle both
        // result types.
        if(!AppHelper.isLoggedIn()){
            return "";
        }

        UserData userData = AppHelper.getUserData();
        String token = AppHelper.getToken();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token",token);
            // The token is always included once logged in; every other field needs a non-null
            // UserData.
            if(null != userData){
                jsonObject.put("mobile",userData.getMobile());
                jsonObject.put("nickname",userData.getNickname());
                jsonObject.put("id",userData.getId());
                jsonObject.put("headImg",userData.getHeadImg());
                jsonObject.put("imei", ContextCompat.checkSelfPermission(AppHelper.getAppContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED ? AppHelper.getDeviceImei(AppHelper.getAppContext()) : "");
                jsonObject.put("versionCode", BTApp.versionCode);
                jsonObject.put("versionName", BTApp.version);
                jsonObject.put("guestId", AppHelper.getUuid());
                jsonObject.put("authentication",userData.getAuthentication());
                // The card status is sent as a string form of its numeric status.
                jsonObject.put("investCardUserStatus",String.valueOf(userData.getInvestCardUserStatus().getStatus()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @JavascriptInterface
    public void closeWebView(Object data){
        JSONObject jsonObject = toJsonObject(data);
        if(null != jsonObject){
            // Defaults to false when the key is absent.
            boolean floatingBall = jsonObject.optBoolean("floatingBall");
            // A registered listener takes precedence; the activity is finished only when no
            // listener is set. A null or unparsable argument does nothing.
            if(null != closeListener){
                closeListener.onClose(floatingBall);
            }else if(null != activity){
                activity.finish();
            }
        }
    }

    @JavascriptInterface
    public void openWebView(Object data){
        JSONObject jsonObject = toJsonObject(data);
        if(null != jsonObject){
            String url = jsonObject.optString("url");
            // The url is passed on unchecked; a missing key gives an empty string.
            WebActivity.jump(activity, url);
        }
    }

    @JavascriptInterface
    public void wechatPay(Object data){

        JSONObject jsonObject = toJsonObject(data);
        if(null != jsonObject){
            String weChatUrl = jsonObject.optString("url");
            // The second argument to the pay screen is always empty from this entry point.
            PayWeChatActivity.Companion.jump(activity, weChatUrl, "");
        }

    }


    @JavascriptInterface
    public void ggsmd(Object data){
        JSONObject object = toJsonObject(data);
        if(null != object){
            String md_name = object.optString("md_name");
            String eventname = object.optString("eventname");
            JSONObject params = object.optJSONObject("params");
            // Nothing is tracked without md_name; the tracking itself runs through TaskUtils
            // rather than on the bridge thread.
            if(!TextUtils.isEmpty(md_name)){
                TaskUtils.Companion.execute(() -> track(params ,eventname , md_name));
            }
        }
    }

    /**
     * Uses the params overload only when the page sent a params object.
     */
    public static void track(JSONObject params ,String eventname , String md_name) {
        if(params != null){
            GGSMD.track(eventname , params , md_name);
        }else {
            GGSMD.track(eventname , md_name);
        }
    }

    /**
     * 验证码结果回调H5
     */
    @JavascriptInterface
    public void VerifyMachineSuccess(Object data) {
        JSONObject jsonObject = toJsonObject(data);
        try {
            // Missing fields default to 0 or empty strings, so the event is still posted with
            // partial data.
            int ret = jsonObject.optInt("ret", 0);
            String ticket = jsonObject.optString("ticket", "");
            String appid = jsonObject.optString("appid", "");
            String bizState = jsonObject.optString("bizState", "");
            String randstr = jsonObject.optString("randstr", "");

            // 发送事件
            EventBus.getDefault().post(new VerificationEvent(ret, ticket, appid, bizState, randstr), "web_verification");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void scrollWeb(Object data){
        try {
            JSONObject jsonObject = toJsonObject(data);
            int scrollY = jsonObject.optInt("scrollY");
            // Ignored unless setWebFragment was called and the fragment is still alive.
            if (webFragment != null && webFragment.get() != null){
                webFragment.get().setScrollY(scrollY);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 隐藏右侧按钮标识
     */
    @JavascriptInterface
    public void hideRightView(Object data){
        JSONObject json = toJsonObject(data);
        if(null != json){
            // The flag defaults to false when absent, so an empty object posts false.
            EventBus.getDefault().post(json.optBoolean("status"), "profit_center_hide_right");
        }
    }

    /**
     * 更新H5滑动开关
     */
    @JavascriptInterface
    public void updateScrollStatus(Object object){
        try {
            JSONObject json = toJsonObject(object);
            // Defaults to true, so a call without the key enables scrolling.
            boolean enable = json.optBoolean("enable", true);
            EventBus.getDefault().post(enable, "web_scroll_status");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 使用浅色字体
     */
    @JavascriptInterface
    public void setLightStyle(Object object){
        JSONObject json = toJsonObject(object);
        if(json != null) {
            String colorRes = json.optString("colorRes");
            // Posts the colorRes string as given, possibly empty; the receiver decides how to
            // apply it.
            EventBus.getDefault().post(colorRes, "web_light_style");
        }
    }

    /**
     * 使用深色字体
     */
    @JavascriptInterface
    public void setDarkStyle(Object object){
        JSONObject json = toJsonObject(object);
        if(json != null) {
            String colorRes = json.optString("colorRes");
            // Same as setLightStyle but under the "web_dark_style" tag.
            EventBus.getDefault().post(colorRes, "web_dark_style");
        }
    }

    /**
     * 设置福利页生命周期回调
     */
    @JavascriptInterface
    public void setObserveLifecycle(Object object){
        JSONObject json = toJsonObject(object);
        try {
            String callback = json.optString("callback", "");
            // Requires setWelfareFragment to have been called first; otherwise the failure is
            // caught and printed and nothing is set.
            WelfareFragment fragment = welfareFragment.get();
            if (fragment != null) {
                fragment.setLifecycleCallback(callback);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 恢复app样式
     */
    @JavascriptInterface
    public void setResetStyle(Object object){
        // A no-op unless the host is a WebActivity; the reset runs through TaskUtils.
        if (activity instanceof WebActivity) {
            TaskUtils.Companion.execute(new Runnable() {
                @Override
                public void run() {
                    ((WebActivity) activity).resetStyle();
                }
            });
        }
    }

    /**
     * 预加载GIF
     */
    @JavascriptInterface
    public void preloadGif(Object object){
        JSONObject json = toJsonObject(object);
        try{
            String gifUrl = json.optString("link", "");
            if (StringUtils.isNotEmpty(gifUrl)) {
                // submit() starts a load with no view target, skipping the memory cache, so later
                // displays of the same link may find it cached.
                Glide.with(BTApp.getContext()).load(gifUrl).skipMemoryCache(true).submit();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 加载GIF
     * @param object
     */
    @JavascriptInterface
    public void showGif(Object object){
        JSONObject json = toJsonObject(object);
        try{
            String gifUrl = json.optString("link", "");
            String callback = json.optString("callback", "");
            if (StringUtils.isNotEmpty(gifUrl)) {
                // A missing link shows nothing. The callback script is run when the dialog invokes
                // its completion lambda.
                showAnimationDialogAsync(gifUrl, callback);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 取消动画dialog
     */
    public static void postDismissLaunchDialog(String actUrl){
        // Static so code outside the bridge can post it too; the receiver gets the URL under the
        // "dismiss_launch_dialog" tag.
        EventBus.getDefault().post(actUrl, "dismiss_launch_dialog");
    }

    @JavascriptInterface
    public void setSingleGameActUrl(Object object){
        try {
            JSONObject json = toJsonObject(object);
            String actUrl = json.optString("actUrl");
            if (StringUtils.isNotEmpty(actUrl)){
                // Empty actUrl posts nothing; the post goes through TaskUtils.
                TaskUtils.Companion.execute(() -> postDismissLaunchDialog(actUrl));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 跳转指定页面
     * @param object
     */
    @JavascriptInterface
    public void redirectPage(Object object){
        JSONObject json = toJsonObject(object);
        if(null != json){
            // Every call overwrites loginCallback with callHandler, empty when absent, even for
            // targets unrelated to login. Some cases copy it into a dedicated callback field.
            loginCallback = json.optString("callHandler");
            JSONObject data = null;
            String name = json.optString("name");//指定名称  例如 messageactivity、login（登录）
            String params = json.optString("params");
            // An unknown name matches no case, so nothing happens apart from the callback
            // overwrite above.
            switch (name){
                case "messageactivity":
                    MessageActivity.Companion.start(activity);
                    break;
                case "login":
                    // Already logged-in users stay on the page; the stored callback then waits for
                    // a later login event.
                    if (!AppHelper.isLoggedIn()) {
                        PhoneAuthActivity.jump(activity);
                    }
                    break;
                case "game":
                    try {
                        data = new JSONObject(params);
                        int from = data.optInt("gameId");
                        boolean gameDownload = data.optBoolean("gameDownload", false);
                        int actionType = data.optInt("actionType", -1);
                        // actionType -1 stands for absent and is passed as null.
                        GameInfoActivity.jump(activity, from, null, gameDownload, actionType == -1 ? null : actionType, null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "searchgame":
                    SearchActivity.Companion.jump(activity);
                    break;
                case "home":
                    // MainActivity is started only from other hosts, but the "home" event is
                    // posted in both cases.
                    if (!(activity instanceof MainActivity)) {
                        MainActivity.jump(activity);
                    }
                    // 通知MainActivity页面切换
                    EventBus.getDefault().post("", "home");
                    break;
                case "category":
                    try {
                        List<GameTagBean> list = ClassListFragment.tagList;

                        // With no tags loaded it posts 4 under "home_to_new_class", opens
                        // MainActivity and returns, skipping params parsing.
                        if (list.isEmpty()) {
                            EventBus.getDefault().post(4, "home_to_new_class");
                            MainActivity.jump(activity);
                            return;
                        }
                        data = new JSONObject(params);
                        int linkType = data.optInt("linkType");
                        // The posted tag is always the first in the list; params must still parse,
                        // or the JSONException skips the post and the jump.
                        EventBus.getDefault().post(list.get(0).getTagId(),"home_to_new_class_to_tag");
                        MainActivity.jump(activity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "home_welfare":
                    if (!(activity instanceof MainActivity)) {
                        MainActivity.jump(activity);
                    }
                    EventBus.getDefault().post("", "home_welfare");
                    break;
                case "phonemanager":              //手机号跳转
                    // Saved so onChangePhone can run it after the phone flow ends.
                    changePhoneCallback = loginCallback;
                    if (AppHelper.isPhoneBound()) {
                        AuthCurrentPhoneActivity.jump(activity, CheckType.phone);
                    } else {
                        BindPhoneActivity.jump(activity, "2", null);
                    }
                    break;
                case "setpwdorsetnewpwd":         //修改密码跳转
                    if (AppHelper.isPhoneBound()) {
                        AuthCurrentPhoneActivity.jump(activity, CheckType.pwd);
                    } else {
                        SetNewPWDActivity.jump(activity, true, "");
                    }
                    break;
                case "refreshuserinfo":         // 通知刷新用户信息
                    EventBus.getDefault().post("change_userinfo","change_userinfo");
                    break;
                case "game_gift_list":              // 游戏礼包列表
                    try {
                        data = new JSONObject(params);
                        int gameId = data.optInt("gameId");
                        String gameName = data.optString("gameName");
                        // Opens nothing unless both a positive gameId and a name are present; the
                        // voucher and welfare list cases use the same check.
                        if(gameId > 0 && StringUtils.isNotEmpty(gameName)){
                            GiftListActivity.jump(activity, gameId, gameName);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "welfare_detail":              // 福利详情
                    try {
                        data = new JSONObject(params);
                        int welfareId = data.optInt("welfareId");
                        int gameId = data.optInt("gameId");
                        String gameName = data.optString("gameName");
                        // Unlike the list cases, ids are not checked; missing ones arrive as 0.
                        WelfareDetailActivity.jump(activity, welfareId, gameName, gameId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "game_voucher_list":           //游戏消费券
                    try {
                        data = new JSONObject(params);
                        int gameId = data.optInt("gameId");
                        String gameName = data.optString("gameName");
                        if(gameId > 0 && StringUtils.isNotEmpty(gameName)){
                            VoucherListActivity.jump(activity, gameId, gameName);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "game_welfare_list":
                    try {
                        data = new JSONObject(params);
                        int gameId = data.optInt("gameId");
                        String gameName = data.optString("gameName");
                        if(gameId > 0 && StringUtils.isNotEmpty(gameName)){
                            WelfareListActivity.jump(activity, gameId, gameName);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "game_comment_detail":         // 游戏评论详情
                    try {
                        data = new JSONObject(params);
                        int commentId = data.optInt("commentId");
                        int gameId = data.optInt("gameId");
                        String gameName = data.optString("gameName");
                        // The game id goes as a string; the literal 1 is passed as given.
                        MessageReplayActivity.Companion.startWithGame(activity,commentId,gameName,1, String.valueOf(gameId));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "userinfo":                    //跳转个人中心
                    UserInfoActivity.jump(activity);
                    break;
                case "special":              // 游戏专题详情
                    try {
                        data = new JSONObject(params);
                        int specialId = data.optInt("specialId");
                        // Saved so onGameTopicFinished can run it after the topic page finishes.
                        gameTopicCallback = loginCallback;
                        GameTopicActivity.Companion.jump(activity, specialId + "", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "jumpauthid":              //跳转实名认证
                    // Passes 1 when the user is not yet verified and 2 otherwise; realNameCallback
                    // is run by onRealNameChanged.
                    VerifyIDActivity.jump(activity, !AppHelper.isAuth() ? 1 : 2);
                    realNameCallback = loginCallback;
                    break;
                case "downloadactivity":        // 跳转下载页
                    DownloadActivity.jump(activity);
                    break;
                case "applywelfarelist":           //申请记录
                    ApplyWelfareListActivity.jump(activity);
                    break;
                // No break: this case stores buyMoneyCardCallback and then falls into
                // jump_moneycard to open the same page.
                case "jump_buy_moneycard":
                    // 跳转购买月卡页面后回调
                    buyMoneyCardCallback = loginCallback;
                case "jump_moneycard":          //跳转月卡
                    // The flag tells the page whether it was opened from a WebActivity host.
                    SubscribeInvestActivity.Companion.jump(activity, activity instanceof WebActivity, null);
                    break;
                case "mygiftlist":         //跳转礼包页面
                    MyGiftListActivity.jump(activity);
                    break;
                case "myvoucher":           //跳转代金券页面
                    MyVoucherActivity.jump(activity);
                    break;
                case "withdraw":            //提现
                    // The withdraw page opens only when checkLogin on the activity passes.
                    if (AppHelper.checkLogin(activity)) {
                        WithdrawActivity.jump(activity);
                    }
                    break;
                case "rwdt":
                    // Opens a fixed page, ignoring params.
                    WebActivity.jump(activity, "http://share.webapp.example/mission/center");
                    break;
                case "jumpqiyu":
                    // params goes to QiYuKit unparsed.
                    QiYuKit.homeJump(activity, params);
                    break;
                case "jumpwxpay":
                    // params is treated as a URI and opened with a VIEW intent only when WeChat is
                    // installed; otherwise a toast asks to install it.
                    if (WxUtils.isWechatInstalled(activity)){
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse(params);
                        intent.setData(uri);
                        activity.startActivity(intent);
                    }else{
                        ToastUtils.showToast(activity,BTApp.getContext().getString(com.dalsalor.zero.R.string.install_wechat));
                    }
                    break;
            }
        }
    }

    /**
     * 设置标题栏右侧按钮
     */
    @JavascriptInterface
    public void setRightButton(Object data){
        JSONObject json = toJsonObject(data);
        try{
            String icon = "";
            String name = json.optString("name", "");
            String callback = json.optString("callback", "");
            String color = json.optString("color", "");
            icon = json.optString("icon", "");
            // 发送给Web fragment显示右侧按钮
            WebRightButtonEvent rightButtonEvent = new WebRightButtonEvent(color, name, callback, icon);
            // Posted for the web fragment to show; empty strings are sent for absent keys.
            EventBus.getDefault().post(rightButtonEvent, "web_right_button");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void updateUserInfo(Object data) {
        // Only triggers a refresh; the argument is ignored and nothing goes back to the page.
        UserManager.Companion.getInstance().requestUserInfo();
    }

    /******************************************  JS接口end *********************************************/
    public JSONObject toJsonObject(Object data){
        // Returns null for a null argument or for text that is not a JSON object, such as a JSON
        // array or plain string.
        if (data == null){
            return null;
        }
        String objects = data.toString();
        try {
            return new JSONObject(objects);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void runJs(String js) {
        // Skips evaluation when the host is finishing or the view is gone.
        if(activity.isFinishing() || webView == null) {
            return;
        }

        webView.evaluateJs(js, null);
    }

    /**
     * Unlike runJsIfValid, this runs the script even when it is empty.
     */
    private Unit runJsCallback(String js) {
        runJs(js);
        return null;
    }

    /**
     * Lets an embedding screen take over closeWebView instead of the default finish.
     */
    public static interface CloseListener {
        void onClose(boolean floatingBall);
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Wraps the fragment weakly; setObserveLifecycle reads it.
     */
    public void setWelfareFragment(WelfareFragment fragment){
        welfareFragment = new WeakReference<>(fragment);
    }
    /**
     * Wraps the fragment weakly; scrollWeb reads it.
     */
    public void setWebFragment(WebFragment fragment){
        webFragment = new WeakReference<>(fragment);
    }

    /*******************************************  登录监听 start****************************************/
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void onLoginSuccess(UserData userData){
        // Fires only for a non-null user and a stored callback, then clears it so a later login
        // event does not repeat it.
        if (userData != null && !TextUtils.isEmpty(loginCallback)){
            webView.evaluateJs(loginCallback, null);
            loginCallback = "";
        }
    }
    /*******************************************  登录监听 end***************************************/

    /*******************************************  游戏合集的返回详情页监听 start*************************/
    @Subscriber(mode = ThreadMode.MAIN, tag = "gamecollecttopicfinish")
    private void onGameTopicFinished(String message){
        // Runs the callback stored by the special case once and then clears it.
        if (!TextUtils.isEmpty(gameTopicCallback)){
            webView.evaluateJs(gameTopicCallback, null);
            gameTopicCallback = "";
        }
    }
    /*******************************************  游戏合集的返回详情页监听 end***************************/

    /*******************************************  购买月卡页面后监听 start******************************/
    @Subscriber(mode = ThreadMode.MAIN, tag = "buymoneycardsucc")
    private void onBuyMoneyCardSuccess(String message){
        // Runs the callback stored by jump_buy_moneycard once; a plain jump_moneycard leaves
        // nothing to run.
        if (!TextUtils.isEmpty(buyMoneyCardCallback)){
            webView.evaluateJs(buyMoneyCardCallback, null);
            buyMoneyCardCallback = "";
        }
    }
    /*******************************************  购买月卡页面后监听 end*******************************/

    /*******************************************  修改手机跳转后回调监听 start**************************/
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_phone")
    private void onChangePhone(String message){
        // Runs the callback stored by the phonemanager case once and then clears it.
        if (!TextUtils.isEmpty(changePhoneCallback)){
            webView.evaluateJs(changePhoneCallback, null);
            changePhoneCallback = "";
        }
    }
    /*******************************************  修改手机跳转后回调监听 end*****************************/

    @Subscriber(mode = ThreadMode.MAIN, tag = "change_realname")
    private void onRealNameChanged(String message){
        // Runs the callback stored by the jumpauthid case once and then clears it.
        if (!TextUtils.isEmpty(realNameCallback)){
            webView.evaluateJs(realNameCallback, null);
            realNameCallback = "";
        }
    }

    /*******************************************  通兑明细变更回调监听 start*****************************/
    @Subscriber(mode = ThreadMode.MAIN, tag = "ttb_recharge_change")
    private void onTtbRechargeChange(String message){
        // Fires only if ttbRechargeCallback holds a script, then clears it.
        if (!TextUtils.isEmpty(ttbRechargeCallback)){
            webView.evaluateJs(ttbRechargeCallback, null);
            ttbRechargeCallback = "";
        }
    }
    /*******************************************  通兑明细变更回调监听 end*****************************/

    public final void showAnimationDialogAsync(String gifUrl, String callback) {
        // Dialog creation goes through TaskUtils rather than the bridge thread.
        TaskUtils.Companion.execute(() -> showAnimationDialog(gifUrl, callback));
    }

    private void showAnimationDialog(String gifUrl, String callback) {
        // The dialog runs the callback script through runJsCallback, which skips it if the host is
        // finishing.
        WebAnimationDialog animationDialog = new WebAnimationDialog(activity, gifUrl, () -> runJsCallback(callback));
        animationDialog.show();
    }

    /**
     * Must be called when the owner is destroyed; until then EventBus keeps this bridge, and
     * through it the activity and WebView, registered.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }
}
