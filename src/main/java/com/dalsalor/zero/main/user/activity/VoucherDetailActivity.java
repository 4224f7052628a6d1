/*
 * Voucher detail screen that loads one voucher through VoucherDetailViewModel, renders it and lets
 * the user claim it. initData reads the intent extras, creates both view models and a
 * VoucherReceiveHelper, and observes the detail LiveData; loads are then requested from onResume,
 * onRetry, a login event, the helper's refresh callback and a successful direct claim.
 * onDetailLoaded caches the bean in voucherDetail, and the claim button uses it to choose between
 * receiveVoucher (dimension 1) and the helper's receive path. dataLoaded separates the first load
 * from refreshes for the error view and the view counter.
 */
package com.dalsalor.zero.main.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityVoucherDetailBinding;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;
import com.dalsalor.zero.main.user.viewmodel.VoucherDetailViewModel;
import com.dalsalor.zero.main.voucher.helper.VoucherReceiveHelper;
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel;
import com.dalsalor.zero.utils.AppHelper;

import kotlin.Unit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import com.dalsalor.zero.utils.extension.TextViewExtensionKt;

/**
 * 优惠券详情
 */

public class VoucherDetailActivity extends BaseActivity {
    public ActivityVoucherDetailBinding binding;
    public VoucherDetailViewModel detailViewModel;
    public VoucherReceiveViewModel receiveViewModel;
    public VoucherReceiveHelper receiveHelper;
    /**
     * Passed unchanged to every detail load.
     */
    public boolean selfVoucher = false;
    /**
     * From the "id" extra, set by both jump overloads; missing extras default to 0.
     */
    public int detailId;
    public int gameId;
    /**
     * Only the second jump overload sends "voucherId"; otherwise loads use 0.
     */
    public int voucherId;
    public VoucherDetailBean voucherDetail; // 缓存详情数据供领取使用
    /**
     * False until the first successful result; after that, failures only toast and the rendered
     * content stays.
     */
    public boolean dataLoaded = false;

    /**
     * Sends game context for the helper's receive path but no "voucherId", so loads use 0 for it.
     */
    public static void jump(Context context, int id, boolean self, int gameId, String gameName) {
        Intent intent = new Intent(context, VoucherDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isSelfVoucher", self);
        intent.putExtra("gameID", gameId);intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityVoucherDetailBinding.inflate(getLayoutInflater());
        // The content view is set before super.onCreate so the base class sees the inflated
        // layout.
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        selfVoucher = getIntent().getBooleanExtra("isSelfVoucher", false);
        detailId = getIntent().getIntExtra("id", 0);
        voucherId = getIntent().getIntExtra("voucherId", 0); // 代金券ID
        gameId = getIntent().getIntExtra("gameID", 0);
        String gameName = getIntent().getStringExtra("gameName");

        detailViewModel = new ViewModelProvider(this).get(VoucherDetailViewModel.class);
        receiveViewModel = new ViewModelProvider(this).get(VoucherReceiveViewModel.class);
        // The helper gets loadDetail as its refresh callback, so it can reload the detail with the
        // current arguments.
        receiveHelper = new VoucherReceiveHelper(this, receiveViewModel,this::loadDetail);

        observeReceiveState();

        detailViewModel.getData().observe(this, this::onDetailLoaded);
    }

    /**
     * Uses the same arguments as every other load; returns null to fit the Kotlin Unit return
     * type.
     */
    private Unit loadDetail() {
        detailViewModel.getListData(voucherId, detailId, null, selfVoucher);
        return null;
    }

    @Override
    public void initViewProperty() {
        binding.receiveButton.setOnClickListener(this::onReceiveClick);
    }

    private void onReceiveClick(View v) {
        // Login is checked first; while no detail has loaded, voucherDetail is null and the helper
        // path is taken.
        if (!AppHelper.checkLogin(this)) {
            return;
        }

        VoucherBase detail = voucherDetail;
        if (detail != null && detail.getDimension() == 1) {
            receiveVoucher();
        } else {
            receiveHelper.receive(gameId, detailId);
        }
    }

    public final void onDetailLoaded(BaseDataModel<VoucherDetailBean> result) {
        if (result.isFail()) {
            showToast(result.getMessage());
            // A failed first load shows the error view; a failed refresh after content is shown
            // only toasts.
            if (!dataLoaded) {
                showErrorView();
            }
            return;
        }

        hideLoadingView();
        if (!dataLoaded) {
            // Counted once per screen instance, since dataLoaded becomes true right after.
            GGSMD.detailsPageVoucherPageViewCount();
        }
        dataLoaded = true;
        voucherDetail = result.getData();

        binding.bindDetail(voucherDetail);

        // 处理面值显示
        TextViewExtensionKt.setPrice(binding.minusMoneyTitle, voucherDetail.getMinusMoneyString());

        // 处理状态显示
        int status = voucherDetail.getCurrentStatus();
        // Both status views are reset first because the same views are reused on every refresh;
        // any status other than 4 or 5 keeps the normal view.
        binding.finishedStatus.setVisibility(View.GONE);
        binding.normalStatus.setVisibility(View.VISIBLE);

        // Status 4 shows the icon_already_receive background and status 5 the icon_already_invalid
        // one.
        if (status == 4) {
            binding.normalStatus.setVisibility(View.GONE);
            binding.finishedStatus.setVisibility(View.VISIBLE);
            binding.finishedStatus.setBackgroundResource(R.drawable.icon_already_receive);
        } else if (status == 5) {
            binding.normalStatus.setVisibility(View.GONE);
            binding.finishedStatus.setVisibility(View.VISIBLE);
            binding.finishedStatus.setBackgroundResource(R.drawable.icon_already_invalid);
        }

        // 处理游戏范围显示
        if (voucherDetail.getClassify() == 1) {
            // 指定游戏
            binding.gameNameLayout.setVisibility(View.VISIBLE);
            binding.excludeLayout.setVisibility(View.GONE);
            binding.gameNameText.setText(voucherDetail.getGameName());
        } else {
            // 排除游戏
            String excludeStr = voucherDetail.getExcludeGameNameStr();
            if (TextUtils.isEmpty(excludeStr)) {
                binding.gameNameLayout.setVisibility(View.VISIBLE);
                binding.gameNameText.setText(R.string.all);
                binding.excludeLayout.setVisibility(View.GONE);
            } else {
                binding.gameNameLayout.setVisibility(View.GONE);
                binding.excludeLayout.setVisibility(View.VISIBLE);
                binding.excludeText.setText(excludeStr);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (detailViewModel != null) {
            // Reloads each time the screen returns to the foreground, once detailViewModel exists.
            detailViewModel.getListData(voucherId, detailId, null, selfVoucher);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Unlike onResume, this call does not check detailViewModel for null.
        detailViewModel.getListData(voucherId, detailId, null, selfVoucher);
    }

    /**
     * Reloads when an event tagged "login_result_data" arrives, so the detail reflects the newly
     * logged-in user.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData data) {
        if (detailViewModel != null) {
            detailViewModel.getListData(voucherId, detailId, null, selfVoucher);
        }
    }

    /**
     * 监听优惠券领取状态变化
     */
    public final void observeReceiveState() {
        // Results and errors of the helper's claim requests go to observers supplied by the
        // helper.
        receiveViewModel.getReceiveResult().observe(this, receiveHelper.getReceiveObserver());
        receiveViewModel.getReceiveError().observe(this, receiveHelper.getErrorObserver());
    }

    /**
     * 领取独立代金券（dimension==1）
     */
    public final void receiveVoucher() {
        // receiveDetail returns a new LiveData per call; the observer removes itself on the first
        // value, so one claim gives one toast, and a success reloads the detail.
        showLoadingDialog();
        LiveData<BaseDataModel<Object>> resultLiveData = receiveViewModel.receiveDetail(detailId);
        resultLiveData.observe(this, new Observer<BaseDataModel<Object>>() {
            @Override
            public void onChanged(BaseDataModel<Object> baseDataModel) {
                resultLiveData.removeObserver(this);
                hideLoadingDialog();
                if (baseDataModel.isFail()) {
                    showToast(baseDataModel.getMessage());
                } else {
                    showToast(getString(R.string.VouViewModel03));
                    // 重新加载详情
                    detailViewModel.getListData(voucherId, detailId, null, selfVoucher);
                }
            }
        });
    }

    /**
     * Sends "voucherId" but no "gameID", so the helper path uses a gameId of 0.
     */
    public static void jump(Context context, int id, int voucherId, boolean self) {
        Intent intent = new Intent(context, VoucherDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("voucherId", voucherId);
        intent.putExtra("isSelfVoucher", self);
        context.startActivity(intent);
    }
}
