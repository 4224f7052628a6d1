/*
 * Shows recommended topics through BaseQuickAdapter with the item_recommend_topic layout; convert
 * fills each row's image, title and remark. initSpace can add a TopicDecoration whose spacing
 * comes from the available width, and setResult replaces the data.
 */
package com.dalsalor.zero.main.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.main.home.model.RecomTopResult;
import com.dalsalor.zero.main.home.view.TopicDecoration;
import com.dalsalor.zero.utils.DimensionUtil;
import com.dalsalor.zero.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 首页推荐专题
 *
 */
public class RecomTopicAdapter extends BaseQuickAdapter<RecomTopResult.SubjectListBean, BaseViewHolder> {
    public List<RecomTopResult.SubjectListBean> list;
    public Context context;

    public RecomTopicAdapter(Context context, List<RecomTopResult.SubjectListBean> list) {
        super(R.layout.item_recommend_topic, list);
        this.list = list;
        this.context = context;

    }

    /**
     * Fits five 50dp items into the width and splits what is left into six gaps. Example: a width
     * of 1080 and a 50dp value of 150 give (1080 - 750) / 6 = 55. No decoration is added when the
     * result is zero or less. Each call adds one more decoration, so call it once per
     * RecyclerView.
     */
    public void initSpace(RecyclerView recommendTopicRecycler) {
        int dp2px = DimensionUtil.dp2px(50, context);
        int dp = DimensionUtil.getWidth(context);
        int expand = (dp - 5 * dp2px) / 6;
        if (expand > 0)
            recommendTopicRecycler.addItemDecoration(new TopicDecoration(expand));
    }


    public void setResult(List<RecomTopResult.SubjectListBean> list) {
        this.list = list;
        setList(list);
    }

    @Override
    public void convert(BaseViewHolder helper, RecomTopResult.SubjectListBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        if (!StringUtil.isEmpty(item.getImages())) {
            Glide.with(context).load(item.getImages()).into(imageView);

        } else {
            // Clearing cancels a pending load on a recycled view, so an older topic image cannot
            // replace the default.
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.drawable.classify_list_default);

        }
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_intro, item.getRemark());
    }


}
