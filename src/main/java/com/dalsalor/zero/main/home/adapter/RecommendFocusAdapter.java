/*
 * Shows a single featured game card on the home screen, built from the first entry of a
 * download-aware game list. initDownloadBean turns server fields on each game bean into the
 * download fields and status codes the base adapter uses, and canDrawProgress lets that base draw
 * download progress. onBindViewHolder fills the card with title, tags, icon, up to three activity
 * tags, a server badge and game name/discount. Clicks on the card go to the Click callback, and
 * clicks on the optional link view go to the shared RecommendListAdapter.
 */
package com.dalsalor.zero.main.home.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.R;
import com.dalsalor.zero.databinding.ItemFocusGameBinding;
import com.dalsalor.zero.main.download.ADownloadAdapter;
import com.dalsalor.zero.main.home.model.RecomTopResult;
import com.dalsalor.zero.utils.StringUtil;
import com.dalsalor.zero.utils.extension.TextViewExtensionKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class RecommendFocusAdapter extends ADownloadAdapter<RecommendFocusAdapter.ViewHolder, RecomTopResult.KeygameVoBean> {

    /**
     * Receives link clicks from the card, so its setClickAction handling is shared with that list.
     */
    public RecommendListAdapter listAdapter;

    /**
     * Called with the bound position and bean when the card itself is tapped; may be null, in
     * which case taps do nothing.
     */
    public interface Click {
        void click(int position, RecomTopResult.KeygameVoBean item);
    }

    public Click mClick;
    /**
     * Glide options reused for every icon load, set up in the constructor to cache at all disk
     * levels.
     */
    public RequestOptions options;
    public Context context;

    @Override
    public boolean canDrawProgress() {
        return true;
    }

    /**
     * Left empty, so download events from this card report nothing here.
     */
    @Override
    public void growinIo(DownloadEntity downloadEntity, int progress, String buttonInfo) {

    }

    /**
     * The list is handed to the base adapter and read back through getDataList(); click may be
     * null.
     */
    public RecommendFocusAdapter(Context context, List<RecomTopResult.KeygameVoBean> gameList, RecommendListAdapter listAdapter, Click click) {
        super(context, gameList);
        this.context = context;
        this.listAdapter = listAdapter;
        options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        this.mClick = click;
    }

    /**
     * Caps the adapter at one row, so only the first game in the list is ever bound, and an empty
     * or null list shows nothing.
     */
    @Override
    public int getItemCount() {
        return getDataList() != null && getDataList().size() > 0 ? 1 : 0;
    }

    /**
     * Sets the status code from onlineStatus and download data; for example, onlineStatus 2 with
     * no gameDownObj ends at status 10, while gameType 3 overwrites any earlier status with 8.
     */
    @Override
    public void initDownloadBean(RecomTopResult.KeygameVoBean downloadBean) {
        if (downloadBean == null) {
            return;
        }

        if (downloadBean.getOnlineStatus() == 1) {
            downloadBean.setStatus(9);
        } else if (downloadBean.getOnlineStatus() == 2) {
            downloadBean.setStatus(10);
        }
        downloadBean.setIcon(downloadBean.getGameicon());
        // Download identity and URL are copied from the nested download object only when it
        // exists.
        if (downloadBean.getGameDownObj() != null) {
            downloadBean.setPlatformId(downloadBean.getGameDownObj().getPlatformId());
            downloadBean.setGameId(downloadBean.getGameDownObj().getPfgameId());
            downloadBean.setGameName(downloadBean.getGameDownObj().getPfgamename());
            downloadBean.setUrl(downloadBean.getGameDownObj().getGameDownUrl());
            if (downloadBean.getGameDownObj().getGameType() == 3) {
                downloadBean.setStatus(8);
            } else {
                // Any game type other than 3 leaves the status to initDbBean in the base adapter.
                initDbBean(downloadBean);
            }
        } else {
            // Without download data, online statuses 1 and 2 map to 9 and 10, and any other value
            // falls back to 12.
            if (downloadBean.getOnlineStatus() == 1){
                downloadBean.setStatus(9);
            }else if (downloadBean.getOnlineStatus() == 2){
                downloadBean.setStatus(10);
            }else {
                downloadBean.setStatus(12);
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecommendFocusAdapter.ViewHolder holder, final int position) {
        // With getItemCount capped at one, position is 0 here, so this is the list's first bean.
        final RecomTopResult.KeygameVoBean downloadBean = getDataList().get(position);
        holder.focusGameItemBinding.topTitle.setText(downloadBean.getTitle());
        if (downloadBean.getTagList() != null && downloadBean.getTagList().size() > 0) {
            holder.focusGameItemBinding.tag.setVisibility(View.VISIBLE);
            TextViewExtensionKt.setGameTag(holder.focusGameItemBinding.tag, downloadBean.getTagList());
        } else {
            holder.focusGameItemBinding.tag.setVisibility(View.GONE);
        }
        holder.focusGameItemBinding.opentime.setText(downloadBean.getOpenServerTimeStr());
        // An empty icon URL loads a bundled default image; otherwise a loading placeholder shows
        // until the remote icon arrives.
        if (StringUtil.isEmpty(downloadBean.getGameicon())) {
            Glide.with(mContext).load(R.drawable.classify_list_default).apply(options).into(holder.focusGameItemBinding.icon);
        } else {
            Glide.with(mContext).load(downloadBean.getGameicon()).placeholder(R.drawable.ic_loading).apply(options).into(holder.focusGameItemBinding.icon);
        }

        if (downloadBean.getActivityTagList() != null && downloadBean.getActivityTagList().size() > 0) {
            holder.focusGameItemBinding.bottomTag.setVisibility(View.VISIBLE);
            // Holders are reused, so old tag views are cleared first or they would pile up across
            // rebinds.
            holder.focusGameItemBinding.bottomTag.removeAllViews();
            // At most three activity tags are shown
            for (RecomTopResult.KeygameVoBean.ActivityTagListBean tagBean : downloadBean.getActivityTagList()) {
                if (holder.focusGameItemBinding.bottomTag.getChildCount() >= 3) {
                    break;
                }
                TextView view = new TextView(mContext);
                if (holder.focusGameItemBinding.bottomTag.getChildCount() >= 3) {
                    break;
                } else {
                    // Tag type picks the background and text colour: 1, 2 and 3 each have their
                    // own pair, and any other type gets the grey style.
                    if (tagBean.getActivityTagType() == 1) {
                        view.setBackgroundResource(R.drawable.bg_round_2_red);
                        view.setTextColor(context.getResources().getColor(R.color._FB941B));

                    } else if (tagBean.getActivityTagType() == 2) {
                        view.setBackgroundResource(R.drawable.bg_round_2_red1);
                        view.setTextColor(context.getResources().getColor(R.color._FF8080));
                    } else if (tagBean.getActivityTagType() == 3) {
                        view.setBackgroundResource(R.drawable.bg_round_2_green);
                        view.setTextColor(context.getResources().getColor(R.color._64B190));
                    } else {
                        view.setBackgroundResource(R.drawable.bg_round_2_gray5);
                        view.setTextColor(context.getResources().getColor(R.color.txt_gray1));
                    }
                    // Padding here is in pixels and text size in sp, as the plain TextView setters
                    // take them.
                    view.setPadding(9, 6, 9, 6);
                    view.setGravity(Gravity.CENTER);
                    view.setIncludeFontPadding(false);
                    view.setText(tagBean.getActivityTagName());
                    view.setTextSize(10);
                    holder.focusGameItemBinding.bottomTag.addView(view);
                }
            }
        } else {
            holder.focusGameItemBinding.bottomTag.setVisibility(View.GONE);
        }
        // The server badge is shown only when openServerFirst equals 1.
        if (downloadBean.getOpenServerFirst() == 1) {
            holder.focusGameItemBinding.ivServer.setVisibility(View.VISIBLE);
        } else {
            holder.focusGameItemBinding.ivServer.setVisibility(View.GONE);
        }


        // A linkType of 0 hides the link view and sets no listener on it.
        if (downloadBean.getLinkType() == 0) {
            holder.focusGameItemBinding.single.setVisibility(View.GONE);
        } else {
            holder.focusGameItemBinding.single.setVisibility(View.VISIBLE);
            // The bean's link type, jump URL and subject type are passed on unchanged to the list
            // adapter.
            holder.focusGameItemBinding.single.setOnClickListener(v ->
                    listAdapter.setClickAction(downloadBean.getLinkType(), downloadBean.getJumpurl(), downloadBean.getSubjectType())
            );
        }

        // The position captured here is the one from bind time.
        holder.itemView.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.click(position, downloadBean);
            }
        });

        // Name and discount formatting both depend on the isBT flag, applied through the shared
        // TextView extensions.
        TextViewExtensionKt.setGameName(holder.focusGameItemBinding.title,downloadBean.getGameName(),downloadBean.isBT());
        TextViewExtensionKt.setGameDiscount(holder.focusGameItemBinding.tvDiscount,downloadBean.getDiscountFirst(),downloadBean.isBT());
    }

    @NonNull
    @Override
    public RecommendFocusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, leaving placement to the RecyclerView.
        ItemFocusGameBinding focusGameItemBinding = ItemFocusGameBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(focusGameItemBinding);
    }

    /**
     * Keeps the generated binding so binds reach views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemFocusGameBinding focusGameItemBinding;

        public ViewHolder(@NonNull ItemFocusGameBinding itemBinding) {
            super(itemBinding.getRoot());
            this.focusGameItemBinding = itemBinding;
        }
    }

}
