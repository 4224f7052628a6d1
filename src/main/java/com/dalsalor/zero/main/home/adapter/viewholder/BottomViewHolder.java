/*
 * Binds one recommended-game item into a list row: setData copies the bean's name, discount, tags,
 * server-opening text and icon into the binding's views, then builds the row's activity tags.
 * RecyclerView reuses the holder, so every branch sets both the shown and the hidden state of a
 * view, and no value from a previously bound item stays in the row. The caller supplies the Glide
 * RequestOptions for the icon.
 */
package com.dalsalor.zero.main.home.adapter.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.databinding.ItemRecomGameListBottomItemBinding;
import com.dalsalor.zero.main.home.model.RecommendResultBean;
import com.dalsalor.zero.utils.extension.TextViewExtensionKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class BottomViewHolder extends RecyclerView.ViewHolder {

    public ItemRecomGameListBottomItemBinding bottomItemBinding;

    public BottomViewHolder(ItemRecomGameListBottomItemBinding binding) {
        super(binding.getRoot());
        bottomItemBinding = binding;
    }

    @SuppressLint("SetTextI18n")
    public void setData(RecommendResultBean.CardGameListBean bean, RequestOptions iconOptions) {

        //游戏名称
        TextViewExtensionKt.setGameName(bottomItemBinding.tvName, bean.getGameName(), bean.isBT());
        //折扣
        TextViewExtensionKt.setGameDiscount(bottomItemBinding.tvDiscount, bean.getDiscountFirst(), bean.isBT());
        // An absent or empty tag list blanks tvTag1 instead of leaving it untouched, because a
        // recycled row would otherwise keep the previous game's tags.
        if(bean.getTagList()!=null && bean.getTagList().size()>0) {
            //标签
            TextViewExtensionKt.setGameTag(bottomItemBinding.tvTag1, bean.getTagList());
        } else {
            bottomItemBinding.tvTag1.setText("");
        }
        //开服时间
        bottomItemBinding.tvNewServer.setText(bean.getOpenServerTimeStr());
        //游戏图片
        Glide.with(itemView.getContext())
                .load(bean.getGameIcon())
                .placeholder(R.drawable.ic_loading)
                .apply(iconOptions)
                .into(bottomItemBinding.ivImg);

        // Activity tags and the short description share one slot: with one or more activity tags
        // olTag is shown and tvIntro hidden, otherwise the reverse.
        if(bean.getActivityTagList()!=null && bean.getActivityTagList().size()>0) {
            bottomItemBinding.olTag.setVisibility(View.VISIBLE);
            bottomItemBinding.tvIntro.setVisibility(View.GONE);
            // Clears the tag views added by the last bind; without this, rebinding a recycled row
            // would append to the old tags, e.g. two binds of three tags would show six.
            bottomItemBinding.olTag.removeAllViews();
            Context context = itemView.getContext();
            for (RecommendResultBean.CardGameListBean.GameTagListBean tagBean : bean.getActivityTagList()) {
                TextView textView = new TextView(context);

                // Types 1, 2 and 3 each pick their own background and text color; any other value,
                // such as 0, falls back to the gray style.
                if (tagBean.getActivityTagType() == 1) {
                    textView.setBackgroundResource(R.drawable.bg_round_2_red);
                    textView.setTextColor(context.getResources().getColor(R.color._FB941B));
                } else if (tagBean.getActivityTagType() == 2) {
                    textView.setBackgroundResource(R.drawable.bg_round_2_red1);
                    textView.setTextColor(context.getResources().getColor(R.color._FF8080));
                } else if (tagBean.getActivityTagType() == 3) {
                    textView.setBackgroundResource(R.drawable.bg_round_2_green);
                    textView.setTextColor(context.getResources().getColor(R.color._64B190));
                } else {
                    textView.setBackgroundResource(R.drawable.bg_round_2_gray5);
                    textView.setTextColor(context.getResources().getColor(R.color.txt_gray1));
                }

                // setPadding takes raw pixels while setTextSize(10) is in scaled sp, so the tag
                // padding does not follow the user's font scale.
                textView.setPadding(9, 6, 9, 6);
                textView.setGravity(Gravity.CENTER);
                textView.setText(tagBean.getActivityTagName());
                textView.setIncludeFontPadding(false);
                textView.setTextSize(10);

                bottomItemBinding.olTag.addView(textView);
            }
        }else {
            bottomItemBinding.olTag.setVisibility(View.GONE);
            bottomItemBinding.tvIntro.setVisibility(View.VISIBLE);
            bottomItemBinding.tvIntro.setText(bean.getShortdesc());
        }

        // The server icon shows only when getOpenServerFirst() is exactly 1; any other value hides
        // it, so a recycled row keeps no icon from its previous item.
        if(bean.getOpenServerFirst() == 1){
            bottomItemBinding.ivServer.setVisibility(View.VISIBLE);
        }else {
            bottomItemBinding.ivServer.setVisibility(View.GONE);
        }
    }
}
