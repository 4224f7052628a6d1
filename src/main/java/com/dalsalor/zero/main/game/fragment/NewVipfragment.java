/*
 * Shows a list of VipListBean items in a RecyclerView, and switches to an empty-state layout when
 * there is nothing to show. The view is inflated in onCreateView. Data arrives later through
 * setNewVipData, which must run after the binding exists; after each update the scroll container
 * goes back to the top.
 */
package com.dalsalor.zero.main.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.bean.details.VipListBean;
import com.dalsalor.zero.databinding.FragmentNewVipBinding;
import com.dalsalor.zero.main.game.adapter.NewVipAdapter;

import java.util.List;

public class NewVipfragment extends BaseFragment {

    public FragmentNewVipBinding mFragmentNewVipBinding;
    public LinearLayoutManager linearLayoutManager;
    public NewVipAdapter adapter;

    public static NewVipfragment newInstance() {
        return new NewVipfragment();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root is not attached to container here; it is handed to the base class's
        // onCreateView(View) instead.
        mFragmentNewVipBinding = FragmentNewVipBinding.inflate(inflater, container, false);
        return super.onCreateView(mFragmentNewVipBinding.getRoot());
    }

    /**
     * Each call builds a fresh layout manager and adapter over the given list, so earlier items
     * are replaced rather than appended. A null or empty list hides refreshLayout and shows
     * llEmpty instead.
     */
    public void setNewVipData(List<VipListBean> data) {
        if (data != null && data.size() > 0) {
            linearLayoutManager = new LinearLayoutManager(getActivity());
            adapter = new NewVipAdapter(getActivity(), data);
            mFragmentNewVipBinding.rvList.setLayoutManager(linearLayoutManager);
            mFragmentNewVipBinding.rvList.setAdapter(adapter);
            mFragmentNewVipBinding.llEmpty.setVisibility(View.GONE);
            mFragmentNewVipBinding.refreshLayout.setVisibility(View.VISIBLE);
        } else {
            mFragmentNewVipBinding.llEmpty.setVisibility(View.VISIBLE);
            mFragmentNewVipBinding.refreshLayout.setVisibility(View.GONE);
        }

        // Posted rather than run directly, so the scroll to (0, 0) runs later from the view's
        // message queue, after the new content has been laid out.
        mFragmentNewVipBinding.svContent.post(new Runnable() {
            @Override
            public void run() {
                if (mFragmentNewVipBinding.svContent == null) {
                    return;
                }
                mFragmentNewVipBinding.svContent.scrollTo(0, 0);
            }
        });
    }
}
