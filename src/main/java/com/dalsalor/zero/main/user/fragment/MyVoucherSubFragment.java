/*
 * Shows one tab of the user's vouchers, chosen by the integer argument "p", which takes 0, 1 or 2.
 * initData reads the argument, sets the matching empty-state text and starts observing the view
 * model. lazyLoad and onRetry then request the list. Each update rebuilds the adapter and shows or
 * hides the empty layout, and errors are passed to the base class before the error view is shown.
 */
package com.dalsalor.zero.main.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.bean.voucher.VoucherBase;

import app.binding.FragmentMyVoucherSubBinding;
import adapter.VoucherAdapter;
import com.dalsalor.zero.main.user.viewmodel.UserCouponListViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我的代金券二级界面
 */

public class MyVoucherSubFragment extends BaseFragment {
    public FragmentMyVoucherSubBinding binding;

    public int voucherType;

    public UserCouponListViewModel viewModel;

    @Override
    public void initViewProperty() {
    }

    public static MyVoucherSubFragment newInstance(int type) {
        MyVoucherSubFragment fragment = new MyVoucherSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("p", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentMyVoucherSubBinding.inflate(inflater, container, false);
        return super.onCreateView(binding.getRoot());
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // The request uses the tab index plus one; for example, tab 0 asks for 1.
        viewModel.getList(voucherType + 1, this);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // viewModel is assigned only in initData, so this call needs initData to have run first
        // with arguments present.
        viewModel.getList(voucherType + 1, this);
    }

    @Override
    public void initData() {
        // Without arguments, voucherType stays 0 and no view model is created.
        if (getArguments() == null) {
            return;
        }
        int type = getArguments().getInt("p");
        voucherType = type;
        switch (type) {
            case 0:
                binding.emptyText.setText(2131821184);
                break;
            case 2:
                binding.emptyText.setText(2131821191);
                break;
            case 1:
                binding.emptyText.setText(2131821209);
                break;
        }

        viewModel = new ViewModelProvider(this).get(UserCouponListViewModel.class);

        // The fragment itself is the lifecycle owner for this observer, not its view.
        viewModel.getData().observe(this, this::onVouchersChanged);
    }

    private void onVouchersChanged(List<VoucherBase> content) {
        showVouchers(content);
    }

    public final void showVouchers(List<VoucherBase> content) {
        hideLoadingView();

        if (content.size() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }

        // A new adapter is created for each update instead of changing the data of the old one.
        VoucherAdapter adapter = new VoucherAdapter(content, voucherType);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showErrorMsg(@Nullable String msg) {
        super.showErrorMsg(msg);
        showErrorView();
    }
}
