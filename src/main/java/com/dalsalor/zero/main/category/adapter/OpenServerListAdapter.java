/*
 * Binds a list of CategoryGameBean entries to rows inflated from the open-test item layout. Each
 * row gets its bean and both classify types, then its game name and discount text are formatted
 * through TextView extensions that also take the entry's isBt flag.
 */
package com.dalsalor.zero.main.category.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.category.CategoryGameBean;
import app.binding.ItemOpentestLayoutBinding;
import com.dalsalor.zero.main.category.TimeType;
import com.dalsalor.zero.utils.extension.TextViewExtensionKt;

import java.util.List;

/**
 * 功能: 开服表页面的游戏的Adapter
 */
public class OpenServerListAdapter extends RecyclerView.Adapter<OpenTestViewHolder> {
    public Activity mContext;
    public List<CategoryGameBean> mList;
    public boolean isopenserver;
    public int classifyType1;
    public int classifyType2;

    public OpenServerListAdapter(Activity context, List<CategoryGameBean> list,
                                 boolean isOpenServer, int classifyType1,
                                 int classifyType2) {
        this.mContext = context;
        this.mList = list;
        this.isopenserver = isOpenServer;
        this.classifyType1 = classifyType1;
        this.classifyType2 = classifyType2;
    }

    @Override
    public int getItemCount() {
        // mList is the caller's list held by reference, so outside edits show only after a notify
        // call, and a null list throws here.
        return mList.size();
    }

    /**
     * Defaults to today; selece_TopTime replaces it without notifying the adapter.
     */
    public TimeType mTimeType = TimeType.today;

    /**
     * 功能: 选择时间 [ 昨天, 今天, 明天]
     */
    public void selece_TopTime(TimeType timeType) {
        mTimeType = timeType;
    }

    @Override
    public void onBindViewHolder(@NonNull OpenTestViewHolder holder, final int position) {
        CategoryGameBean s = mList.get(position);
        holder.setData(s);
        holder.setType1(classifyType1);
        holder.setType2(classifyType2);

        TextViewExtensionKt.setGameName(holder.getBinding().tvGameName, s.getGameName(), s.isBt());
        TextViewExtensionKt.setGameDiscount(holder.getBinding().tvDiscount, s.getDiscountFirst(), s.isBt());
    }

    @NonNull
    @Override
    public OpenTestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the stored Activity's inflater with attachToRoot false, since RecyclerView attaches
        // the row itself.
        return new OpenTestViewHolder(ItemOpentestLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
