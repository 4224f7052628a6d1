/*
 * Hosts the main screen: five bottom tabs whose fragments are added once and afterwards only shown
 * or hidden, plus a startup sequence driven by MainTaskManager. Every tab change, whether from a
 * click, an event-bus message or startup, goes through selectNavigation, which posts to
 * navigationLiveData; updateNavigation then swaps fragments, starts or stops the banner timer,
 * sets the status bar and tab state, and logs the visit. observeTaskEvent runs the numbered
 * startup steps (version check, channel jump, red-packet fetch, home popup), and those steps
 * report back with advanceTo. Deep links can defer that sequence and change how the back key
 * behaves, and network callbacks pause or resume downloads.
 */
package com.dalsalor.zero.main.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.common.utils.tracker.Tracker;
import com.dalsalor.common.utils.tracker.server.ServerTracker;
import com.dalsalor.skin.SkinManager;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BTBaseFragment;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.bean.main.CheckVerData;
import com.dalsalor.zero.bean.main.InitDataBean;
import com.dalsalor.zero.dialog.HomePopupDialog;
import com.dalsalor.zero.dialog.UpdateDialog;
import com.dalsalor.zero.main.download.DownloadManager;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.home.fragment.CategoryMainFragment;
import com.dalsalor.zero.main.home.fragment.RecommendMainFragment;
import com.dalsalor.zero.main.home.fragment.WelfareFragment;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.main.home.helper.RevenueCenterHelper;
import com.dalsalor.zero.main.home.viewmodel.MainViewModel;
import com.dalsalor.zero.main.home.viewmodel.PopupAppViewModel;
import com.dalsalor.zero.main.home.viewmodel.VersionCheckVM;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.main.im.helper.ImChatUtils;
import com.dalsalor.zero.manager.DemandManager;
import com.dalsalor.zero.manager.InitManager;
import com.dalsalor.zero.manager.MainTaskManager;
import com.dalsalor.zero.manager.RedPacketManager;
import com.dalsalor.zero.manager.SingleGameActManager;
import com.dalsalor.zero.manager.SingleGameManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.CrashHelper;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.NotificationUtils;
import com.dalsalor.zero.utils.PreferenceMigrator;
import com.dalsalor.zero.utils.SpUtils2;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.WhitelistChecker;
import com.bumptech.glide.Glide;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.binding.MainBinding;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity{
    /**
     * Passed to JumpKit.deepLinkJump in initData; onActivityResult matches it to restart the main
     * task once the deep-linked page returns.
     */
    public static final int REQUEST_CODE_DEEP_LINK = 0; // 请求码：启动DeepLink
    /**
     * The only route into updateNavigation: posted values are delivered on the main thread while
     * the activity is at least started. If several posts arrive before delivery, only the last one
     * is applied.
     */
    private final MutableLiveData<Integer> navigationLiveData = new MutableLiveData<>();

    private PopupAppViewModel mPopViewModel;
    //下载框架2
    private DownloadManager2 downloadCenter;

    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * exits.
     */
    private long exitTime = 0;

    private MainBinding mBinding;
    private FragmentManager mFragmentManager;
    /**
     * Also set to null in onDestroy, which is why correctFragment checks it for null.
     */
    private FragmentFactory mFragmentFactory = FragmentFactory.getInstance();
    //上个标签
    private int tagPosition = -1;
    /**
     * 弹框
     */
    private HomePopupDialog homePopupDialog;

    /**
     * Both are created in initViewProperty; updateBannerRunnable returns early while the handler
     * is still null.
     */
    private Handler handler = null;
    /**
     * Banner scroll interval in milliseconds, read by BannerRunnable each time it reposts itself.
     */
    private int delayTime = 3000;
    private BannerRunnable run = null;
    /**
     * True while a BannerRunnable post is pending, so that re-selecting HOME or resuming does not
     * queue a second chain of scrolls.
     */
    private boolean isPlay = false;

    /**
     * Download task manager whose listener is pointed at downloadCenter in initDownloadCenter.
     */
    private DownloadTaskManager manager;
    //已经添加了的
    private List<Fragment> fragments = new ArrayList<>();

    private MainViewModel mainViewModel;
    /**
     * Set from the deep-link result in initData and onNewIntent; while false, the back key sends
     * the app to the launcher instead of starting the exit countdown.
     */
    private boolean isDeepLinkJumpSuccess = false; // 深度跳转结果

    private RevenueCenterHelper revenueCenterHelper;

    /**
     * Static copy of the current tab, written only by updateNavigation, so it stays readable
     * without an activity reference.
     */
    public static int SELECT_POSITION;

    public static final int HOME = 0;
    public static final int CATEGORY = 1;
    public static final int ZERO_AREA = 2;
    public static final int MY = 3;
    public static final int OBTAIN_CASH = 4;
    
    // 跳转MainActivity并处理DeepLink
    public static void jump(Activity activity, Uri uri) {
        // With a null uri the intent carries no data, so JumpKit finds no deep link and startup
        // follows the normal main-task order.
        Intent intent = new Intent(activity, MainActivity.class);
        if (uri != null) {
            intent.setData(uri);
        }
        activity.startActivity(intent);
    }

    public static void jump(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }


    private UpdateDialog mDialog;

    /**
     * 检查更新
     */
    private void checkVersionUpdate() {

        // Runs before the request so a recorded manual-install version is reported once, whatever
        // the check returns.
        reportUpdateBuriedPoint();
        VersionCheckVM mViewModel = new ViewModelProvider(this).get(VersionCheckVM.class);
        // On a request error the step still advances, so a failed check does not hold up the rest
        // of the startup sequence.
        mViewModel.checkVersion(error -> {
            showErrorMsg(error);
            MainTaskManager.Companion.getInstance().advanceTo(1);
        });
        mViewModel.getData().observe(this, result -> {

            // The observer removes itself on the first result, so a later value on the same
            // LiveData cannot open another dialog or advance task 1 twice.
            mViewModel.getData().removeObservers(this);
            CheckVerData checkVerData = result.getData();
            if (checkVerData == null) {
                MainTaskManager.Companion.getInstance().advanceTo(1);
                return;
            }

            //如果更新需求没有更新过则弹出
            if (!checkVerData.isForce()) {
                // Both keys are only read here. A non-forced update is skipped when its
                // "versionCode_versionName" string matches the stored one and fewer than
                // 86,400,000 ms (24 h) have passed since the stored time. Example: the stored
                // value is "120_1.2.0" and was saved 3 h ago, and the server again offers 120 /
                // 1.2.0, so there is no dialog and the step advances.
                long updatetime = SpUtils2.getLong(this, "updatetime", 0L);
                String compareStr = SpUtils2.getString(this, "last_update_version", "");

                long currentTime = System.currentTimeMillis() - updatetime;
                String currentStr = checkVerData.getVersionCode() + "_" + checkVerData.getVersionName();
                // 仅在一天后才继续提示 针对同版本
                if (TextUtils.equals(compareStr, currentStr) && currentTime < 24 * 60 * 60 * 1000) {
                    MainTaskManager.Companion.getInstance().advanceTo(1);
                    return;
                }
            }

            // At most one update dialog per activity instance; task 1 then advances only when the
            // dialog is dismissed.
            if (mDialog == null) {
                mDialog = UpdateDialog.show(MainActivity.this, result.getData());
                mDialog.setOnDismissListener(dialog -> MainTaskManager.Companion.getInstance().advanceTo(1));
            }
        });
    }

    private void initViewModels() {
        mPopViewModel = new ViewModelProvider(this).get(PopupAppViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        //弹框广告
        mPopViewModel.popupLiveData.observe(this, data -> {
            if (homePopupDialog == null) {
                homePopupDialog = HomePopupDialog.Companion.show(this, data.getData());
                homePopupDialog.setOnDismissListener((dialog) -> MainTaskManager.Companion.getInstance().advanceTo(5));
            }
        });
    }
    /**
     * 根据初始化数据和渠道信息跳转到对应游戏
     */
    private void jumpDetail() {
        // Handles task 2. The observer is removed after the first init data, so the channel
        // decision is made once per call.
        final LiveData<InitDataBean> initLiveData = InitManager.Companion.getInstance().getInitData();
        initLiveData.observe(this, new Observer<InitDataBean>() {
            @Override
            public void onChanged(InitDataBean initData) {
                Log.d("SingleGameActManager", "获取初始化数据成功: " + initData.toString());        // 成功获取后移除观察者
                initLiveData.removeObserver(this);

                // A jumpType of 5 in the init data hands control to SingleGameActManager and skips
                // the channel JSON entirely.
                if (initData.getJumpType() != 5) {
                    // This persisted flag records that the channel jump has already been handled,
                    // so later launches advance straight past it.
                    if (SpUtils2.getBoolean(MainActivity.this, Constant.JUMP_TOUFANG_GAME)) {
                        MainTaskManager.Companion.getInstance().advanceTo(2);
                        return;
                    }
                    JSONObject object = AppHelper.getChannelJson();
                    if (object != null) {
                        // optInt returns 0 for a missing key, so channel JSON without a gameId is
                        // handled like gameId 0: no jump, just advance.
                        int gameid = object.optInt("gameId");
                        int jumpType = object.optInt("jumpType");
                        if (gameid == 0) {
                            MainTaskManager.Companion.getInstance().advanceTo(2);
                            return;
                        }
                        if (jumpType == 2) {
                            // Channel jumpType 2 only stores launch parameters with
                            // SingleGameManager. The flag is set only when that manager reports no
                            // launch request is needed, and this branch calls no advanceTo itself.
                            SingleGameManager.Companion.getInstance().setLaunchParams(
                                    MainActivity.this,
                                    gameid,
                                    object.optString("packageCode"),
                                    object.optString("keywordCode")
                            );
                            if (!SingleGameManager.Companion.getInstance().shouldRequestLaunch()) {
                                SpUtils2.putBoolean(MainActivity.this,Constant.JUMP_TOUFANG_GAME,true);
                            }

                        } else {
                            if (jumpType == 1) {
                                // Channel jumpType 1 opens the game detail page directly, marks
                                // the jump done so it is not repeated, and advances. Any other
                                // jumpType only advances.
                                GameInfoActivity.jump(MainActivity.this, gameid);
                                SpUtils2.putBoolean(MainActivity.this,Constant.JUMP_TOUFANG_GAME,true);
                                MainTaskManager.Companion.getInstance().advanceTo(2);
                            } else {
                                MainTaskManager.Companion.getInstance().advanceTo(2);
                            }

                        }
                    } else {
                        MainTaskManager.Companion.getInstance().advanceTo(2);
                    }
                }else {
                    SingleGameActManager.INSTANCE.launch(initData);
                }
            }
        });
    }

    private void initDownloadCenter() {
        // Must run after manager is assigned in initViewProperty, because the next line
        // dereferences it.
        downloadCenter = DownloadManager2.initInstance(this);
        manager.setListener(downloadCenter);
    }

    /**
     * Converts a stored download into an event bean for the older DownloadManager: it copies the
     * platform and game ids and sets actionType 3.
     */
    private DownloadBean createDownloadingBean(final DownloadEntity entity) {
        DownloadBean item = new DownloadBean();
        item.setPlatformid(entity.getPlatformId());
        item.setPfgameid(entity.getGameId());
        item.setActionType(3);
        return item;
    }

    /**
     * Event-bus entry on the main thread; the user info is refreshed only when logged in, and the
     * string argument is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private void change_userinfo(String user) {
        if (AppHelper.isLoggedIn()) {
            UserManager.Companion.getInstance().requestUserInfo();
        }
    }

    private void checkUserStatusAndUpdateUser() {
        if (AppHelper.isLoggedIn()) {
            UserManager.Companion.getInstance().requestUserInfo();
        }
    }


    /**
     * 跳转到 【首页】
     *
     * @param arg 无用的参数存在
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home")
    private void onHome(String arg) {
        selectNavigation(HOME);
    }

    /**
     * 跳转到 【我的】
     *
     * @param arg 无用的参数存在
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_my")
    private void onHomeMy(String arg) {
        selectNavigation(MY);
    }

    /**
     * 跳转到 【福利】
     *
     * @param arg 无用的参数存在
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_welfare")
    private void onHomeWelfare(String arg) {
        // The switch is posted with a 100 ms delay, unlike onHome and onHomeMy, which select
        // immediately.
        TaskUtils.INSTANCE.postDelayed(() -> selectNavigation(OBTAIN_CASH), 100);
    }

    /**
     * 跳转到 【零氪区】
     *
     * @param arg 无用的参数存在
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "revenue_center")
    private void onRevenueCenter(String arg) {
        TaskUtils.INSTANCE.postDelayed(() -> selectNavigation(ZERO_AREA), 100);
    }

    /**
     * 通知首页 跳转到分类小分类
     *
     * @param arg classType
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    public void jumpClassSubPage(int arg) {
        // selectNavigation only posts a value, so selectClass runs on the category fragment before
        // updateNavigation has actually shown it.
        selectNavigation(CATEGORY);
        ((CategoryMainFragment) mFragmentFactory.getFragment(CATEGORY)).selectClass(arg);
    }

    /**
     * 通知首页 跳转到分类小分类 且为某个标签
     *
     * @param arg classType
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    public void jumpClassTagPage(int arg) {
        ((CategoryMainFragment) mFragmentFactory.getFragment(CATEGORY)).selectTag(arg);
        // Here the tag is set on the fragment first and the tab is posted afterwards, the reverse
        // of jumpClassSubPage.
        selectNavigation(CATEGORY);
    }


    private void initNavigationListener() {
        // All five tabs go through selectNavigation, so clicks get the same zero-area check and
        // same-tab guard as programmatic jumps.
        mBinding.tabHome.setOnClickListener((View v) -> selectNavigation(HOME));
        mBinding.tabCategory.setOnClickListener((View v) -> {
            selectNavigation(CATEGORY);
        });

        mBinding.tabZeroArea.setOnClickListener((View v) -> selectNavigation(ZERO_AREA));
        mBinding.tabMy.setOnClickListener((View v) -> {
            // The group-chat dot is hidden at click time; observeGroupChatRedPoint shows it again
            // on the next contacts update with unread messages.
            mBinding.groupChatRedPoint.setVisibility(View.GONE);
            selectNavigation(MY);
        });
        mBinding.tabObtainCash.setOnClickListener((View v) -> {
            selectNavigation(OBTAIN_CASH);
        });

    }

    private void selectNavigation(int index) {
        // postValue rather than setValue, so this can be called from any thread and the change is
        // applied later on the main thread.
        navigationLiveData.postValue(index);
    }

    public void navCheck(int position) {
        // Exactly one tab ends up selected for a valid index; any other value leaves all five
        // unselected.
        mBinding.tabHome.setSelected(position == HOME);
        mBinding.tabCategory.setSelected(position == CATEGORY);
        mBinding.tabZeroArea.setSelected(position == ZERO_AREA);
        mBinding.tabMy.setSelected(position == MY);
        mBinding.tabObtainCash.setSelected(position == OBTAIN_CASH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mBinding = MainBinding.inflate(getLayoutInflater());
        // Passing null rather than savedInstanceState means the framework gets no saved state to
        // restore fragments from, so tab fragments are always added fresh through correctFragment.
        super.onCreate(null);
        // After AppCompat's onCreate, so its content frame holds the layout; the tab fragments are
        // added by transactions that run after this.
        setContentView(mBinding.getRoot());

        PreferenceMigrator.INSTANCE.migrate();
        NotificationUtils.INSTANCE.checkNotification(this);

        //崩溃使用该uuid进行上报，方便跟踪
        CrashReport.putUserData(this, Constant.GUEST_ID, AppHelper.getUuid());
        //navigation
        navigationLiveData.observe(this, this::updateNavigation);
    }

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        initViewModels();

        // Logged-in users get their profile refreshed at startup, the same request the
        // change_userinfo event makes.
        AppHelper.hasBackupFile();
        checkUserStatusAndUpdateUser();

        //请求需求开关
        DemandManager.Companion.getINSTANCE().loadDemandSwitchOnce();

        //主任务 流程在 MainTaskManager 中管理
        // 活动监听主任务推动
        observeTaskEvent();

        // 启动DeepLink 若有 则无需导航到首页 优先处理DeepLink、若无，则走MainTask定义的优先级
        JumpKit.DeepLinkJumpResult deepLinkJumpStatus = JumpKit.deepLinkJump(this, getIntent(), REQUEST_CODE_DEEP_LINK);
        if (!deepLinkJumpStatus.isNewPage()) {
            MainTaskManager.Companion.getInstance().start();
        }
        isDeepLinkJumpSuccess = deepLinkJumpStatus.isJumpSuccess();

        // updateNavigation dereferences this helper, so it must exist before the first posted
        // navigation value is delivered.
        revenueCenterHelper = new RevenueCenterHelper(mainViewModel);
        //任务红点
        observerTaskRedPoint();
        //群聊消息红点
        observeGroupChatRedPoint();        //非白名单用户展示代充入口
        // Whitelisted accounts never observe the revenue icon, so the zero-area tab keeps its
        // layout icon and title.
        if (!WhitelistChecker.INSTANCE.isWhitelistedAccount()) {
            observeRevenueIcon();
        }
    }

    @Override
    public void initViewProperty() {
        // The handler and runnable must exist before selectNavigation(HOME) is applied, or
        // updateBannerRunnable skips starting the banner.
        handler = new WeakHandler(this);
        run = new BannerRunnable(new WeakReference<>(this));
        manager = DownloadTaskManager.getInstance(this);
        initDownloadCenter();
        initNavigationListener();
        // Adds the category fragment before any tab is chosen, so the event handlers that cast it
        // to CategoryMainFragment find it already in the container.
        correctFragment(CATEGORY);
        //默认首页
        selectNavigation(HOME);
    }

    /**
     * Removes every tracked fragment and runs the removals at once, so they finish before
     * super.onDestroy and the factory release that follow in onDestroy.
     */
    private void releaseFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (Fragment fragment : fragments) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onDestroy() {
        releaseFragment();
        super.onDestroy();
        // Nulling the factory makes any later correctFragment call return after flushing pending
        // transactions instead of adding fragments.
        mFragmentFactory.release();
        mFragmentFactory = null;
        if (homePopupDialog != null) {
            homePopupDialog.dismiss();
            homePopupDialog = null;
        }
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

        //埋点最后release
        Tracker.INSTANCE.release();
        
        // 释放服务端埋点
        ServerTracker.INSTANCE.release();

        SkinManager.getInstance().clearViewCaches();

        // Pairs with the register call in onStart.
        NetWorkMonitorManager.getInstance().unregister(this);


    }


    /**
     * 切换Navigation
     *
     * @param position 切换到对应位置
     */
    private void updateNavigation(int position) {
        //零氪区权限检查 - 在更新状态前检查
        if (position == ZERO_AREA && revenueCenterHelper.interceptZeroArea(this)) {
            return;
        }
        // Re-selecting the current tab does nothing: no fragment transaction, no tracking event
        // and no user refresh.
        if(position == tagPosition){
            return;
        }
        SELECT_POSITION = position;
        tagPosition = position;
        revenueCenterHelper.setSelected(tagPosition == ZERO_AREA);
        updateFragment(tagPosition);
        updateBannerRunnable(tagPosition);
        if(WhitelistChecker.INSTANCE.isWhitelistedAccount()){
            // Whitelisted accounts always get light status-bar mode; otherwise it is off only on
            // HOME and OBTAIN_CASH. Example: switching to CATEGORY turns it on, and switching back
            // to HOME turns it off.
            StatusBarUtils.setLightStatusBar(MainActivity.this, true);
        }else{
            StatusBarUtils.setLightStatusBar(MainActivity.this, tagPosition != HOME && tagPosition != OBTAIN_CASH);
        }
        updateGGSMD(tagPosition);
        navCheck(position);
        // Opening the profile tab always refreshes the user info, and onResume does the same while
        // this tab is current.
        if (position == MY) {
            UserManager.Companion.getInstance().requestUserInfo();
        }
    }


    /**
     * Starts the 3000 ms banner loop only when entering HOME with none pending, and cancels it
     * only when leaving HOME with one pending, so isPlay always matches whether a post is queued.
     */
    private void updateBannerRunnable(int tagPosition) {
        if (handler == null) {
            return;
        }
        if (tagPosition == HOME && !isPlay) {
            isPlay = true;
            handler.postDelayed(run, delayTime);
        }
        else if (tagPosition != HOME && isPlay) {
            handler.removeCallbacks(run);
            isPlay = false;
        }
    }

    private void updateGGSMD(int position) {
        // Records one view or click event per tab change; the zero-area tab uses Tracker, while
        // the other tabs use GGSMD.
        switch (position) {
            case HOME: GGSMD.homePageViewCount(); break;
            case CATEGORY: GGSMD.homeClassifyButtonClickCount(); break;
            case ZERO_AREA: Tracker.INSTANCE.homeWelfareCenterEntranceButtonClickCount(); break;
            case MY: GGSMD.personalPageViewCount(); break;
            case OBTAIN_CASH: GGSMD.makecashNewCount(); break;
        }
    }

    private void updateFragment(int position) {
        // Adds the target fragment if needed before the show/hide pass, so it is in the fragments
        // list that the loop walks.
        correctFragment(position);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        BTBaseFragment targetFragment = mFragmentFactory.getFragment(position);

        for (Fragment f : fragments){
            // Compares by reference, so only the exact instance returned by the factory is shown
            // and every other tracked fragment is hidden.
            if (targetFragment == f) {
                transaction.show(f);
                continue;
            }
            transaction.hide(f);
        }
        // commitAllowingStateLoss lets a switch posted after state saving still go through instead
        // of throwing.
        transaction.commitAllowingStateLoss();
    }

    private void correctFragment(int position){
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        //操作BackStack 确保状态一致 防止出现因状态问题无法加载Fragment的问题
        mFragmentManager.executePendingTransactions();
        if (mFragmentFactory == null) {
            return;
        }
        Fragment fragment = mFragmentFactory.getFragment(position);
        if (!fragment.isAdded()) {
            // No remove before the add: run in one batch with it, the remove's end state takes the
            // new view out of ll_fragment again and the tab shows nothing.
            mFragmentManager.beginTransaction().add(R.id.ll_fragment,fragment).commitAllowingStateLoss();
        }
        // The list only grows, so every fragment ever added keeps being hidden on later switches
        // and gets removed in releaseFragment.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a successful deep-link jump, back acts like the home button: the app goes to the
        // launcher and the activity stays alive.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!isDeepLinkJumpSuccess) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                startActivity(intent);
                return true;
            }
            // Double-press exit: the first press, or one more than 2000 ms after the last toast,
            // shows the toast and restarts the window; a second press within it finishes and ends
            // the whole process.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                isDeepLinkJumpSuccess = false;
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Each finish is reported through CrashHelper with a throwable labelled "MainActivity",
        // which includes the calling stack.
        CrashHelper.reportThrowable(new Throwable("MainActivity"));
        super.finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clears the flag together with the callbacks, so the updateBannerRunnable call in
        // onResume starts a new loop if HOME is still selected.
        isPlay = false;
        handler.removeCallbacks(run);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBannerRunnable(tagPosition);

        if(tagPosition == MY){
            UserManager.Companion.getInstance().requestUserInfo();
        }

        if(tagPosition == HOME){
            // The casts depend on which fragment the factory returns for each index.
            RecommendMainFragment homeFragment = (RecommendMainFragment) mFragmentFactory.getFragment(HOME);
            homeFragment.onFragmentResume();
        }

        if (tagPosition == OBTAIN_CASH) {
            WelfareFragment welfareFragment = (WelfareFragment) mFragmentFactory.getFragment(OBTAIN_CASH);
            welfareFragment.onFragmentResume();
        }

        // Logged-out users never request task red-point data, and any dot left from an earlier
        // session is hidden.
        if(AppHelper.isLoggedIn()){
            mainViewModel.requestTaskRedPoint();
        }else {
            mBinding.taskRedPoint.setVisibility(View.GONE);
        }

        mainViewModel.refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on each start and unregistered only in onDestroy.
        NetWorkMonitorManager.getInstance().register(this);
    }

    /**
     * 网络状态监听
     *
     * @param netState 网络状态
     */
    public void onNetWorkStateChange(NetWorkState netState) {
        Logger.error(TAG, "nnnnnnn---" + netState.name());
        // States are matched by enum name: WIFI and GPRS resume waiting downloads, NONE suspends
        // them, and any other state only marks the app as connected.
        if ("WIFI".equals(netState.name()) || "GPRS".equals(netState.name())) {
            BTApp.isConnect = true;
            DownloadManager2.initInstance(this).resumeWaitingTasks();

        } else if ("NONE".equals(netState.name())) {
            BTApp.isConnect = false;
            //2.0下载框架写法
            DownloadManager2.initInstance(this).suspendAll();
            final List<DownloadEntity> tasks = DownloadManager2.initInstance(this).getTasks();
            for (DownloadEntity entity : tasks) {
                if (entity.getStatus() == 14) {
                    DownloadBean bean = createDownloadingBean(entity);
                    DownloadManager.getInstance().send(bean);
                }
            }
        } else {
            BTApp.isConnect = true;
        }
    }

    /**
     * handleMessage does nothing; the handler is used only to schedule and cancel BannerRunnable.
     */
    public static class WeakHandler extends Handler {
        public WeakHandler(final MainActivity mainActivity) {
            new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(final Message msg) {
        }
    }

    public static class BannerRunnable implements Runnable {
        public WeakReference<MainActivity> activityRef;

        public BannerRunnable(WeakReference<MainActivity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void run() {
            // Stops once the activity has been collected; otherwise it scrolls any visible
            // RecommendMainFragment and reposts itself every delayTime ms until the callbacks are
            // removed.
            if (activityRef.get() == null) {
                return;
            }
            Map<Integer, BTBaseFragment> stringBTBaseFragmentMap = FragmentFactory.getInstance().getFragmentMap();
            // Goes through the factory singleton instead of the activity, so a banner scrolls only
            // while its fragment is visible, that is, while the home tab is shown.
            if (!stringBTBaseFragmentMap.isEmpty()) {
                for (Integer key : stringBTBaseFragmentMap.keySet()) {
                    Fragment fragment = stringBTBaseFragmentMap.get(key);
                    // 确保Fragment可见
                    if (fragment.isVisible() && fragment instanceof RecommendMainFragment) {
                        RecommendMainFragment recommendFragment = (RecommendMainFragment) fragment;
                        recommendFragment.scrollBanner();
                    }
                }
            }
            activityRef.get().handler.postDelayed(this, activityRef.get().delayTime);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // No request code is passed here, so unlike initData this never defers the main task; it
        // only updates the back-key flag.
        JumpKit.DeepLinkJumpResult result = JumpKit.deepLinkJump(this, intent, null);
        isDeepLinkJumpSuccess = result.isJumpSuccess();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "onActivityResult: ");

        // 处理深度跳转
        if (requestCode == REQUEST_CODE_DEEP_LINK) {
            // 深度跳转后继续主任务
            MainTaskManager.Companion.getInstance().start();
        }
    }

    /**
     * 上报安装版本和目标版本的状态
     */
    private void reportUpdateBuriedPoint() {
        String installSuccessVersion = SpUtils2.getString(BTApp.getContext(), "key_manual_install_version");
        if (StringUtils.isNotEmpty(installSuccessVersion)) {
            // A non-empty stored version is reported unless it equals "1.17.0"; the key is then
            // cleared, so each recorded install is reported at most once.
            if (!installSuccessVersion.equals("1.17.0")) {
                GGSMD.appInstallSuccessCount(installSuccessVersion);
            }
        }
        SpUtils2.putString(BTApp.getContext(), "key_manual_install_version", "");
    }


    

    private void observerTaskRedPoint(){
        mainViewModel.getTaskRedPoint().observe(this, taskRedPoint -> {
            // The dot is shown only for status 1; any other status hides it.
            if(taskRedPoint.getStatus() == 1){
                mBinding.taskRedPoint.setVisibility(View.VISIBLE);
            }else{
                mBinding.taskRedPoint.setVisibility(View.GONE);
            }
        });
    }

    
    /**
     * Delegates to the helper created in initData, so it must not be called before initData has
     * run.
     */
    public String getRevenueCenterUrl() {
        return revenueCenterHelper.getRevenueCenterUrl();
    }

    /**
     * 监听群聊消息变化，更新群聊红点
     * 未读消息数 > 0 则显示红点
     */
    private void observeGroupChatRedPoint() {
        IMManager.Companion.getInstance()
                .getRecentContactsLiveData()
                .observe(this, teams -> {
                    // Only unmuted teams count toward the total, so unread messages in muted
                    // groups never show the dot.
                    int totalUnreadCount = ImChatUtils.INSTANCE.countUnreadFromUnmutedTeams(teams);
                    int visibility = totalUnreadCount > 0 ? View.VISIBLE : View.GONE;
                    mBinding.groupChatRedPoint.setVisibility(visibility);
                });
    }

    /**
     * 监听代充中心入口状态，更新零氪区图标和文字
     */
    private void observeRevenueIcon() {
        revenueCenterHelper.getIconLiveData().observe(this, pair -> {
            // The pair supplies the icon source (first) and the tab title (second).
            Glide.with(MainActivity.this).load(pair.getFirst()).into(mBinding.ivRevenueIcon);
            mBinding.tvRevenueTitle.setText(pair.getSecond());
        });
    }

    private void observeTaskEvent() {
        MainTaskManager.Companion.getInstance().getCurrentTask().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer task) {
                // Each task number starts its step; the steps for 1, 2, 4 and 5 report completion
                // through advanceTo, some only after a dialog closes or a request fails.
                if (task == null) {
                    return;
                }

                Log.d(TAG, "observeTaskEvent: " + task);

                // 检查版本更新
                if (task == 1) {
                    checkVersionUpdate();
                }
                // 根据渠道信息跳转
                else if (task == 2) {
                    jumpDetail();
                }
                // Task 3 has no step of its own here.
                else if (task == 3) {
                    MainTaskManager.Companion.getInstance().advanceTo(3);
                }
                // The red-packet data is fetched for the game pages, which show the popup.
                else if (task == 4) {
                    RedPacketManager.getInstance().requestRedPacket();
                    MainTaskManager.Companion.getInstance().advanceTo(4);
                }
                // 首页弹框
                else if (task == 5) {
                    // An error completes task 5 at once; on success, completion waits for the
                    // popup dialog opened in initViewModels to be dismissed.
                    mPopViewModel.getPopupApp(new OnError<String>() {
                        @Override
                        public void showErrorMsg(String s) {
                            MainActivity.this.showErrorMsg(s);
                            MainTaskManager.Companion.getInstance().advanceTo(5);
                        }
                    });
                }
            }
        });
    }
}
