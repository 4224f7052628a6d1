/*
 * Shows the user's MyGiftBean entries in ItemMyGiftBinding rows. The supplied Activity is used to
 * inflate rows, open screens, reach the clipboard and show toasts. A tap on the row opens
 * GiftDetailActivity for that gift. A tap on the copy button puts the gift's code on the clipboard
 * and then shows a toast.
 */
package com.dalsalor.zero.main.gift.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.ClipKit;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.base.CommonVH;
import com.dalsalor.zero.bean.gift.MyGiftBean;
import com.dalsalor.zero.databinding.ItemMyGiftBinding;
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity;

import java.util.List;

public class MyGiftListAdapter extends RecyclerView.Adapter<CommonVH<ItemMyGiftBinding>> {


    /**
     * Must be non-null, since getItemCount reads its size.
     */
    public List<MyGiftBean> mList;
    public Activity mActivity;

    public MyGiftListAdapter(Activity activity, List<MyGiftBean> list) {
        this.mActivity = activity;
        this.mList = list;

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull CommonVH<ItemMyGiftBinding> holder, int position) {
        ItemMyGiftBinding mbinding = holder.mbinding;
        MyGiftBean giftListBean = mList.get(position);
        mbinding.setData(giftListBean);
        mbinding.executePendingBindings();
        // The detail screen gets three values from the bean: id, game user id and role id, all
        // read when the tap happens.
        holder.mbinding.getRoot().setOnClickListener(v -> GiftDetailActivity.jump(mActivity, giftListBean.getId(), giftListBean.getGameUserId(), giftListBean.getRoleId()));

        holder.mbinding.copy.setOnClickListener(v -> {
            ClipKit.copyToClipboard(mActivity, giftListBean.getCode());
            ToastUtils.showToast(mActivity,"复制成功");
        });
    }

    @NonNull
    @Override
    public CommonVH<ItemMyGiftBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the Activity rather than the parent gives rows the Activity's theme.
        return new CommonVH<>(ItemMyGiftBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

}
