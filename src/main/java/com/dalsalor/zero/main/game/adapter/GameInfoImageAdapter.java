/*
 * Shows game screenshots in a RecyclerView, optionally preceded by one video item. When video is
 * non-empty, position 0 is the video and each later position maps to imgList at position - 1.
 * Otherwise, positions map to imgList directly. Item count, view type, binding and the click
 * handler all repeat this video check, so they stay consistent only while video and imgList keep
 * the values given at construction. Image width and the URL resize suffix depend on type. Tapping
 * an image opens ViewBigImageActivity on the whole list, and the first and last items get an extra
 * 17dp outer margin.
 */
package com.dalsalor.zero.main.game.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.Che;
import com.dalsalor.zero.R;
import com.dalsalor.zero.databinding.ItemGameInfoImageImgBinding;
import com.dalsalor.zero.databinding.ItemGameInfoImageVideoBinding;
import com.dalsalor.zero.main.user.activity.ViewBigImageActivity;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;

/**
 * 游戏图片视频适配器
 * <p>
 * adapter for game screen picture
 */

public class GameInfoImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public String video;

    public String videoPic;

    /**
     * Selects image sizing: 0 gives a 107dp-wide item with a w_200 resize suffix, and any other
     * value gives a 297dp item with a w_400 suffix.
     */
    public int type = 0;

    public ArrayList<String> imgList;


    public GameInfoImageAdapter(Context context, ArrayList<String> stringList, String video, String videoPic, int type) {
        this.context = context;
        this.imgList = stringList;
        this.video = video;
        this.type = type;
        this.videoPic = videoPic;
    }

    @Override
    public int getItemCount() {
        // A null or empty image list yields no items at all, even when a video is set; with a
        // video one extra slot is added, so 3 images give 4 items.
        if (imgList == null || imgList.size() <= 0) {
            return 0;
        } else {
            return StringUtils.isEmpty(video) ? imgList.size() : imgList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is the video cell and 1 is an image cell; only position 0 can be the video,
        // and only when video is non-empty.
        if (StringUtils.isEmpty(video)) {
            return 1;
        } else {
            if (position == 0) {
                return 0;
            }
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VideoViewHolder) {
            final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            RelativeLayout root = videoViewHolder.videoBinding.videoRoot;
            videoViewHolder.videoBinding.dkVideo.setThumbView(videoPic);
            // The second argument is true for every network type PlayerUtils reports other than 4.
            videoViewHolder.videoBinding.dkVideo.playUrl(video, PlayerUtils.getNetworkType(context) != 4);
            // Adds the 17dp leading margin to the first item; unlike image cells, the video cell
            // does not reset its margins to defaults first.
            if (position == 0) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
                params.setMarginStart(DensityUtils.dp2px(17, context));
                root.setLayoutParams(params);
            } else if (position == getItemCount() - 1) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
                params.setMarginEnd(DensityUtils.dp2px(17, context));
                root.setLayoutParams(params);
            }

        } else if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            RelativeLayout root = imageViewHolder.imgBinding.rlRoot;
            ViewGroup.LayoutParams params = root.getLayoutParams();
            String style = "";
            // Width is set on the reused layout params each bind, so a holder always matches the
            // current type.
            if (type == 0) {
                params.width = DensityUtils.dp2px(107, context);
                style = "?x-oss-process=image/resize,w_200/format,gif";
            } else {
                params.width = DensityUtils.dp2px(297, context);
                style = "?x-oss-process=image/resize,w_400/format,gif";
            }
            root.setLayoutParams(params);
            // With a video at position 0, image positions shift by one: position 1 loads
            // imgList[0], position 3 loads imgList[2].
            if (!StringUtils.isEmpty(video)) {
                if (Che.ck(imgList, position - 1).NK()) {
                    return;
                }
                Glide.with(context).load(imgList.get(position - 1) + style)
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .error(R.drawable.ic_loading_placeholder)
                        .into(imageViewHolder.imgBinding.ivScreen);
            } else {
                if (Che.ck(imgList, position).NK()) {
                    return;
                }
                Glide.with(context).load(imgList.get(position))
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .error(R.drawable.ic_loading_placeholder)
                        .into(imageViewHolder.imgBinding.ivScreen);
            }

            // The listener captures this bind's position; "code" is the index into imgList, so
            // position 2 with a video sends 1, and the full list goes under "imageuri" for the
            // viewer.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("selet", 2);
                    bundle.putInt("code", StringUtils.isEmpty(video) ? position : position - 1);
                    bundle.putStringArrayList("imageuri", imgList);
                    Intent intent = new Intent(context, ViewBigImageActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            // Margins are reset to the values captured when the holder was created, because a
            // recycled holder that was earlier first or last would otherwise keep its 17dp margin
            // in a middle position.
            RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) root.getLayoutParams();
            params1.setMarginStart(imageViewHolder.defaultMarginStart);
            params1.setMarginEnd(imageViewHolder.defaultMarginEnd);
            if (position == 0) {
                params1.setMarginStart(DensityUtils.dp2px(17, context));

            } else if (position == getItemCount() - 1) {
                params1.setMarginEnd(DensityUtils.dp2px(17, context));
            }
            root.setLayoutParams(params1);
        }

    }

    @NonNull

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only produces 0 or 1, so the null return is not reached through this
        // adapter.
        if (viewType == 0) {
            ItemGameInfoImageVideoBinding itemGameInfoImageVideoBinding = ItemGameInfoImageVideoBinding.inflate(LayoutInflater.from(context), parent, false);
            return new VideoViewHolder(itemGameInfoImageVideoBinding);
        } else if (viewType == 1) {
            ItemGameInfoImageImgBinding itemGameInfoImageImgBinding = ItemGameInfoImageImgBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ImageViewHolder(itemGameInfoImageImgBinding);
        }
        return null;
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemGameInfoImageVideoBinding videoBinding;

        public VideoViewHolder(ItemGameInfoImageVideoBinding videoBinding) {
            super(videoBinding.getRoot());
            this.videoBinding = videoBinding;
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemGameInfoImageImgBinding imgBinding;

        private final int defaultMarginStart;

        private final int defaultMarginEnd;

        public ImageViewHolder(ItemGameInfoImageImgBinding imgBinding) {
            super(imgBinding.getRoot());
            this.imgBinding = imgBinding;
            // Reads the margins the inflated layout starts with once, so every rebind in
            // onBindViewHolder can restore them.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) imgBinding.rlRoot.getLayoutParams();
            this.defaultMarginStart = lp.getMarginStart();
            this.defaultMarginEnd = lp.getMarginEnd();
        }
    }
}
