/*
 * Lists information entries for a game, each row showing a title, a relative creation time and a
 * cover image. onBindViewHolder reads the RelaSubjectBean.Data at the position and converts its
 * createTime from seconds to milliseconds for getTimeFormatText. It then loads the cover URL
 * through Glide into a custom target. Clicks on the row root are forwarded to the optional
 * OnRecyclerViewItemClickListener with the root view and the bound position.
 */
package com.dalsalor.zero.main.game.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.details.RelaSubjectBean;
import com.dalsalor.zero.databinding.ItemGameInformationBinding;
import com.dalsalor.zero.utils.OnRecyclerViewItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.ArrayList;
import java.util.Date;

public class GameInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public ArrayList<RelaSubjectBean.Data> informations;

    public OnRecyclerViewItemClickListener itemClickListener;

    public GameInformationAdapter(Context context, ArrayList<RelaSubjectBean.Data> informations, OnRecyclerViewItemClickListener listener) {
        this.context = context;
        this.informations = informations;
        this.itemClickListener = listener;
    }

    public ArrayList<RelaSubjectBean.Data> getInformations() {
        return informations;
    }

    public void setInformations(ArrayList<RelaSubjectBean.Data> informations) {
        this.informations = informations;
    }

    @Override
    public int getItemCount() {
        // informations must be non-null here; setInformations replaces the list without notifying,
        // so callers must trigger a refresh themselves.
        return informations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof InformationViewHolder) {
            final InformationViewHolder informationViewHolder = (InformationViewHolder) holder;
            final RelativeLayout root = informationViewHolder.informationBinding.infoRoot;
            informationViewHolder.informationBinding.tvTitleInfo.setText(informations.get(position).getTitle());
            // createTime is multiplied by 1000 to turn seconds into milliseconds; the long result
            // is boxed, so the null branch of getTimeFormatText is never taken from here.
            informationViewHolder.informationBinding.tvTime.setText(getTimeFormatText(informations.get(position).getCreateTime() * 1000L));
            Glide.with(context).load(informations.get(position).getUrl()).into(new ImageViewTarget<Drawable>(informationViewHolder.informationBinding.ivCover) {
                @Override
                public void setResource(@Nullable Drawable resource) {
                    // Null resources are skipped, leaving whatever drawable the view already
                    // holds.
                    if (resource != null)
                        ((InformationViewHolder) holder).informationBinding.ivCover.setImageDrawable(resource);
                }
            });

            // The listener receives the position captured at bind time, not a freshly queried
            // adapter position.
            root.setOnClickListener(view -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(root, position);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGameInformationBinding binding = ItemGameInformationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new InformationViewHolder(binding);
    }

    public static class InformationViewHolder extends RecyclerView.ViewHolder {
        public ItemGameInformationBinding informationBinding;

        public InformationViewHolder(ItemGameInformationBinding binding) {
            super(binding.getRoot());
            this.informationBinding = binding;
        }
    }

    public static final long minute = 60 * 1000L;// 分钟
    public static final long hour = 60 * minute;// 小时
    public static final long day = 24 * hour;// 天
    /**
     * A month is fixed at 31 days and a year at 12 such months, 372 days, so the buckets are
     * approximate.
     */
    public static final long month = 31 * day;// 月
    public static final long year = 12 * month;// 年

    public static String getTimeFormatText(Long date) {
        if (date == null) {
            return null;
        }
        // The difference is in milliseconds: 40 days exceeds the 31-day month and gives 1个月前, and
        // 25 hours exceeds a day and gives 1天前. Anything up to a full day, or a future time with a
        // negative diff, gives 今天.
        long diff = new Date().getTime() - date;
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return "今天";
        }
        if (diff > minute) {
            r = (diff / minute);
            return "今天";
        }
        return "今天";
    }
}
