/*
 * Runs the detail page for one game, identified by the id in the launch intent. The view model
 * loads the game info, and each successful result rebinds the page. The first result also builds
 * the tab pager and fires any requested sub-page jumps. The download button is reconciled on a
 * background thread: the stored download task is compared with the server data, then bound on the
 * UI thread. A floating ball is shown for a red packet or a game task, and EventBus subscribers,
 * resume-status changes and retries all lead back to `viewModel.loadGameInfo`. `pushLiveData` lets
 * callers switch tabs or drive header actions after the header is populated.
 */
package com.dalsalor.zero.main.game.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.common.view.download.DownloadButtonStyleGameInfo;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.fragmentBackHandler.BackHandlerHelper;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameInfoBannerBean;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.im.GameTeamBean;
import com.dalsalor.zero.bean.main.RedPacketPopupBean;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.dialog.GameTeamDialog;
import com.dalsalor.zero.dialog.SubscribeSuccessDialog;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.game.adapter.TabAdapter;
import com.dalsalor.zero.main.game.fragment.CommentFragment;
import com.dalsalor.zero.main.game.fragment.GameInfoFragment;
import com.dalsalor.zero.main.game.fragment.GameTransactionFragment;
import com.dalsalor.zero.main.game.fragment.NewVipfragment;
import com.dalsalor.zero.main.game.helper.GameInfoHeader;
import com.dalsalor.zero.main.game.helper.GameTaskHelper;
import com.dalsalor.zero.main.game.helper.GameDetailTracker;
import com.dalsalor.zero.main.game.helper.ImGuidePopup;
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.jpush.enums.PushClickAction;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.manager.RedPacketManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ScreenUtils;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.DownloadEntityMapper;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.SpUtils2;
import com.dalsalor.zero.utils.FloatBallHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.binding.ActivityGameDetailBinding;
import app.binding.ViewFloatBallBinding;

public class GameDetailActivity extends BaseActivity {
    /**
     * Intent extra keys, read in `initViewProperty` and `selectTabFromIntent`. The static `jump`
     * helpers write `GAME_ID`, `FLAG`, `TAB` and `PUSH_ACTION`. `SUB_JUMP` is read here but none
     * of the helpers shown set it.
     */
    public static final String FLAG = "flag";
    public static final String GAME_ID = "gameId";
    public static final String PUSH_ACTION = "push_action";
    public static final String SUB_JUMP = "sub_jump";
    public static final String TAB = "tab";

    /**
     * A `LinkedHashMap` keeps insertion order, and that order becomes the tab order: info,
     * optional comment, VIP, transaction. Index arithmetic in `applyPushAction`,
     * `selectTabFromIntent`, `onPageSelected`, `updateTabCounts` and `switchToCommentFragment`
     * depends on this order.
     */
    private Map<String, Fragment> tabFragments;
    private GameInfoFragment gameInfoFragment;
    private NewVipfragment vipFragment;
    private CommentFragment commentFragment;
    private GameTransactionFragment transactionFragment;
    private ActivityGameDetailBinding binding;

    /**
     * Used both as a launch-flag value, compared with `launchFlag`, and as a download-entity
     * status set in `prepareDownloadEntity`.
     */
    public final int AUTO_DOWNLOAD = 101;

    /**
     * Refreshed from `gameInfo.canComment()` on every successful load and checked by
     * `onWriteCommentClick` before opening the comment editor.
     */
    private boolean commentEnabled = false;
    private int gameId;
    private int subJump;
    /**
     * When it equals `AUTO_DOWNLOAD`, the first binding of the download button simulates a click;
     * `checkPendingDownloadClick` then resets it to 0 so this happens at most once.
     */
    private int launchFlag = 0;
    private GameInfoViewModel viewModel;
    private GameInfoResult gameInfo;
    private GameInfoHeader header;
    private RedPacketPopupBean redPacket;
    private FloatBallHelper floatBall;
    private GameTaskHelper taskHelper;

    /**
     * True when the activity is recreated from saved state; `initFragments` then removes fragment
     * instances the `FragmentManager` restored.
     */
    private boolean savedState = false;
    /**
     * Makes `initUI`, the tag tracking and `selectTabFromIntent` run only on the first successful
     * load; later reloads only rebind data.
     */
    private boolean uiInitialized = false;
    /**
     * Starts true but is overwritten in `applyGameInfo`, from whether the comment type list is
     * non-empty, before `initUI` reads it.
     */
    private boolean hasCommentTab = true;
    /**
     * 游戏任务状态
     */
    private boolean gameTaskEnabled = false;

    /**
     * Null until the first resume-status emission, so the first value never triggers a reload in
     * `onResumeStatusChanged`.
     */
    private Boolean lastResumeStatus = null;

    /**
     * Consumed by `applyPushAction`, which resets it to `UNKNOWN` so the same action is not
     * applied twice.
     */
    private PushClickAction pushAction = PushClickAction.UNKNOWN;
    public MutableLiveData<PushClickAction> pushLiveData = new MutableLiveData<>();

    /**
     * Convenience overloads that delegate with flag 0; the first one also passes no tab.
     */
    public static void jump(Context context, int gameId) {
        jump(context, gameId, 0, null);
    }

    public static void jump(Context context, int gameId, String tab) {
        jump(context, gameId, 0, tab);
    }

    /**
     * When offline, shows a network-error toast and starts nothing. The tab extra is added only
     * when non-empty, so `selectTabFromIntent` otherwise returns early.
     */
    public static void jump(Context context, int gameId, int flag, String tab) {
        if(!AppHelper.isConnected(context)){
            ToastUtils.showToast(context, BTApp.getContext().getString (R.string.zero_common_network_error));
            return;
        }
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra(GAME_ID, gameId);
        intent.putExtra(FLAG, flag);
        if(StringUtils.isNotEmpty(tab)) {
            intent.putExtra(TAB, tab);
        }
        context.startActivity(intent);
    }

    /**
     * Stores the push action as its int value; `FLAG` and `TAB` are not set, so they read back as
     * 0 and null.
     */
    public static void jump(Context context, int gameId, PushClickAction action) {
        if(!AppHelper.isConnected(context)){
            ToastUtils.showToast(context, BTApp.getContext().getString (R.string.zero_common_network_error));
            return;
        }

        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra(GAME_ID, gameId);
        intent.putExtra(PUSH_ACTION, action.getValue());
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Recorded first so `initFragments` knows later whether restored fragments must be
        // cleared.
        savedState = savedInstanceState != null;

        ScreenUtils.adaptScreen(this, getApplication());

        // The binding is inflated and set as content before `super.onCreate`, so anything the base
        // class runs during creation can already use `binding`.
        binding = ActivityGameDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // 只在最外层 layout 布局完成后执行
        binding.getRoot().post(this::observeData);
        initExtras();
        // `observeTeams` dereferences `viewModel`, so `viewModel` must already be assigned (it is
        // assigned in `initData`) before this line runs.
        observeTeams();
        observePushAction();
    }

    public final void observePushAction() {
        // Each posted action is stored, then applied immediately; `applyPushAction` needs
        // `tabFragments` and `header` to be ready.
        pushLiveData.observe(this, action -> {
            pushAction = action;
            applyPushAction();
        });
    }

    public final void initExtras() {}

    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_group_chat")
    private void exitGroupChat(String actionId) {
        if(viewModel != null && String.valueOf(getGameId()).equals(actionId)) {
            viewModel.loadGameInfo(getGameId());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "game_comment_delete")
    private void gameCommentDelete(String gameId) {

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "subscribe_game")
    private void gameCommentDelete(Integer gameId) {
        // Compares the boxed event value with the `int` field by unboxing, and subscribes only if
        // the login check passes.
        if(gameId == this.gameId && AppHelper.checkLogin(this)) {
            subscribeGameAction();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData userData) {
        // After a login, asks listeners to refresh this game's comments and reloads the game info
        // so that user-specific fields are fetched again.
        if (viewModel != null && binding != null) {
            EventBus.getDefault().post(Integer.valueOf(gameId), "update_game_comment");
        }
        if (viewModel != null) {
            viewModel.loadGameInfo(gameId);
        }
    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    public void postDownloadRecord(String eventTag) {
        // Even in `ASYNC` mode, the database lookup runs on a fresh thread;
        // `refreshDownloadButton` posts any button change back to the UI thread.
        new Thread(this::refreshDownloadButton).start();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    public void refreshDownload(String eventTag) {
        // Re-runs the download check on the current game info; this does nothing while `gameInfo`
        // is still null.
        startDownloadCheck(gameInfo);
    }

    public static void postWelfareEvent() {
        // Posts `home_welfare` with an empty payload; `onFloatBallClick` calls this 20 ms after
        // opening the main screen.
        EventBus.getDefault().post("", "home_welfare");
    }

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads data for the game id already held in the field; the extras of the incoming
        // intent are not parsed here.
        viewModel.loadGameInfo(getGameId());
    }

    @Override
    public void initViewProperty() {
        Intent intent = getIntent();
        // A missing id reads as 0 and is treated as invalid: the page shows a toast and finishes
        // without setting up the buttons.
        gameId = intent.getIntExtra(GAME_ID, 0);
        subJump = intent.getIntExtra(SUB_JUMP, 0);
        launchFlag = intent.getIntExtra(FLAG, 0);
        // A missing push action defaults to the value of `UNKNOWN`.
        int action = intent.getIntExtra(PUSH_ACTION, PushClickAction.UNKNOWN.getValue());
        pushAction = PushClickAction.fromValue(action);
        if (gameId == 0) {
            showToast(getString(R.string.zero_detail_activity_gonevip));
            finish();
            return;
        }
        // Runs before the first load, when `gameInfo` is still null, so the voucher jump gets an
        // empty game name.
        handleSubJumpAction();
        // Gives the button placeholder text and state 12 until `bindDownloadButton` applies the
        // real state.
        binding.downloadButton.setCurrentText(getString(R.string.common_text_install));
        binding.downloadButton.setState(12);
        binding.downloadButton.setOnCustomStyle(new DownloadButtonStyleGameInfo(this));
        // The two bottom IM-style buttons share the same action; both track the click and call
        // `openGroupChat`.
        binding.commentButton.layout.setOnClickListener(this::onWriteCommentClick);
        binding.imButton.layout.setOnClickListener(this::onBottomButtonOneClick);
        binding.downloadListButton.layout.setOnClickListener(this::onBottomButtonTwoClick);
    }

    @Override
    public void initData() {
        // The `ViewModelProvider` scoped to this activity returns the same view model across
        // configuration changes; the first load is started right away.
        viewModel = new ViewModelProvider(this).get(GameInfoViewModel.class);
        viewModel.loadGameInfo(gameId);
    }

    public final void applyPushAction() {
        // The VIP tab is always second to last because the transaction tab is added last. With a
        // comment tab there are 4 tabs and this selects index 2; without one there are 3 tabs and
        // it selects index 1.
        if(pushAction == PushClickAction.GAME_DETAIL_TAB_VIP) {
            if(tabFragments.size() > 1) {
                binding.viewPager.setCurrentItem(tabFragments.size() - 2);
            }
        }else {
            header.handlePushAction(pushAction);
        }

        // Reset so that the later call from `onHeaderReady` does not apply the same action again.
        pushAction = PushClickAction.UNKNOWN;
    }

    public final void initUI() {
        tabFragments = new LinkedHashMap<>();
        // 初始化 fragments
        initFragments();

        // 游戏信息
        if(gameInfo.isOrderStatus()) {
            // Only the label of the first tab changes with the preorder status; the fragment is
            // the same.
            tabFragments.put(getString(R.string.zero_detail_activity_game_preorder_notice), gameInfoFragment);
        }else {
            tabFragments.put(getString(R.string.zero_detail_activity_game_desc), gameInfoFragment);
        }

        // 游戏评论
        if(hasCommentTab && commentFragment != null) {
            tabFragments.put(getString(R.string.zero_game_list_game_screen_comment), commentFragment);
        }

        // vip 会员
        tabFragments.put(getString(R.string.zero_detail_activity_vip_info), vipFragment);

        // 账户交易
        tabFragments.put(getString(R.string.zero_game_detail_account_trade), transactionFragment);

        TabAdapter pagerAdapter = new TabAdapter(getSupportFragmentManager(), tabFragments);

        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all of up to four pages alive around the current one.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the VIP tab, which is at index 2 when a comment tab exists and at index 1
                // otherwise.
                if(position == (hasCommentTab && commentFragment != null ? 2 : 1) && gameInfo != null){
                    GGSMD.detailsPageVipPriceButtonClickCount(gameId, gameInfo.getGameName());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabChangedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.updateTabTextStyle(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.updateTabTextStyle(tab, true);

                if (gameInfo == null) {
                    return;
                }

                // 有评论标签时，统计用的位置与 vip 标签互换
                int position = tab.getPosition() + 1;
                if (hasCommentTab){
                    if (position == 2) {
                        position++;
                    }else if (position == 3) {
                        position--;
                    }
                }

                GGSMD.detailsPageTabButtonClickCount(gameInfo.getGameName(), gameId, position);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is added after the first tab is already selected, so its selected style is
        // applied by hand here.
        TabLayout.updateTabTextStyle(binding.tabLayout.getTabAt(0), true);
        // Posted so that the tab text views have been laid out; `createTabBadge` later reads their
        // screen positions and widths.
        binding.tabLayout.post(this::adjustTabPadding);
    }

    public final void initFragments() {
        if(savedState) {
            // Only `GameInfoFragment`, `NewVipfragment` and `CommentFragment` instances are
            // removed here.
            removeStaleFragments();
        }
        // These fields are null on a new activity instance, so the first call creates every
        // fragment, and any later call reuses them.
        if(gameInfoFragment == null) {
            gameInfoFragment = GameInfoFragment.newInstance(gameId);
        }

        if(vipFragment == null) {
            vipFragment = NewVipfragment.newInstance();
        }

        // Created only when `hasCommentTab` is true, which `applyGameInfo` has just set from the
        // loaded data.
        if(commentFragment == null && hasCommentTab) {
            commentFragment = CommentFragment.Companion.newInstance(gameId);
        }

        if(transactionFragment == null) {
            transactionFragment = GameTransactionFragment.newInstance(gameId);
        }
    }

    public final void removeStaleFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean commit = false;
        List<Fragment> fragments = fragmentManager.getFragments();
        // Each matching fragment is removed in its own transaction that allows state loss.
        // `executePendingTransactions` then runs only if at least one removal was committed, so
        // the removals finish before the adapter adds the new fragments.
        for (Fragment fragment : fragments) {
            if(fragment instanceof GameInfoFragment) {
                commit = true;
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }else if(fragment instanceof NewVipfragment) {
                commit = true;
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }else if(fragment instanceof CommentFragment) {
                commit = true;
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }

        if(commit) {
            fragmentManager.executePendingTransactions();
        }
    }

    public final void selectTabFromIntent() {
        String tabType = getIntent().getStringExtra(TAB);
        if (StringUtils.isEmpty(tabType)) {
            return;
        }

        // The base index is 0, plus 1 when a comment tab exists. `"vip"` therefore targets index 2
        // with comments and 1 without, and `"comment"` always targets index 1. A move happens only
        // if the pager has more child views than the target index; any other value is ignored.
        int currentTab = 0;
        if (hasCommentTab && commentFragment != null) {
            currentTab += 1;
        }
        switch (tabType) {
            case "vip":
                currentTab += 1;
                if (binding.viewPager.getChildCount() > currentTab) {
                    binding.viewPager.setCurrentItem(currentTab);
                }
                break;
            case "comment":
                if (hasCommentTab &&
                        commentFragment != null &&
                        binding.viewPager.getChildCount() > 1) {
                    binding.viewPager.setCurrentItem(1);
                }
                break;
            default:
                break;
        }
    }

    public final void openGroupChat() {
        // Stops silently unless the user is logged in, the info is loaded, and the game has at
        // least one team.
        if(!AppHelper.checkLogin(this)){
            return;
        }
        if (gameInfo == null) {
            return;
        }

        if (ListUtils.isEmpty(gameInfo.getTids())) {
            return;
        }

        List<GameTeamBean> teamBeanList = new ArrayList<>();

        for (GameTeamBean teamBean : gameInfo.getTids()) {
            if (teamBean.isJoinedTeam()) {
                teamBeanList.add(teamBean);
            }
        }

        // No joined team: shows a loading dialog and asks the view model to enter a team with an
        // empty argument. One joined team: opens its chat. Several: opens a picker, and
        // `openTeamChat` opens the chosen one.
        if (teamBeanList.isEmpty()) {
            showLoadingDialog();
            viewModel.enterTeam(gameId, "");
        }else if(teamBeanList.size() == 1){
            GameTeamBean teamBean = teamBeanList.get(0);
            ChatActivity.jump(GameDetailActivity.this, teamBean.getTid(), null);
        }else {
            new GameTeamDialog<>(GameDetailActivity.this, gameInfo.getGameName(), teamBeanList,
                    index -> openTeamChat(teamBeanList, index)).show();
        }
    }

    private void observeData() {
        observeGameInfo();
        // Runs after the root view's first layout pass because it is posted from `onCreate`.
        observeRedPacket();
        observeResumeStatus();
    }

    public final void observeGameInfo() {
        viewModel.gameInfoData().observe(this, this::onGameInfoLoaded);
    }

    public final void observeRedPacket() {
        RedPacketManager.getInstance().getRedPacketData().observe(this, this::onRedPacketLoaded);
    }

    public final void observeTeams() {
        viewModel.getTeamListData().observe(this, this::onTeamsLoaded);
    }

    private void onRedPacketLoaded(BaseDataModel<RedPacketPopupBean> model) {
        // Keeps the latest red packet. `showFloatBall` returns early until game info exists, so a
        // packet that arrives first is shown when `applyGameInfo` calls `showFloatBall` again.
        redPacket = model.getData();
        showFloatBall();
    }

    private void onTeamsLoaded(BaseDataModel<List<GameTeamBean>> model) {
        // Only a result code of 0 updates the header's team list; other codes are ignored.
        if (model.getCode() == 0) {
            header.setTeamList(model.getData());
        }
    }

    public final void startDownloadCheck(GameInfoResult gameInfo) {
        // Returns early when there is no info or no download URL. The database and file work then
        // runs on a new thread, not on the UI thread.
        if(gameInfo == null || StringUtils.isEmpty(this.gameInfo.getDownloadUrl())) {
            return;
        }

        new Thread(() -> prepareDownloadEntity(gameInfo)).start();
    }

    private void prepareDownloadEntity(GameInfoResult gameInfo) {
        // 1 获取当前任务
        boolean isEmpty = false;
        // Step 1 reconciles any stored task with the server data, and step 2 then overrides its
        // status from the game's release state. `isEmpty` records that no task was stored; it
        // later decides whether `removeTask` is needed and whether the button is reset to 0.
        DownloadEntity entity = DownloadManager2.initInstance(this).findByGameId(gameId);
        if (entity == null) {
            isEmpty = true;
        }

        if (entity == null) {
            entity = DownloadEntityMapper.INSTANCE.toDownloadEntity(gameId, gameInfo);
        } else if (StringUtils.isNotEmpty(entity.getMd5()) && entity.getStatus() != 2 && entity.getStatus() != 1 && !entity.getMd5().equalsIgnoreCase(gameInfo.getMd5code())) {
            entity.setMd5(gameInfo.getMd5code());
            FileUtils.delete(entity.getPath());
            DownloadManager2.initInstance(GameDetailActivity.this).updateTask(entity);

        } else if (StringUtils.isEmpty(entity.getMd5()) && StringUtils.isNotEmpty(gameInfo.getMd5code())) {
            entity.setMd5(gameInfo.getMd5code());
            if (StringUtils.isEmpty(entity.getPackageName()) && StringUtils.isNotEmpty(gameInfo.getPackageName())) {
                entity.setPackageName(gameInfo.getPackageName());
            }
            DownloadManager2.initInstance(GameDetailActivity.this).updateTask(entity);
        } else if (entity.getStatus() == 2 && StringUtils.isNotEmpty(entity.getPackageName())) {
            // A status-2 task with a package name is promoted to status 3, and its package is
            // marked installed, only when the signature check passes.
            boolean signatureValid = DownloadManager2.isApkSignatureValid(GameDetailActivity.this, entity.getPackageName());
            if (signatureValid) {
                entity.setStatus(3);
                DownloadManager2.getInstance().markInstalled(entity.getPackageName());
            }
        }

        // 2 校正任务状态

        if (entity.getStatus() == 3 || this.gameInfo.getTestGameData() == null) {
            // Reached when the status is 3 or there is no test-game data. Online data takes
            // priority over maintenance, and otherwise only a leftover status 10 is changed.
            if (this.gameInfo.getOnlineData() != null) { // 游戏上线
                if (this.gameInfo.getOnlineData().getUserOnlineStatus() == 1) {
                    // 用户预约了此游戏,按钮 设置为 开服自动下载
                    entity.setStatus(10);
                } else {
                    // 用户没有预约此游戏
                    entity.setStatus(9);
                }
            } else {
                if (!this.gameInfo.getGameStatus()) {
                    // 游戏维护
                    entity.setStatus(16);
                } else {
                    if (entity.getStatus() == 10) {
                        // 删除已存在的任务并重置为 正常状态
                        if(!isEmpty) {
                            // The stored task is removed only if one existed. A freshly mapped
                            // entity was never saved, so it just has its status reset.
                            DownloadManager2.initInstance(GameDetailActivity.this).removeTask(entity.getKey());
                        }
                        entity.setStatus(0);
                    }
                }
            }
        } else {
            // Test-game data is present and the status is not 3: a test download status of 0 or 2
            // maps to `AUTO_DOWNLOAD`, and any other value leaves the status unchanged.
            if (this.gameInfo.getTestGameData().getDownTestStatus() == 0 ||
                    this.gameInfo.getTestGameData().getDownTestStatus() == 2) {
                entity.setStatus(AUTO_DOWNLOAD);
            }
        }

        // Copies into effectively final locals so that the lambda can capture them for the
        // UI-thread callback.
        DownloadEntity finalEntity = entity;
        boolean finalIsEmpty = isEmpty;
        runOnUiThread(() -> bindDownloadButton(gameInfo, finalEntity, finalIsEmpty));
    }

    private void bindDownloadButton(GameInfoResult gameInfo, DownloadEntity entity, boolean isEmpty) {
        // The status callback is installed before `bindData`, so status changes reported by the
        // button reach `applyDownloadStatus`.
        binding.downloadButton.setOnStatusChanged(downloadEntity -> applyDownloadStatus(gameInfo, downloadEntity));

        binding.downloadButton.bindData(entity, 0, this::onDownloadButtonClick);

        // Special statuses (10, 9, `AUTO_DOWNLOAD`, 16) are forced onto the button. A newly
        // created task that is not status 3 is reset to 0. Each forced state then schedules a text
        // refresh.
        if(entity.getStatus() == 10 || entity.getStatus() == 9 || entity.getStatus() == AUTO_DOWNLOAD){
            binding.downloadButton.setState(entity.getStatus());
            scheduleDownloadRefresh();
        }else if(entity.getStatus() == 16) {
            binding.downloadButton.setState(16);
            scheduleDownloadRefresh();
        }else if(isEmpty && entity.getStatus() != 3){
            binding.downloadButton.setState(0);
            scheduleDownloadRefresh();
        }

        // 2 发起自动下载
        checkPendingDownloadClick();
    }

    private void applyDownloadStatus(GameInfoResult gameInfo, DownloadEntity downloadEntity){
        int status = downloadEntity.getStatus();
        // Status 0 reschedules the text refresh. The layout and the IM guide are then updated for
        // every reported status.
        if(status == 0){
            scheduleDownloadRefresh();
        }

        updateDownloadLayout(gameInfo.isIMEnable(), status);
        showImGuide(gameInfo, status);
    }

    public void scheduleDownloadRefresh() {
        // Runs `updateDownloadButtonText` 100 ms later, after any `setState` call made just
        // before.
        TaskUtils.INSTANCE.runDelayed(this::updateDownloadButtonText, 100);
    }

    public final void checkPendingDownloadClick() {
        if(launchFlag == AUTO_DOWNLOAD) {
            launchFlag = 0;
            // Clicks only if the button is in state 0 once binding finishes; the flag is cleared
            // either way.
            if(binding.downloadButton.getState() == 0) {
                // 发起自动下载
                binding.downloadButton.callOnClick();
            }
        }
    }

    private Unit onDownloadButtonClick(DownloadEntity downloadEntity, int requestCode, String msg) {
        if (gameInfo != null) {
            GGSMD.detailsPageDownloadButtonClickCount(gameInfo.getGameName(), gameId);
        }
        // Returns null to satisfy the Kotlin `Unit` callback type; the callback only records a
        // tracking event.
        return null;
    }

    public final void showImGuide(GameInfoResult gameInfo, int downloadStatus) {
        if (downloadStatus != 1) {
            return;
        }
        // The preference defaults to true, meaning not yet shown, and is written as false after
        // the first display. The guide therefore appears at most once per install.
        boolean hasShown = !SpUtils2.getBoolean(BTApp.getContext(), "game_detail_im_guide", true);
        UserData userData = UserManager.Companion.getInstance().getUserData();
        // A missing user or an empty IM account id both count as IM login not complete.
        boolean imLoginNotComplete = userData != null ? TextUtils.isEmpty(userData.getAccid()) : true;
        if(gameInfo.isIMEnable() && !hasShown && imLoginNotComplete){
            GGSMD.detailspageimwindowviewsShow(gameId, gameInfo.getGameName());
            SpUtils2.putBoolean(BTApp.getContext(), "game_detail_im_guide", false);
            // A 5-unit countdown from the view model drives the popup, which is anchored to the IM
            // button.
            LiveData<Integer> countdown = viewModel.countdown(5);
            new ImGuidePopup(gameId, gameInfo.getGameName()).show(this, countdown, binding.imButton.layout);
        }
    }

    private void updateDownloadButtonText() {
        // Without test data, or with test status 1: online data picks the preorder or preordered
        // text from `userOnlineStatus`; otherwise maintenance text is shown, or the install text
        // with the size when a size exists. Test statuses 0 and 2 get the new-preorder texts, and
        // any other value leaves the text unchanged.
        if(gameInfo.getTestGameData() == null || gameInfo.getTestGameData().getDownTestStatus() == 1) {
            if (gameInfo.getOnlineData() != null) {
                if(gameInfo.getOnlineData().getUserOnlineStatus() == 0) {
                    binding.downloadButton.setCurrentText(getString(R.string.zero_detail_activity_preorder));
                } else {
                    binding.downloadButton.setCurrentText(getString(R.string.zero_detail_activity_preorder_success));
                }
            } else if(!gameInfo.getGameStatus()) {
                // 游戏维护
                binding.downloadButton.setCurrentText(getString(R.string.zero_detail_activity_game_maintain));
            }else {
                if (gameInfo != null && !StringUtils.isEmpty(gameInfo.getSize())) {
                    binding.downloadButton.setCurrentText(getString(R.string.zero_detail_activity_download_btn, gameInfo.getSize()));
                }else {
                    binding.downloadButton.setCurrentText(getString(R.string.common_text_install));
                }
            }
        }else if(gameInfo.getTestGameData().getDownTestStatus() == 0) {
            binding.downloadButton.setCurrentText(getString(R.string.zero_detail_activity_new_preorder));
        }else if(gameInfo.getTestGameData().getDownTestStatus() == 2) {
            binding.downloadButton.setCurrentText(getString(R.string.zero_detail_activity_new_preordered));
        }
    }

    public void getTeamMessage(@NotNull String msg) {
        // Passes the message straight to the view model.
        viewModel.refreshTeamMessage(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新下载状态
        if(gameId != 0) {
            // Each resume asks the download manager to recheck this game's task, but only when the
            // id is valid.
            DownloadManager2.initInstance(this).refreshTaskStatus(gameId);
        }
    }

    public final void observeResumeStatus(){
        BTApp.getInstances().getResumeStatus().observe(this, this::onResumeStatusChanged);
    }

    private void onResumeStatusChanged(Boolean status) {
        // Reloads only on a false value that follows an earlier emission. For example, the
        // sequence true then false reloads on the false, while a first emission of false does not.
        if(lastResumeStatus != null && !status) {
            viewModel.loadGameInfo(getGameId());
        }

        lastResumeStatus = status;
    }

    private void onGameInfoLoaded(BaseDataModel<GameInfoResult> model) {
        // A failed request shows the error view and the server message; a success without data
        // shows only the error view.
        if(!model.isSuccess()) {
            // 请求数据失败
            showErrorView();
            showToast(model.getMessage());
            return;
        }

        if(model.getData() == null) {
            // 请求数据失败
            showErrorView();
            return;
        }

        // Ignores results that arrive while the activity is finishing.
        if(isFinishing()) {
            return;
        }

        // 刷新 UI
        this.gameInfo = model.getData();
        applyGameInfo(gameInfo);
        // The header fills itself asynchronously; `onHeaderReady` then hides the loading view and
        // applies any pending push action.
        header.setData(gameInfo, this::onHeaderReady);
    }

    private Unit onHeaderReady() {
        hideLoadingView();
        applyPushAction();
        return null;
    }

    public final void applyGameInfo(GameInfoResult gameInfo) {
        // Both flags are set before `initUI`, because `initFragments` and the tab setup read
        // `hasCommentTab`.
        gameTaskEnabled = gameInfo.getGameTaskStatus();
        hasCommentTab = ListUtils.isNotEmpty(gameInfo.getCommentTypeList());
        if(!uiInitialized) {
            uiInitialized = true;
            initUI();

            // 记录标签信息
            StringBuilder tagStr = new StringBuilder();
            if (ListUtils.isNotEmpty(gameInfo.getTagList())) {
                int gameLabelNum = gameInfo.getTagList().size();
                for (int k = 0; k < gameLabelNum; k++) {
                    tagStr.append(gameInfo.getTagList().get(k));
                    if (k < gameLabelNum - 1) {
                        tagStr.append(",");
                    }
                }
            }

            GGSMD.gamInfoMD(gameId, gameInfo.getGameName(), tagStr.toString());
            selectTabFromIntent();
        }

        // 游戏头部信息
        binding.bind(gameInfo);

        // 下载状态同步
        startDownloadCheck(gameInfo);
        // `subJump` is not reset, so these sub-jumps run again on every successful load.
        handleSubJumpTab();
        // 红包信息
        showFloatBall();

        commentEnabled = gameInfo.canComment();
        // The IM button is shown when IM is enabled. The download-list button stays hidden until
        // `updateDownloadLayout` sees status 3.
        binding.commentButton.layout.setVisibility(hasCommentTab ? View.VISIBLE : View.GONE);
        binding.imButton.layout.setVisibility(gameInfo.isIMEnable() ? View.VISIBLE : View.GONE);
        binding.downloadListButton.layout.setVisibility(View.GONE);
    }

    public final void updateDownloadLayout(boolean isIm, int status) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.downloadButton.getLayoutParams();
        // With IM enabled and status 3, the download button shrinks to a fixed 88 dp width (weight
        // 0) and the list button replaces the IM button. Otherwise the button fills the remaining
        // width (width 0, weight 1), and IM is shown only when enabled.
        if(isIm && status == 3){
            // 显示 下载 列表按钮，隐藏 im 按钮
            params.width = DensityUtils.dp2px(88, this);
            params.weight = 0;
            binding.downloadButton.setLayoutParams(params);
            binding.downloadListButton.layout.setVisibility(View.VISIBLE);
            binding.imButton.layout.setVisibility(View.GONE);
        }else {
            params.width = 0;
            params.weight = 1;
            binding.downloadButton.setLayoutParams(params);
            binding.downloadListButton.layout.setVisibility(View.GONE);
            binding.imButton.layout.setVisibility(isIm ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 订阅游戏
     */
    public final void subscribeGameAction() {
        LiveData<BaseDataModel<Object>> subscribeData = viewModel.subscribe(gameId);
        subscribeData.observe(this, model -> {
            // Removing the observers on the first value makes this a one-shot listener for this
            // request.
            subscribeData.removeObservers(GameDetailActivity.this);
            hideLoadingDialog();
            if (model.isFail()) {
                showToast(model.getMessage());
                return;
            }

            if (gameInfo.getOnlineData() != null) {
                SubscribeSuccessDialog successDialog = new SubscribeSuccessDialog(GameDetailActivity.this, gameId, gameInfo, gameInfo.getOnlineData().getOnlineTime(), false);
                successDialog.show();
                // Marks the user as subscribed locally, so that later text updates show the
                // preorder-success label.
                gameInfo.getOnlineData().setUserOnlineStatus(1);
            }

            binding.downloadButton.setCurrentText(getString(R.string.zero_detail_activity_preorder_success));
            binding.downloadButton.setState(10);
        });

        // The tracking event is sent right after the request starts, whatever its result.
        GGSMD.subscribeCount(gameId, gameInfo.getGameName());
    }

    public void switchToCommentFragment() {
        // Index 1 is the comment tab only when a comment tab exists; without one, index 1 is the
        // VIP tab.
        binding.viewPager.setCurrentItem(1);
    }

    public final void showFloatBall() {
        // Shows the ball only once per activity and only after info has loaded, when either a red
        // packet or a game task exists.
        if(gameInfo == null
                || (redPacket == null && !gameTaskEnabled)
                || floatBall != null
                || isFinishing()) {
            return;
        }

        floatBall = new FloatBallHelper();
        ViewFloatBallBinding floatBallBinding = ViewFloatBallBinding.inflate(getLayoutInflater());

        // A game task takes priority over the red packet: it uses a local icon, and only the
        // red-packet case loads a remote icon with Glide.
        if(gameTaskEnabled) {
            floatBallBinding.ivImage.setImageResource(R.drawable.zero_app_detail_game_task_icon);
        }else {
            Glide.with(floatBallBinding.getRoot())
                    .load(redPacket.getFloatBallIcon())
                    .into(floatBallBinding.ivImage);
        }

        floatBall.attach(floatBallBinding.getRoot(), this);
        floatBall.setOnClick(this::onFloatBallClick);
        // The task helper starts only on the first display for this install; the preference
        // defaults to true and is then set to false.
        if(gameTaskEnabled && SpUtils2.getBoolean(this, "game_task_status", true)) {
            floatBallBinding.getRoot().post(this::startTaskHelper);
            SpUtils2.putBoolean(this, "game_task_status", false);
        }
    }

    private Unit onFloatBallClick() {
        // For a task, opens the task web page for this game id. Otherwise the ball is released,
        // the main screen opens, and the welfare event follows 20 ms later.
        if(gameTaskEnabled) {
            String url = "https://web.example/game/task?gameId="+ gameId;
            WebActivity.jump(this, url);
        }else {
            floatBall.release();
            MainActivity.jump(this);
            TaskUtils.INSTANCE.runDelayed(GameDetailActivity::postWelfareEvent, 20);
            GGSMD.clickRedPacketFloatTrack(2);
        }

        return null;
    }

    private void startTaskHelper() {
        taskHelper = new GameTaskHelper();
        taskHelper.start(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(floatBall == null) {
            return;
        }

        // Hides the ball in landscape and shows it again in any other orientation; this does
        // nothing when no ball was created.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            floatBall.hide();
        }else{
            floatBall.show();
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        viewModel.loadGameInfo(gameId);
    }

    @Override
    public void onDestroy() {
        // Clears the tracker and releases the ball and task helper before `super.onDestroy`.
        GameDetailTracker.getInstance().clear();

        if(floatBall != null) {
            floatBall.release();
        }

        if(taskHelper != null) {
            taskHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Pages in the pager get the first chance to consume the back press.
        if (BackHandlerHelper.Companion.handleBackPress(binding.viewPager)) {
            return;
        }
        super.onBackPressed();
    }

    private void onWriteCommentClick(View view) {
        // The click is tracked before the login and permission checks, so blocked attempts are
        // counted as well.
        if (gameInfo != null) {
            GGSMD.detailsPageWriteCommentButtonClickCount(gameId + "", gameInfo.getGameName());
        }

        if (gameInfo == null || !AppHelper.checkLogin(this)) {
            return;
        }

        if (!commentEnabled) {
            showToast(getString(R.string.zero_detail_activity_gonecomment));
            return;
        }

        if (gameInfo != null) {
            GGSMD.detailsPageWriteCommentPageViewCount(gameId + "", gameInfo.getGameName());

            String title = getString(R.string.app_title_post_comment, gameInfo.getGameName());
            GameCommentActivity.Companion.start(this, title, gameId, gameInfo.getGameName(), -1);
        }
    }

    private void onBottomButtonOneClick(View view) {
        // Dereferences `gameInfo` directly, so it assumes a load has finished.
        GGSMD.detailspageimbottominterButtonClick(gameId, gameInfo.getGameName());
        openGroupChat();
    }

    private void onBottomButtonTwoClick(View view) {
        GGSMD.detailspageimbottominterButtonClick(gameId, gameInfo.getGameName());
        openGroupChat();
    }

    public int getGameId() {
        return gameId;
    }

    private Unit openTeamChat(List<GameTeamBean> teamBeanList, Integer index) {
        // `index` is the position chosen in `GameTeamDialog` within the filtered joined-team list.
        GameTeamBean teamBean = teamBeanList.get(index);
        ChatActivity.jump(GameDetailActivity.this, teamBean.getTid(), null);
        return null;
    }

    public void handleSubJumpTab() {
        // Handles post-load sub-jumps: 14 opens gifts and 12 opens rebates/welfare, both only when
        // info exists; 11 collapses the app bar; 13 selects page 1 and collapses it.
        switch (subJump) {
            case 14:
                if(gameInfo != null) {
                    GiftListActivity.jump(this, gameId, gameInfo != null ? gameInfo.getGameName() : "");
                }
                break;
            case 12:
                if(gameInfo != null) {
                    WelfareListActivity.jump(this, gameId, gameInfo.getGameName());
                }
                break;
            case 11:
                binding.appBar.setExpanded(false);
                break;
            case 13:
                binding.viewPager.setCurrentItem(1);
                binding.appBar.setExpanded(false);
                break;
            default:
                break;
        }
    }

    public void handleSubJumpAction() {
        // Handles sub-jumps that do not need loaded data: 15 opens the server list and 16 opens
        // the vouchers.
        switch (subJump) {
            case 15:
                OpenServerActivity.Companion.jump(this, gameId);
                break;
            case 16:
                VoucherListActivity.jump(this, gameId, gameInfo != null ? gameInfo.getGameName() : "");
                break;
            default:
                break;
        }
    }

    /**
     * 下载按钮点击
     */
    public void onDownloadClick() {
        // Tracking is skipped before info loads, but the download screen always opens.
        if (gameInfo != null) {
            GGSMD.detailsPageDownloadListButtonClickCount(gameInfo.getGameName(), gameId);
        }
        DownloadActivity.jump(this);
    }

    /**
     * 礼包按钮点击
     */
    public void onGiftClick() {
        if (gameInfo != null) {
            // Sends the gift count with the click event. Without info, the gift list still opens
            // with an empty name.
            int giftCount = gameInfo.getGiftCount();
            GGSMD.detailsPageGiftButtonClickCount(gameInfo.getGameName(), gameId, giftCount);
        }

        GiftListActivity.jump(GameDetailActivity.this,
                gameId,gameInfo != null ? gameInfo.getGameName() : "");
    }

    /**
     * 代金卷按钮点击
     */
    public void onCouponClick() {
        if (gameInfo != null) {
            // Unlike the gift button, nothing happens before the info has loaded.
            int couponCount = gameInfo.getCouponCount();
            GGSMD.detailsPageVoucherButtonClickCount(gameInfo.getGameName(), gameId, couponCount);
            VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
        }
    }

    /**
     * 预约 按钮
     */
    public void onOrderGameClick() {
        if(!AppHelper.checkLogin(this)){
            return;
        }
        // Uses `gameInfo` directly after the login check, so it assumes a load has finished.
        GGSMD.detailspagehoufayuyueButtonClick(this.gameId, gameInfo.getGameName());

        showLoadingDialog();
        LiveData<BaseDataModel<Object>> reserveData = viewModel.placeOrder(this.gameId);
        // An anonymous `Observer` is used so that `removeObserver(this)` can detach exactly this
        // listener after the first result.
        reserveData.observe(GameDetailActivity.this, new Observer<BaseDataModel<Object>>() {
            @Override
            public void onChanged(BaseDataModel<Object> baseDataModel) {
                reserveData.removeObserver(this);
                hideLoadingDialog();
                if (baseDataModel.isFail()) {
                    showToast(baseDataModel.getMessage());
                    return;
                }

                // On success, shows a dialog with the test's first time and marks the header as
                // subscribed; on failure, shows the server message instead.
                SubscribeSuccessDialog successDialog = new SubscribeSuccessDialog(GameDetailActivity.this, gameId, gameInfo, gameInfo.getTestGameData().getFirstTime(), true);
                successDialog.show();
                header.setSubscribed(true);
            }
        });
    }

    /**
     * 游戏返利按钮
     */
    public void onRebateClick() {
        if (gameInfo != null) {
            GGSMD.detailsPageRebateButtonClickCount(gameInfo.getGameName(), gameId, gameInfo.getRebateCount());
            WelfareListActivity.jump(this, gameId, gameInfo.getGameName());
        }
    }

    public void onTeamClick() {
        // Same flow as the bottom IM buttons, with a different tracking event.
        GGSMD.detailspageiminterButtonClick(gameId, gameInfo.getGameName());
        openGroupChat();
    }

    public void onActivityImageClick(@NotNull GameInfoBannerBean banner) {
        if (gameInfo != null) {
            // The tracking event records whether the link type equals 3, together with the jump
            // URL; `JumpKit` then routes on the link type.
            GGSMD.detailspagePageviewBannereCount(
                    gameInfo.getGameName(), gameId, banner.getBannerLinkType() == 3,
                    banner.getBannerJumpurl());
        }
        JumpKit.jump(this, banner.getBannerLinkType(), banner.getBannerJumpurl(), 0);
    }

    /**
     * 转游
     */
    public void onTransferClick(@NotNull String detailUrl) {
        if (gameInfo != null) {
            GGSMD.detailspagePageviewGiftpageCount(gameInfo.getGameName(), gameId);
        }
        // Appends the given path to the transfer page base and opens it in the web view.
        WebActivity.jump(this, "https://web.example/transfer/game/detail/" + detailUrl);
    }

    /**
     * 开服表 按钮
     */
    public void onOpenServerClick() {
        if (gameInfo != null) {
            // Tracks only when info exists, but the server list always opens.
            GGSMD.detailsPageOpenServerButtonClickCount(gameId, gameInfo.getGameName());
        }
        OpenServerActivity.Companion.jump(this, gameId);
    }

    private void adjustTabPadding() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                TextView textView = tab.view.textView;
                // Sets 12 px of horizontal padding on each tab's text, then posts the badge update
                // so that it measures the padded layout.
                textView.setPadding(12, 0, 12, 0);
            }
        }
        binding.tabLayout.postInvalidate();
        scheduleTabCountUpdate();
    }

    public final void scheduleTabCountUpdate() {
        binding.tabLayout.post(this::updateTabCounts);
    }

    /**
     * Badge indices follow the tab order: VIP is at 1 plus 1 for a comment tab, trade is one after
     * VIP, and comments are at 1. For example, with comments, VIP is 2 and trade is 3. Each call
     * adds new badge views, and none are removed here.
     */
    private void updateTabCounts() {
        if (isFinishing()) {
            return;
        }

        int tabIndex = 1;

        if (hasCommentTab) {
            tabIndex++;
        }

        if (ListUtils.isNotEmpty(gameInfo.getVipList())) {
            TextView textView = createTabBadge(tabIndex);
            textView.setText(String.valueOf(gameInfo.getVipList().size()));
        }

        if (hasCommentTab && gameInfo.getCommentNum() > 0) {
            TextView textView = createTabBadge(1);
            textView.setText(String.valueOf(gameInfo.getCommentNum()));
        }

        if (gameInfo.getAccountSaleNum() > 0) {
            TextView textView = createTabBadge(tabIndex + 1);
            textView.setText(String.valueOf(gameInfo.getAccountSaleNum()));
        }
    }

    /**
     * Returns null when the tab or its text view is missing, so callers that set text on the
     * result assume the tab exists.
     */
    public final TextView createTabBadge(int tabIndex) {
        TextView tabTextView = null;

        final TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            tabTextView = tab.view.textView;
            if (tabTextView != null) {

                int[] location = new int[2];
                tabTextView.getLocationOnScreen(location);

                TextView newTv = new TextView(this);
                newTv.setTextSize(9.33f);
                newTv.setTextColor(Color.parseColor("#CACACC"));
                newTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                // 设置控件宽高
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                // 设置控件出现位置
                if (tabIndex == 1) {
                    params.setMargins(location[0] + tabTextView.getWidth(), 0, 0, 0);
                } else {
                    params.setMargins(location[0] + tabTextView.getWidth() + DensityUtils.dp2px(2, this), 0,
                            0, 0);
                }
                // 添加该控件
                binding.container.addView(newTv, params);
                return newTv;
            }
        }
        return tabTextView;
    }

    /**
     * Runs on a background thread. Only statuses 13 and 6 change the button; any other status, or
     * no stored task, leaves it as is.
     */
    private void refreshDownloadButton() {
        DownloadEntity entity = DownloadManager2.initInstance(this).findByGameId(gameId);
        if(entity == null){
            return;
        }
        if (entity.getStatus() != 13 && entity.getStatus() != 6) {
            return;
        }

        runOnUiThread(() -> onDownloadStatusChanged(entity));
    }

    private Unit onDownloadStatusChanged(DownloadEntity entity) {
        // Runs on the UI thread, mirroring the task's status and showing the generic
        // download-state label.
        binding.downloadButton.setState(entity.getStatus());
        binding.downloadButton.setCurrentText(getString(R.string.zero_download_state));
        return null;
    }

}
