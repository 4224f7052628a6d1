/*
 * Shows a user's welfare applications in status tabs, each backed by a RebateFragment of a
 * different RebateType in a ViewPager. jump checks network and login before launching. onCreate
 * inflates the binding, and initViewProperty then builds the tab data, wires the pager and tab
 * bar, selects the tab named by the "select" extra and restyles tabs as the selection changes.
 * Badge counts arrive as event-bus messages on the main thread. Reapplying goes through
 * ReapplyPresenter, which is attached in initViewProperty and detached in onDestroy, and the
 * checkAgain callbacks either start the prepared intent or show the server message.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.enums.RebateType;
import com.dalsalor.zero.main.game.adapter.TabAdapter;
import com.dalsalor.zero.main.welfare.fragment.RebateFragment;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.ToastUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import welfare.ReapplyPresenter;

import welfareview.ReapplyView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.binding.ActivityApplyWelfareListBinding;

/**
 * 福利申请列表*/
public class ApplyWelfareListActivity extends BaseActivity implements ReapplyView {

    public ActivityApplyWelfareListBinding binding;
    /**
     * Fragment i is paired by position with title i in tabTitles. initTabData fills both lists and
     * both go to TabAdapter together, so their order must stay aligned.
     */
    public List<Fragment> rebateFragments;
    public List<String> tabTitles;
    public TabAdapter pagerAdapter;
    public ReapplyPresenter presenter;

    /**
     * These badge views are updated by the event-bus handlers below, so they must be assigned
     * before a "fresh_red" or "fresh_red_buff" event arrives.
     */
    public TextView gameBadge, buffBadge;



    /**
     * Widens each tab to fit its text. The text view gets 12 px of horizontal padding on each
     * side, and the tab's width becomes the text width plus 90 px, so a 120 px label gives a 210
     * px tab. It reads laid-out widths, which is why initViewProperty posts it instead of calling
     * it directly.
     */
    private void adjustTabPadding() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab!=null){
                tab.customView.textView.setPadding(12,0,12,0);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.customView.getLayoutParams();
                // 重新设置宽度
                layoutParams.width = tab.customView.textView.getWidth() + 90;
                // 更新布局参数
                tab.customView.setLayoutParams(layoutParams);
            }
        }
        // Invalidates the tab bar once, after every tab is resized, so it redraws with the new
        // widths.
        binding.tabLayout.invalidate();
    }

    /**
     * Runs on the main thread for events tagged "fresh_red_buff". A count of 0 hides the buff
     * badge, and any other value shows it as text, so 3 shows "3".
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fresh_red_buff")
    private void freshRedBuff(int number) {
        //刷新小红点数量
        if (number == 0) {
            buffBadge.setVisibility(View.GONE);
        } else {
            buffBadge.setVisibility(View.VISIBLE);
            buffBadge.setText(number + "");
        }
    }

    /**
     * Follows the same rule as freshRedBuff, but for the game badge and the "fresh_red" tag.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fresh_red")
    private void freshRedGame(int number) {
        //刷新小红点数量
        if (number == 0) {
            gameBadge.setVisibility(View.GONE);
        } else {
            gameBadge.setVisibility(View.VISIBLE);
            gameBadge.setText(number + "");
        }
    }



    /**
     * Offline, this shows a network-error toast and returns. When checkLogin returns false, it
     * returns without starting the screen.
     */
    public static void jump(Activity activity) {
        if (!AppHelper.isConnected(activity)) {
            ToastUtils.showToast(activity, BTApp.getContext().getString(R.string.title_network_connect_exception));
            return;
        }

        if (!AppHelper.checkLogin(activity)) {
            return;
        }

        Intent intent = new Intent(activity, ApplyWelfareListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * This is a ReapplyView callback. Code 0 starts the prepared intent, and any other code toasts
     * the server's message instead.
     */
    @Override
    public void checkAgain(BaseModel baseModel, Intent intent) {
        if (baseModel.getCode() == 0){
            startActivity(intent);
        }else{
            ToastUtils.showToast(this,baseModel.getMessage());
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Setup runs in dependency order. The presenter is attached first, initTabData fills the lists
     * TabAdapter needs, and the pager gets its adapter before setupWithViewPager links it to the
     * tab bar. The "select" extra defaults to 0, the first tab.
     */
    @Override
    public void initViewProperty() {
        presenter = new ReapplyPresenter();
        presenter.attachView(this);
        int index = getIntent().getIntExtra("select",0);
        initTabData();
        binding.titleLayout.init();

        pagerAdapter = new TabAdapter(getSupportFragmentManager(),rebateFragments,tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // With six pages, a limit of 5 keeps every other page within range of whichever page is
        // selected, so switching tabs does not tear fragments down.
        binding.viewPager.setOffscreenPageLimit(5);

        binding.tabLayout.setTabMode(0);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(0)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(1)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(2)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(3)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(4)));

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The page is selected before the tab listener is added, so the listener never sees this
        // first selection.
        binding.viewPager.setCurrentItem(index);


        //设置tab的背景
        TabLayout tabLayout = binding.tabLayout;

        tabLayout.addOnTabChangedListener(new TabLayout.OnTabChangedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Styles the starting tab by hand, because setCurrentItem ran before the listener was
        // registered.
        TabLayout.updateTabStyle(binding.tabLayout.getTabAt(index), true);

        // Posted so that adjustTabPadding runs after layout, when the text views report real
        // widths.
        binding.tabLayout.post(this::adjustTabPadding);



    }

    /**
     * The binding is inflated and set as content before super.onCreate runs, so it is already
     * non-null during that call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityApplyWelfareListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Builds the six fragments and six titles in matching order: all, platform-approved,
     * game-approved, awarded, gift bag and waiting for review.
     */
    public final void initTabData() {
        rebateFragments = new ArrayList<>();
        rebateFragments.add(RebateFragment.create(RebateType.ALL));
        rebateFragments.add(RebateFragment.create(RebateType.REVIEW_PLATFORM));
        rebateFragments.add(RebateFragment.create(RebateType.REVIEW_GAME));
        rebateFragments.add(RebateFragment.create(RebateType.GIVEN));
        rebateFragments.add(RebateFragment.create(RebateType.APPEND));
        rebateFragments.add(RebateFragment.create(RebateType.WAIT_GIVE));

        tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.full));
        tabTitles.add(getString(R.string.application_approved_by_the_platform));
        tabTitles.add(getString(R.string.application_approved_by_the_game));
        tabTitles.add(getString(R.string.awarded));
        tabTitles.add(getString(R.string.gift_bag));
        tabTitles.add(getString(R.string.waiting_for_review));
    }


    /**
     * After layout, this resizes each child of the tab layout's first child. It reads each tab
     * view's private mTextView field by reflection to get the label width, then adds dp30 margins
     * on both sides. A missing field or denied access is printed and ends the loop.
     */
    public void reflex(final TabLayout tabLayout) {

        tabLayout.post(new Runnable() {

            @Override

            public void run() {

                try {

                    //拿到tabLayout的mTabStrip属性

                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);


                    int dp30 = DensityUtils.dp(tabLayout.getContext(), 2);


                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {

                        View tabView = mTabStrip.getChildAt(i);


                        //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView

                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");

                        mTextViewField.setAccessible(true);


                        TextView mTextView = (TextView) mTextViewField.get(tabView);


                        tabView.setPadding(0, 0, 0, 0);


                        //测量mTextView的宽度
                        int width = mTextView.getWidth();

                        // A width of 0 means the label has not been laid out yet. measure(0, 0)
                        // measures it with both specs UNSPECIFIED, and the measured width is used
                        // instead.
                        if (width == 0) {

                            mTextView.measure(0, 0);

                            width = mTextView.getMeasuredWidth();

                        }


                        //设置tab宽度和左右间距

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();

                        // With text width w, tab 0 gets w + 7*dp30, tab 1 gets w + 12*dp30, tab 2
                        // gets w + 15*dp30, and tabs 3 to 5 get w + 9*dp30. Any other position
                        // keeps its current width.
                        if (i==0)
                            params.width= width +  dp30*7;
                        if (i==1)
                            params.width= width +  dp30*12;
                        if (i==2)
                            params.width= width +  dp30*15;
                        if (i==3)
                            params.width= width +  dp30*9;
                        if (i==4)
                            params.width= width +  dp30*9;
                        if (i==5)
                            params.width= width +  dp30*9;

                        params.leftMargin = dp30;

                        params.rightMargin = dp30;

                        tabView.setLayoutParams(params);

                        tabView.invalidate();

                    }


                } catch (NoSuchFieldException e) {

                    e.printStackTrace();

                } catch (IllegalAccessException e) {

                    e.printStackTrace();

                }

            }

        });

    }


    /**
     * Hands the request to the presenter. textview may be null. The three-argument checkAgain
     * takes the same intent and textview pair.
     */
    public void reapplyWelfare(@NotNull Intent intent, @NotNull String gameId , @Nullable TextView textview) {
        presenter.applyAgain(gameId,intent,textview);
    }

    /**
     * Code 0 starts the intent. Otherwise, the textview is hidden if one was given, and the server
     * message is toasted.
     */
    @Override
    public void checkAgain(BaseModel baseModel, Intent intent, TextView textview ) {
        if (baseModel.getCode() == 0){
            startActivity(intent);
        }else{
            if (textview!=null)
                textview.setVisibility(View.GONE);
            ToastUtils.showToast(this,baseModel.getMessage());
        }
    }

    @Override
    public void showErrMsg(String message) {
        ToastUtils.showToast(this, message);
    }
}
