/*
 * ViewPager2 adapter that serves its pages from a list of fragments handed in by the caller.
 */
package com.dalsalor.zero.main.user.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class VoucherVPAdapter extends FragmentStateAdapter {

    public List<Fragment> fragmentList;

    public VoucherVPAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three pages, so fragmentList needs at least three entries or
        // createFragment's get throws for the missing position.
        return 3;
    }
}
