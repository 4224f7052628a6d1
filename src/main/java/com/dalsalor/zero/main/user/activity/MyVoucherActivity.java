/*
 * Lists the user's vouchers in three tabs over a ViewPager2, one MyVoucherSubFragment per tab.
 * initData builds the fragments and adapter, links tabs and pages through TabMediator, and
 * restyles tabs as the selection changes. setTabTitle supplies each tab's label by position. jump
 * guards entry with a network check and then a login check.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.custom.tabs.TabMediator;
import com.dalsalor.zero.main.user.fragment.MyVoucherSubFragment;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.dalsalor.zero.databinding.ActMyvoucherListBinding;

/**
 * 用户代金券的主界面
 */
public class MyVoucherActivity extends BaseBindingActivity<ActMyvoucherListBinding> {

    /**
     * Without a network connection it shows a toast and stops before the login check runs.
     */
    public static void jump(Activity activity){
        if(!AppHelper.isConnected(activity)){
            ToastUtils.showToast(activity, BTApp.getContext().getString(R.string.net_error));
            return;
        }
        if(!AppHelper.checkLogin(activity)){
            return;
        }

        activity.startActivity(new Intent(activity,MyVoucherActivity.class));
    }

    @Override
    public void initViewProperty() {

    }


    @Override
    public void initData() {
        // Fragment types 0, 1, 2 (sent as status 1, 2, 3) sit at positions 0, 1, 2, which
        // setTabTitle names unused, used and overdue. Reordering one requires reordering the other.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyVoucherSubFragment.newInstance(0));
        fragments.add(MyVoucherSubFragment.newInstance(1));
        fragments.add(MyVoucherSubFragment.newInstance(2));
        // createFragment returns the prebuilt instances from the list, so the adapter's count and
        // order follow that list.
        FragmentStateAdapter pageAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        TabMediator tabLayoutMediator = new TabMediator(
                ((ActMyvoucherListBinding)getBinding()).tab,
                ((ActMyvoucherListBinding)getBinding()).vp,
                (tab, position) -> setTabTitle(tab,position)
        );
        ((ActMyvoucherListBinding)getBinding()).tab.addOnTabSelectedListener(new TabLayout.OnTabChangedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.updateTabStyle(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.updateTabStyle(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ((ActMyvoucherListBinding)getBinding()).vp.setOffscreenPageLimit(2);
        ((ActMyvoucherListBinding)getBinding()).vp.setAdapter(pageAdapter);
        tabLayoutMediator.attach();
        // Styles the first tab as selected up front, and afterwards the listener restyles tabs on
        // each change.
        TabLayout.updateTabStyle(((ActMyvoucherListBinding)getBinding()).tab.getTabAt(0), true);

    }

    /**
     * Positions outside 0 to 2 leave the tab text unset.
     */
    public static void setTabTitle(TabLayout.Tab tab, int position) {
        switch (position) {
            default:
                break;
            case 0:
                tab.setText(tab.view.getContext().getString(R.string.tv_user_my_voucher_unused));
                break;
            case 1:
                tab.setText(tab.view.getContext().getString(R.string.tv_user_my_voucher_used));
                break;
            case 2:
                tab.setText(tab.view.getContext().getString(R.string.tv_user_my_voucher_overdue));
                break;
        }
    }

    @NotNull
    @Override
    public ActMyvoucherListBinding createBinding() {
        return ActMyvoucherListBinding.inflate(getLayoutInflater());
    }
}
