/*
 * Binds the header row of a recommendation card: setData first chooses between a video player and
 * a static background for the card cover, then fills the featured game's name, discount, tags,
 * server-opening text, icon and activity tags. The card bean supplies only the video path; every
 * other field comes from gameBean, and coverUrl serves as either the video thumbnail or the
 * background image. Each branch sets visibility on both alternatives, so a recycled holder shows
 * nothing from its previous item.
 */
package com.dalsalor.zero.main.home.adapter.viewholder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.databinding.ItemRecomGameListTopItemBinding;
import com.dalsalor.zero.main.home.model.RecommendResultBean;
import com.dalsalor.zero.utils.StringUtil;
import com.dalsalor.zero.utils.extension.TextViewExtensionKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class TopViewHolder extends RecyclerView.ViewHolder {

    public ItemRecomGameListTopItemBinding topItemBinding;

    public TopViewHolder(ItemRecomGameListTopItemBinding binding) {
        super(binding.getRoot());
        topItemBinding = binding;
    }

    /**
     * bgOptions applies only to the static background and iconOptions only to the game icon; the
     * video path decides which cover branch runs.
     */
    @SuppressLint("SetTextI18n")
    public void setData(RecommendResultBean bean, RecommendResultBean.CardGameListBean gameBean, String coverUrl, RequestOptions bgOptions, RequestOptions iconOptions) {
        //背景
        if(!TextUtils.isEmpty(bean.getVideoPath())){
            // A non-empty video path hides the image and hands coverUrl to the player as its
            // thumbnail before setting up the video source.
            topItemBinding.ivBg.setVisibility(View.GONE);
            topItemBinding.dkVideo.setVisibility(View.VISIBLE);
            topItemBinding.dkVideo.setThumbView(coverUrl);
            topItemBinding.dkVideo.setUp(bean.getVideoPath());
        }else {
            // Without a video the cover is loaded as an image, and the same placeholder drawable
            // covers both loading and a failed load.
            topItemBinding.ivBg.setVisibility(View.VISIBLE);
            topItemBinding.dkVideo.setVisibility(View.GONE);
            Glide.with(itemView.getContext())
                    .load(coverUrl)
                    .apply(bgOptions)
                    .placeholder(R.drawable.ic_loading_placeholder)
                    .error(R.drawable.ic_loading_placeholder)
                    .into(topItemBinding.ivBg);
        }

        //游戏名称
        TextViewExtensionKt.setGameName(topItemBinding.tvName, gameBean.getGameName(), gameBean.isBT());
        //折扣
        TextViewExtensionKt.setGameDiscount(topItemBinding.tvDiscount, gameBean.getDiscountFirst(), gameBean.isBT());
        if(gameBean.getTagList()!=null && gameBean.getTagList().size()>0) {
            //标签
            TextViewExtensionKt.setGameTag(topItemBinding.tvTag1, gameBean.getTagList());
        }else {
            // An absent or empty tag list blanks tvTag1 so a recycled row does not keep the
            // previous game's tags.
            topItemBinding.tvTag1.setText("");
        }
        //开服时间
        topItemBinding.tvNewServer.setText(gameBean.getOpenServerTimeStr());

        // An empty icon URL loads the bundled default drawable instead of a remote image, with no
        // loading placeholder since the resource is local.
        if (StringUtil.isEmpty(gameBean.getGameIcon())){
            Glide.with(itemView.getContext())
                    .load(R.drawable.classify_list_default)
                    .apply(iconOptions)
                    .into(topItemBinding.ivImg);
        }else {
            Glide.with(itemView.getContext())
                    .load(gameBean.getGameIcon())
                    .placeholder(R.drawable.ic_loading)
                    .apply(iconOptions)
                    .into(topItemBinding.ivImg);
        }


        // With at least one activity tag the tag container replaces the short description; with
        // none, the description shows instead.
        if(gameBean.getActivityTagList()!=null && gameBean.getActivityTagList().size()>0) {
            topItemBinding.olTag.setVisibility(View.VISIBLE);
            topItemBinding.tvIntro.setVisibility(View.GONE);
            // Removes the tags from the last bind; otherwise each rebind of a reused row would
            // append another full set.
            topItemBinding.olTag.removeAllViews();
            for (RecommendResultBean.CardGameListBean.GameTagListBean tagBean : gameBean.getActivityTagList()) {
                TextView textView = new TextView(itemView.getContext());

                // Types 1, 2 and 3 each select their own background and text color; every other
                // type uses the gray style.
                if (tagBean.getActivityTagType() == 1) {
                    textView.setBackgroundResource(R.drawable.bg_round_2_red);
                    textView.setTextColor(itemView.getContext().getResources().getColor(R.color._FB941B));
                } else if (tagBean.getActivityTagType() == 2) {
                    textView.setBackgroundResource(R.drawable.bg_round_2_red1);
                    textView.setTextColor(itemView.getContext().getResources().getColor(R.color._FF8080));
                } else if (tagBean.getActivityTagType() == 3) {
                    textView.setBackgroundResource(R.drawable.bg_round_2_green);
                    textView.setTextColor(itemView.getContext().getResources().getColor(R.color._64B190));
                } else {
                    textView.setBackgroundResource(R.drawable.bg_round_2_gray5);
                    textView.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_gray1));
                }

                textView.setPadding(9, 6, 9, 6);
                textView.setGravity(Gravity.CENTER);
                textView.setIncludeFontPadding(false);
                textView.setText(tagBean.getActivityTagName());
                textView.setTextSize(10);

                topItemBinding.olTag.addView(textView);
            }
        }else {
            topItemBinding.olTag.setVisibility(View.GONE);
            topItemBinding.tvIntro.setVisibility(View.VISIBLE);
            topItemBinding.tvIntro.setText(gameBean.getShortdesc());
        }

        // The server icon is visible only for an openServerFirst value of exactly 1.
        if(gameBean.getOpenServerFirst() == 1){
            topItemBinding.ivServer.setVisibility(View.VISIBLE);
        }else {
            topItemBinding.ivServer.setVisibility(View.GONE);
        }
    }

}
