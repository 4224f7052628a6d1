/*
 * Splash screen that records any deep-link URI from the launching intent, starts the startup flow,
 * and then either shows a splash ad with a countdown or moves on to the main screen. The startup
 * callback requests init data and the splash ad, and the ad arrives through the LiveData observed
 * in observeAdData, which calls handleAdData and then showAd. Countdown ticks, the skip button, an
 * ad click and a 2 s delayed post all lead out of the screen. The shared jumped flag stops
 * jumpMain once an ad click or onDestroy has set it, and every route that opens MainActivity
 * passes deepLink along.
 */
package com.dalsalor.zero.main.splash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.splash.ADData;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel;
import com.dalsalor.zero.main.splash.viewmodel.SplashViewModel;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.manager.AppManager;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.PermissionUtils;
import com.dalsalor.zero.utils.SplashInitFlow;
import com.dalsalor.zero.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;

import com.dalsalor.zero.databinding.ActivitySplashBinding;

import app.skin.SkinLoader;

public class SplashActivity extends BaseActivity {

    public ActivitySplashBinding binding;

    public SplashViewModel splashViewModel;
    public InitViewModel initViewModel;
    public SplashInitFlow startupHelper;

    public CountDownTimer countDownTimer;

    /**
     * Once true, jumpMain returns without opening anything. The ad-click branches and onDestroy
     * set it, so a later countdown tick or delayed post cannot start a second main screen.
     */
    public boolean jumped = false;

    /**
     * Data URI of the launching intent, or null when there is none. It is forwarded unchanged to
     * MainActivity.jump.
     */
    public Uri deepLink;
    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        initViewModel = new ViewModelProvider(this).get(InitViewModel.class);
        // Launched on top of an existing task, the splash continues only when the intent carries a
        // URI, and otherwise closes at once. As task root it stores any URI and always continues.
        if (!isTaskRoot()) {
            if (!deepLinkJump(this)) {
                finish();
                return;
            }
        }else {
            deepLinkJump(this);
        }
        // Callback holding the actual startup work: user backup, page-view counting, the init-data
        // request, the splash-ad request sized by getScreenDensityLevel, and skin loading. It
        // returns null because the callback type must return a value.
        startupHelper = new SplashInitFlow(this, initViewModel,() -> {
            AppHelper.backupUserInfo(this);
            GGSMD.openPageViewCount(PermissionUtils.hasStoragePermission());
            splashViewModel.requestInitData();
            String lv = getScreenDensityLevel();
            splashViewModel.loadSplashAd(lv);
            SkinLoader.INSTANCE.loadSkin(BasePresenter.setGetParams(new HashMap<>()));
            return null;
        });
        startupHelper.onExitRequested();

        final View decorView = getWindow().getDecorView();
        if (null != decorView) {
            // Hides the status and navigation bars, and immersive sticky lets a swipe show them
            // only briefly.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        initAnalytics();
        // Registered after the request is started, which is fine because LiveData hands its latest
        // value to a new active observer.
        observeAdData();
    }

    /**
     * Returns true and stores the URI only when the activity's intent has data. A null activity, a
     * null intent or a missing URI return false and leave deepLink untouched.
     */
    public boolean deepLinkJump(Activity mActivity) {
        if(mActivity == null){
            return false;
        }
        Intent tempIntent = mActivity.getIntent();
        if (tempIntent == null) {
            return false;
        }
        Uri uri = tempIntent.getData();
        if(uri != null){
            this.deepLink = uri;
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (startupHelper != null) {
            startupHelper.disposeSubscription();
        }
        // A pending countdown tick or 2 s post must not open the main screen after the splash is gone.
        if (countDownTimer != null) countDownTimer.cancel();
        jumped = true;
        super.onDestroy();
    }

    public final void initAnalytics() {
        PermissionUtils.hasStoragePermission();
    }

    /**
     * Sorts the screen by height/width ratio. For example 1920/1080 ≈ 1.78 gives "1", 2160/1080 =
     * 2.0 gives "2", and 2340/1080 ≈ 2.17 gives "3". A NaN ratio passes no test and keeps the
     * default "1".
     */
    public final String getScreenDensityLevel() {
        double dimension = (double) DensityUtils.getScreenHeight(this) / (double) DensityUtils.getScreenWidth(
                this);
        String lv = "1";
        if (dimension <= 1.78) {
            lv = "1";
        } else if ((dimension > 1.78) && (dimension <= 2)) {
            lv = "2";
        } else if (dimension > 2) {
            lv = "3";
        }
        return lv;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page view is tracked only while AppManager reports a first private open.
        if (AppManager.getInstance().isFirstOpenPrivate()) {
            GGSMD.track("startpage_pageview_count", "闪屏页-浏览量");
        }
    }


    public final void observeAdData() {
        splashViewModel.getSplashAd().observe(this, this::handleAdData);
    }

    /**
     * On a failed ad request it reports status 2 and opens the main screen after 2000 ms. On
     * success the data goes to showAd, which handles null data itself.
     */
    private void handleAdData(BaseDataModel<ADData> baseDataModel) {
        if (!baseDataModel.isSuccess()) {
            GGSMD.startStatus("", 0, 0, 2);
            TaskUtils.INSTANCE.postDelayed(this::jumpMain,2000);
        } else {
            ADData adData = baseDataModel.getData();
            showAd(adData);
        }
    }

    public final void showAd(ADData adData) {
        if (adData != null) {
            // 链接类型：1专题、2游戏、3网页
            String title = adData.getTitle();
            int id = adData.getId();
            int linkType = adData.getLinkType();
            // Status 1 is reported as soon as ad data exists, even if its image turns out empty.
            GGSMD.startStatus(title, id, linkType, 1);

            String image = adData.getImage();
            String jumpUrl = adData.getJumpurl();
            if (!TextUtils.isEmpty(image)) {
                loadAdImage(image);

                binding.ad.setVisibility(View.VISIBLE);

                // mTimes is decremented before display, so successive ticks show 3, 2, 1 and 0,
                // and the fourth tick calls jumpMain. onFinish is therefore left empty.
                countDownTimer = new CountDownTimer(5000, 1000) {

                    private int mTimes = 4;

                    @Override
                    public void onTick(long millisUntilFinished) {
                        mTimes--;
                        // Ticks after zero push mTimes negative, and they neither change the text
                        // nor jump again.
                        if (mTimes >= 0) {
                            // 将倒计时的时间 text 设置进去，如"1"秒 等
                            binding.lasttime.setText(mTimes + "");
                        }
                        if (mTimes == 0) {
                            jumpMain();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                };

                countDownTimer.start();

                binding.ad.setOnClickListener(view -> onAdClick(title,id,adData,jumpUrl,view));
                binding.jump.setOnClickListener(this::onSkipClick);
            } else {
                // With no image, the screen leaves immediately without reporting status 2.
                jumpMain();
            }

        } else {
            GGSMD.startStatus("", 0, 0, 2);
            jumpMain();
        }
    }

    /**
     * 加载广告图片
     *
     * @param imgUrl 圖片地址
     */
    public final void loadAdImage(String imgUrl) {
        // skipMemoryCache keeps the ad bitmap out of Glide's memory cache. onResourceReady sets
        // the bitmap directly instead of using the target's default handling.
        Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .skipMemoryCache(true)
                .into(new BitmapImageViewTarget(binding.adimg) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.adimg.setImageBitmap(resource);
                    }
                });
    }

    /**
     * Does nothing while jumped is set. Otherwise it opens MainActivity with deepLink and
     * finishes, and the resulting onDestroy sets jumped.
     */
    public void jumpMain() {
        if (jumped) return;
        MainActivity.jump(this,deepLink);
        finish();
    }

    /**
     * Each known link type sets jumped first so that remaining ticks are ignored, opens
     * MainActivity so the target screen sits above it, and then finishes. Type 2 needs jumpUrl to
     * be a decimal integer, because Integer.parseInt throws otherwise. An unknown type only tracks
     * the click, and the countdown keeps running.
     */
    private void onAdClick(String title,int id,ADData adData,String jumpUrl,View view) {
        GGSMD.openScreenADPageViewCount(title, id, adData.getLinkType(), adData.getJumpurl(), adData.getJumpurl(),
                adData.getJumpurl(), adData.getTitle());

        // 链接类型：1专题、2游戏、3网页
        switch (adData.getLinkType()) {
            case 1:
                jumped = true;
                MainActivity.jump(this,deepLink);
                GameTopicActivity.Companion.jump(SplashActivity.this, jumpUrl, null);
                finish();
                break;
            case 2:
                jumped = true;
                MainActivity.jump(this,deepLink);
                GameInfoActivity.jump(SplashActivity.this, Integer.parseInt(jumpUrl));
                finish();
                break;
            case 3:
                jumped = true;
                MainActivity.jump(this,deepLink);
                WebActivity.jump(this, jumpUrl);
                finish();
                break;
            default:
                break;

        }
    }

    /**
     * The timer is stopped before leaving so that no further tick calls jumpMain.
     */
    private void onSkipClick(View view) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        jumpMain();
    }
}
