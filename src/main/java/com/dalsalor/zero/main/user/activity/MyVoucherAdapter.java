/*
 * RecyclerView adapter that shows a list of vouchers, one data-bound row per item, and opens the
 * voucher detail screen when a row is tapped. Every row gets the same type value passed in at
 * construction.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.base.CommonVH;
import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zero.databinding.ItemMyvoucherBinding;
import com.dalsalor.zero.utils.extension.TextViewExtensionKt;

import java.util.List;

public class MyVoucherAdapter extends RecyclerView.Adapter<CommonVH<ItemMyvoucherBinding>> {

    public Activity mActivity;
    /**
     * Held by reference, not copied, so after changing it the caller must notify the adapter
     * itself.
     */
    public List<VoucherBase> mList;
    public int type;

    public MyVoucherAdapter(Activity mActivity, List<VoucherBase> mList, int type) {
        this.mActivity = mActivity;
        this.mList = mList;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CommonVH<ItemMyvoucherBinding> holder, int position) {
        ItemMyvoucherBinding mbinding = holder.mbinding;
        mbinding.setType(type);
        mbinding.setData(mList.get(position));
        mbinding.executePendingBindings();
        // This runs after executePendingBindings, so this price write comes after any binding
        // already applied to tvPrice.
        TextViewExtensionKt.setPrice(mbinding.tvPrice, mList.get(position).getMinusMoneyString());

        final VoucherBase voucherBase = mList.get(position);
        // The item is captured at bind time, and the final true is passed unchanged to jump.
        mbinding.getRoot().setOnClickListener(v -> VoucherDetailActivity.jump(mActivity, voucherBase.getId(),
                voucherBase.getVoucherId(), true));
    }

    @NonNull
    @Override
    public CommonVH<ItemMyvoucherBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommonVH<>(ItemMyvoucherBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }
}
