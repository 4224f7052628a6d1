/*
 * Hosts a WebView page whose URL and title options arrive as intent extras, built by the static
 * jump helpers. initViewProperty reads those extras, wires the title bar, the WebView and Chrome
 * clients and the JS bridge, then loads the page. Pages steer the native side through the bridge
 * and through EventBus tags that restyle the title bar or set a right-hand button, whose stored
 * script is run on tap. Some support links are rewritten with a token before loading, and
 * external-app schemes are handed to the system. An optional header shows a game with a download
 * button bound to the download manager's record.
 */
package com.dalsalor.zero.main.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.qiyu.QiYuNet;
import com.dalsalor.common.view.download.DownloadButtonStyleGameInfo;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.bean.main.SingleGameActBean;
import com.dalsalor.zero.bean.web.WebRightButtonEvent;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.http.ApiConstants;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.PictureUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import intercept.WebResourceInterceptor;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import image.ImageLoader;

import app.binding.LayoutTitleBinding;
import app.binding.ActivityWebBinding;

public class WebActivity extends BaseActivity {

    public Intent intent;
    public String url = "";
    public WebJsBridge webController;
    public boolean noTitle;
    /**
     * Set in onResume and cleared in onPause; onRightButton checks it so only the visible page's
     * activity reacts to the broadcast event.
     */
    public boolean resumed = false;

    @Nullable
    public WebRightButtonEvent rightButtonEvent;

    /**
     * Saved in onShowCustomView so onHideCustomView can tell the WebView the fullscreen view was
     * dismissed.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;

    public SingleGameActBean singleGameAct;

    /**
     * Taken from the "pop" extra; finishWithPop re-posts it when the page closes with a pop
     * request.
     */
    public PopBean popBean;

    public ActivityWebBinding binding;

    @Override
    public void initViewProperty() {
        intent = getIntent();
        // With no title bar, the download header is never set up, even when showDownload is true.
        if ((noTitle = intent.getBooleanExtra("notitle", false))) {
            binding.titleLayout.setVisibility(View.GONE);
        } else {
            // The download header needs both the flag and a non-null singleGameAct extra.
            if (intent.getBooleanExtra("showDownload", false)) {
                singleGameAct = (SingleGameActBean) intent.getSerializableExtra("singleGameAct");
                if (singleGameAct != null) {
                    setShowDownTitleStyle(singleGameAct);
                }
            }
        }
        url = intent.getStringExtra("url");

        Serializable obj = intent.getSerializableExtra("pop");
        // The instanceof check guards the cast; a missing extra or one of another type leaves
        // popBean null.
        if (obj != null && obj instanceof PopBean) {
            popBean = (PopBean) obj;
        }

        String account = intent.getStringExtra("account");
        Logger.info("WebActivity", "WebActivity url : " + url);

        //设置标题
        binding.titleLayout.setTitleText("");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onBackClick() {
                // Back first walks the page's own history and only closes the activity once there
                // is nothing left.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public void onRightClick() {
                // Needs the bridge, a stored event and a non-empty script; any missing piece makes
                // the tap do nothing.
                if (webController == null || rightButtonEvent == null || !StringUtils.isNotEmpty(rightButtonEvent.getCalll())) {
                    return;
                }

                webController.runJs(rightButtonEvent.getCalll());
            }

            @Override
            public void onConfirmClick() {
            }

            @Override
            public void onMenuClick() {
            }

            @Override
            public void onHomeClick() {
            }

            public void onCloseClick() {
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This setting is static, so it turns off remote debugging for every WebView in the
            // process, not only this one.
            WebView.setWebContentsDebuggingEnabled(false);
        }

        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(
                    WebView webView, final ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                int type = SelectMimeType.ofAll();
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null) {
                    if (fileChooserParams.getAcceptTypes().length > 0) {
                        String acceptTypes = fileChooserParams.getAcceptTypes()[0];
                        switch(acceptTypes) {
                            case "image/*":
                                type = SelectMimeType.ofImage();
                                break;
                            case "video/*":
                                type = SelectMimeType.ofVideo();
                                break;
                            default:
                                break;
                        }

                    }
                }

                // Picks at most one item; the chosen media are turned into Uris and handed back to
                // the page through the WebView's callback.
                PictureUtils.INSTANCE.selectMultiPhoto(WebActivity.this, type, 1, list -> {
                    filePathCallback.onReceiveValue(getUrisFromMedia(list));
                    return null;
                });

                // Returning true tells the WebView the app will answer through filePathCallback
                // itself.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (binding.progressBar == null) {
                    return;
                }
                // The bar is hidden at 100 and shown with the current value for any lower figure,
                // so a reload shows it again.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            // 配置标题获取
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // Empty titles and the literal text "null" are ignored, so the title keeps its
                // last good value, which starts as "".
                if (binding.titleLayout == null || TextUtils.isEmpty(title) || TextUtils.equals("null", title)) {
                    return;
                }

                binding.titleLayout.setTitleText(title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                customViewCallback = callback;
                // Moves the fullscreen view, such as a video, into videoContainer and hides the
                // page and title bar.
                toggleCustomView(true, view);
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                }

                toggleCustomView(false, null);
                super.onHideCustomView();
            }
        });

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        //绑定JS
        webController = WebJsBridge.attach(binding.webView, this);
        webController.setCloseListener(this::finishWithPop);
        binding.webView.getSettings().setBuiltInZoomControls(true);//显示放大缩小
        binding.webView.getSettings().setTextZoom(100);

        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        binding.webView.getSettings().setSavePassword(true);

        // 保存表单数据
        binding.webView.getSettings().setSaveFormData(true);

        // 启用地理定位
        binding.webView.getSettings().setGeolocationEnabled(true);

        binding.webView.getSettings().setDomStorageEnabled(true);// 开启 DOM storage API 功能

        binding.webView.requestFocus();

        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.loadUrl(url);
    }

    private void finishWithPop(boolean hasPop) {
        // true re-posts popBean on "main_pop" when one exists; false posts an empty string on
        // "closepop". The activity finishes in both cases.
        if (hasPop) {
            if (popBean != null) {
                EventBus.getDefault().post(popBean, "main_pop");
            }
        } else
            EventBus.getDefault().post("", "closepop");
        finish();
    }

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.info("WebActivity", "shouldOverrideUrlLoading url : " + url);
            // Only URLs whose scheme and host match ApiConstants.GD, followed by "/", are
            // candidates for token injection.
            Uri support = Uri.parse(ApiConstants.GD);
            if (url.startsWith(support.getScheme() + "://" + support.getHost() + "/")
                    && url.contains("dalsalor_kefu_action") && url.contains("?")){
                // The marker must sit in the query part after the first "?"; a URL that has it
                // only in the path falls through to the normal handling below.
                String parameter = url.substring(url.indexOf("?") + 1);
                if (parameter.contains("dalsalor_kefu_action")){
                    if (AppHelper.isLoggedIn()) {
                        // The token is fetched asynchronously and the rewritten URL loaded in its
                        // callback; returning true stops the WebView loading the original URL
                        // meanwhile.
                        QiYuNet.getGDToken(token -> loadUrlWithToken(url, token));
                    }else {
                        ToastUtils.showToast(WebActivity.this, getString(R.string.auth_should_login));
                    }
                    return true;
                }
            }

            // This exact URL is swallowed: returning true cancels its load and nothing else is
            // opened.
            if (url.equals("http://www.google.com/")) {
                return true;
            }

            try {
                if (url.startsWith("weixin://") // 微信
                        || url.startsWith("alipays://") // 支付宝
                        || url.startsWith("mailto:") // 邮件
                        || url.startsWith("tel:") // 电话
                        || url.startsWith("mqqwpa://") // qq
                ) {
                    // These schemes are given to whatever app handles them through ACTION_VIEW,
                    // and the WebView does not load them itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) { // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP,
                // 会导致crash)
                return false;
            }
            // Every other URL gets the default handling, which lets the WebView load it.
            return super.shouldOverrideUrlLoading(view, url);
        }

        private void loadUrlWithToken(String url, String token) {
            // 拼接 platformId 和 GD的token
            url += "&platformId=" + Constant.GD_PLATFORM_ID + "&token=" + token;
            // Logs the rewritten URL cut off before the last "&token=", so the token never appears
            // in the log.
            Logger.info("WebActivity", "拦截跳转 url : " + url.substring(0, url.lastIndexOf("&token=")));
            binding.webView.loadUrl(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (null != binding.progressBar) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (null != binding.progressBar) {
                binding.progressBar.setVisibility(View.GONE);
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            WebResourceResponse resourceResponse = WebResourceInterceptor.instance.intercept(view, request);
            // The interceptor returns null for requests it does not serve, and those go to the
            // network as usual.
            if (resourceResponse == null) {
                return super.shouldInterceptRequest(view, request);
            }
            return resourceResponse;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is inflated and set as the content view before super.onCreate, so it is non-null
        // for any setup that runs from then on; the rest of the class reads it without null
        // checks.
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The bridge is unregistered and the WebView detached from its parent before destroy, so
        // the destroyed view is no longer in the layout.
        super.onDestroy();
        if (webController != null) {
            webController.unregister();
        }
        if (binding.webView != null) {
            if (binding.webView.getParent() != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.setFocusable(true);
            binding.webView.removeAllViews();
            binding.webView.clearHistory();
            binding.webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes back while the page has history; with none it finishes and still passes the
            // key to super.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        resumed = false;
        // Pausing the WebView pauses its timers and media with the activity; onResume resumes it
        // after super.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        resumed = true;
        super.onResume();
        binding.webView.onResume();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_right_button")
    private void onRightButton(WebRightButtonEvent event) {
        // Events that arrive while paused are dropped, not queued, so that page's button is left
        // unchanged.
        if (!resumed) {
            return;
        }
        // An icon takes priority over the text name when both are sent.
        if (StringUtils.isNotEmpty(event.getIcon())) {
            binding.titleLayout.setRightIcon(event.getIcon());
        } else {
            binding.titleLayout.setRightText(0, event.getName());
        }
        rightButtonEvent = event;

        int rightTextColor;
        // Color.parseColor throws on malformed strings, for example "#12"; both that case and an
        // empty color fall back to color_80838c.
        try {
            if (StringUtils.isNotEmpty(event.getColor())) {
                rightTextColor = Color.parseColor(event.getColor());
            } else {
                rightTextColor = ContextCompat.getColor(this, R.color.color_80838c);
            }
        } catch (Exception e) {
            rightTextColor = ContextCompat.getColor(this, R.color.color_80838c);
        }
        binding.titleLayout.setRightTextColor(rightTextColor);
    }

    @Override
    public void initData() {

    }

    public final Uri getUriFromPath(String path) {
        // Empty or null paths yield null and not a Uri for the empty file name.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return Uri.fromFile(new File(path));
    }

    /**
     * 依次取 path、compressPath、realPath、sandboxPath 中第一个非空的路径转为 Uri
     */
    public final Uri[] getUrisFromMedia(List<? extends LocalMedia> list) {
        // The array always matches the list's length; an item with no usable path leaves a null
        // slot at its index, and an empty list gives an empty array.
        Uri[] uris = new Uri[list.size()];
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            String path = media.getPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getCompressPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = media.getRealPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = media.getSandboxPath();
            }
            if (!TextUtils.isEmpty(path)) {
                if (path.startsWith("content://")) {
                    uris[i] = Uri.parse(path);
                } else {
                    uris[i] = getUriFromPath(path);
                }
            }
        }
        return uris;
    }

    public final void toggleCustomView(boolean hasCustomView, View view) {
        // A show request with a null view is treated as hide and restores the normal layout.
        if (hasCustomView && view != null) {
            // 如果有自定义 View，显示全屏容器，隐藏 WebView 和标题
            binding.webView.setVisibility(View.GONE);
            binding.videoContainer.setVisibility(View.VISIBLE);
            binding.videoContainer.addView(view);
            // 隐藏自定义标题栏
            binding.titleLayout.setVisibility(View.GONE);
        } else {
            // 如果没有自定义 View，恢复 WebView 和标题
            binding.titleLayout.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.videoContainer.setVisibility(View.GONE);
            // Removing the child lets the next fullscreen view be added into an empty container.
            binding.videoContainer.removeAllViews();
        }
    }


    /**
     * Each overload forwards to the full jump, leaving unused options false or null.
     */
    public static void jump(Context context, String url) {
        jump(context, url, null, false, false,null, null);
    }

    public static void jump(Context context, String url, PopBean pop) {
        jump(context, url, pop, false, false, null, null);
    }

    public static void jumpWithDown(Context context, String url, SingleGameActBean singleGameAct) {
        jump(context, url, null, false, true, singleGameAct, null);
    }

    public static void jump(Context context, String url, boolean noTitle) {
        jump(context, url, null, noTitle, false, null, null);
    }

    public static void jump(Context context, String url, Integer requestCode) {
        jump(context, url, null, false, false, null, requestCode);
    }

    public static void jump(Context context, String url, PopBean pop, boolean noTitle, boolean showDownload, SingleGameActBean singleGameAct, Integer requestCode) {
        // When offline it shows a toast and opens nothing.
        if (!AppHelper.isConnected(context)) {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.no_connection));
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("notitle", noTitle);
        intent.putExtra("showDownload", showDownload);
        if (pop != null) {
            intent.putExtra("pop", pop);
        }
        if (singleGameAct != null) {
            intent.putExtra("singleGameAct", singleGameAct);
        }
        // A request code is used only when the context is an Activity; otherwise the page opens
        // with plain startActivity and no result comes back.
        if (requestCode != null && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Sets only the url, so notitle and showDownload read as false in initViewProperty.
     */
    public static void jump_push(Context context, String url) {
        if (!AppHelper.isConnected(context)) {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.no_connection));
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /********样式涉及 */
    public void resetStyle() {
        // Back to the default look: dark back arrow, black title text and white bar and status
        // bar.
        binding.titleLayout.getLayoutTitleBinding().ivBack.setImageResource(R.drawable.back);
        binding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.BLACK);
        binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(Color.WHITE);
        StatusBarUtils.setDefaultColor(this, Color.WHITE);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_light_style")
    public void setLightStyle(String colorStr) {
        try {
            // The color is parsed before any view is touched, so a malformed string changes
            // nothing; the error is only printed.
            int color = Color.parseColor(colorStr);
            binding.titleLayout.getLayoutTitleBinding().ivBack.setImageResource(R.drawable.back);
            binding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.BLACK);
            binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(color);
            StatusBarUtils.setColor(this, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_dark_style")
    public void setDarkStyle(String colorStr) {
        try {
            int color = Color.parseColor(colorStr);
            // Dark style uses the white back arrow and white title text on the given background,
            // which is the opposite of the light style.
            binding.titleLayout.getLayoutTitleBinding().ivBack.setImageResource(R.drawable.back_white);
            binding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.WHITE);
            binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(color);
            StatusBarUtils.setColor(this, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //下载游戏
    /**
     * 在标题中显示下载
     * @param singleGameAct act
     */
    public void setShowDownTitleStyle(SingleGameActBean singleGameAct) {
        LayoutTitleBinding layoutTitleBinding = binding.titleLayout.getLayoutTitleBinding();
        // The plain title text is swapped for the game's name and icon next to the download
        // button.
        layoutTitleBinding.tvTitle.setVisibility(View.GONE);
        layoutTitleBinding.llDownload.setVisibility(View.VISIBLE);
        GameInfoResult gameInfoResult = singleGameAct.getGameInfo();
        layoutTitleBinding.tvGameName.setText(gameInfoResult.getGameName());
        ImageLoader.loadImage(layoutTitleBinding.ivGameIcon, gameInfoResult.getGameIcon(), null);

        layoutTitleBinding.downloadButton.setOnCustomStyle(new DownloadButtonStyleGameInfo(BTApp.getContext()));

        setupDownloadButton(singleGameAct);
    }

    /**
     * 设置下载按钮状态
     */
    public final void setupDownloadButton(SingleGameActBean singleGameAct) {
        Integer gameId = singleGameAct.getGameId();
        GameInfoResult gameInfoResult = singleGameAct.getGameInfo();

        String downloadUrl = gameInfoResult.getDownloadUrl();
        // Returns without binding when there is no game id or the download URL is empty;
        // getDownloadUrl is expected to be non-null here.
        if (null == gameId || downloadUrl.isEmpty()) {
            return;
        }

        LayoutTitleBinding layoutTitleBinding = binding.titleLayout.getLayoutTitleBinding();

        // Reuses the download manager's stored record for this game so the button shows its saved
        // progress, and only builds a fresh record, with status and button state 0, when none
        // exists.
        DownloadEntity entity = DownloadManager2.initInstance(BTApp.getContext()).findByGameId(gameId);
        if (entity == null) {
            entity = new DownloadEntity();
            entity.setGameId(gameId);
            entity.setUrl(gameInfoResult.getDownloadUrl());
            entity.setIcon(gameInfoResult.getGameIcon());
            entity.setStatus(0);
            entity.setGameName(gameInfoResult.getGameName());
            entity.setPackageType(gameInfoResult.getPackageType());
            layoutTitleBinding.downloadButton.setState(0);
        }
        // The package name and checksum are overwritten on both new and stored records with the
        // values from the current game info.
        entity.setPackageName(gameInfoResult.getPackageName());
        entity.setMd5(gameInfoResult.getMd5code());

        layoutTitleBinding.downloadButton.bindData(entity, 0, WebActivity::onDownloadStatus);
    }

    /**
     * Passed to bindData as the status callback; it ignores every status change.
     */
    public static void onDownloadStatus(DownloadEntity downloadEntity, int status, String msg) {
    }

}
