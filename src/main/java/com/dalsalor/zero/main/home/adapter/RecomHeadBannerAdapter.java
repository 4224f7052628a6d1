/*
 * Feeds a ViewPager with banner pages that appear to loop without end. getCount reports
 * Integer.MAX_VALUE whenever there is data, and instantiateItem maps each pager position onto the
 * list with a modulo. Page views are pooled on a stack: destroyItem pushes the BannerViewHolder
 * stored in each view's tag, and instantiateItem pops one before it would inflate a new layout.
 * Every page is rebound through BannerViewHolder.initData, which fills the image, the title and
 * either game details or a plain description, and sends taps to
 * RecommendListAdapter.setClickAction.
 */
package com.dalsalor.zero.main.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.home.model.RecomTopResult;
import com.dalsalor.zero.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;
import java.util.Stack;

public class RecomHeadBannerAdapter extends PagerAdapter {
    public String TAG = RecomHeadBannerAdapter.class.getSimpleName();
    public Context mContext;
    public List<RecomTopResult.BannerListBean> dataList;
    public RecommendListAdapter recommendListAdapter;
    /**
     * Holds holders whose views were removed from the pager and may be reused. It starts empty and
     * grows only as pages are destroyed.
     */
    public Stack<BannerViewHolder> stack = new Stack<>();

    public RecomHeadBannerAdapter(Context context, List<RecomTopResult.BannerListBean> dataList, RecommendListAdapter adapter) {
        this.mContext = context;
        this.dataList = dataList;
        recommendListAdapter = adapter;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Only views inflated here carry a BannerViewHolder tag; any other view is removed without
        // being pooled.
        if (view.getTag() instanceof BannerViewHolder) {
            stack.push((BannerViewHolder) view.getTag());
        }
        container.removeView(view);
    }

    @Override
    public int getCount() {

        // An empty list reports no pages, which keeps instantiateItem from computing position % 0.
        // dataList must be non-null.
        if (dataList.size() == 0) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example with three banners: pager position 7 gives index 1, so positions 1, 4, 7 and so
        // on all show the second banner.
        int index = position % dataList.size();
        BannerViewHolder holder;
        if (stack.isEmpty()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_recommend_banner, container, false);
            holder = new BannerViewHolder(view);
            // The tag links the view back to its holder, so destroyItem can return the holder to
            // the stack.
            view.setTag(holder);
        } else {
            holder = stack.pop();
        }

        // A pooled holder still shows its last banner, so initData has to overwrite everything
        // this banner needs.
        holder.initData(dataList.get(index), recommendListAdapter);
        container.addView(holder.view);
        return holder.view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == o;
    }

    /**
     * Holds the views of one banner page. They are looked up once in initView, so a pooled page
     * can be rebound without repeating findViewById.
     */
    public static class BannerViewHolder {
        public RelativeLayout rl_banner_father;//父view
        public View rl_banner_top_mask;     //遮罩
        public RelativeLayout rl_bottom_mask;//底部遮罩
        public TextView tv_bg_title;//背景标题
        public ImageView iv_server;//首服
        public TextView tv_desc;//时间描述
        public TextView tv_intro;//游戏描述
        public TextView tv_score;//评分
        public TextView tv_name;//游戏名称
        public ImageView iv_bg;//背景
        public RoundImageView iv_icon;//底部游戏图标
        public OrderLayout ol_red;
        public View view;

        public BannerViewHolder(View view) {
            this.view = view;
            initView();
        }

        /**
         * 初始化数据
         */
        private void initData(RecomTopResult.BannerListBean bannerListBean, RecommendListAdapter recommendListAdapter) {

            // setOnClickListener replaces the previous listener, so a reused page reports and
            // opens only its current banner.
            rl_banner_father.setOnClickListener(v -> {
                GGSMD.homeBannerClickCount(bannerListBean.getId(), bannerListBean.getTitle(), bannerListBean.getLinkType(), bannerListBean.getType(), bannerListBean.getJumpUrl(), bannerListBean.getJumpUrl(), bannerListBean.getJumpUrl(), bannerListBean.getGamename());
                recommendListAdapter.setClickAction(bannerListBean.getLinkType(), bannerListBean.getJumpUrl(), bannerListBean.getSubjectType());
            });

            if (bannerListBean.getShowTitle() == 1) {
                tv_bg_title.setText(bannerListBean.getTitle());
            } else {
                // Clearing the title matters for reused pages and for the top mask check at the
                // end.
                tv_bg_title.setText("");
            }

            Glide.with(view.getContext())
                    .load(bannerListBean.getImages())
                    .placeholder(R.drawable.ic_loading_placeholder)
                    .into(iv_bg);

            // Type 0 is drawn with the bottom mask and game details. Any other type hides the mask
            // and the tags and shows getDesc in tv_desc.
            if (bannerListBean.getType() == 0) {
                rl_bottom_mask.setVisibility(View.VISIBLE);
                if (StringUtil.isEmpty(bannerListBean.getOpenServerTimeStr())) {
                    tv_desc.setVisibility(View.GONE);
                    tv_desc.setText("");
                }
                else {
                    tv_desc.setVisibility(View.VISIBLE);
                    tv_desc.setText(bannerListBean.getOpenServerTimeStr());
                }

                if (bannerListBean.getActivityTagList() != null && bannerListBean.getActivityTagList().size() > 0) {
                    //活动标签列表
                    ol_red.setVisibility(View.VISIBLE);
                    tv_intro.setVisibility(View.GONE);
                    // Tags from the page's previous banner are removed first; otherwise reused
                    // pages would pile them up.
                    ol_red.removeAllViews();

                    for (RecomTopResult.BannerListBean.ActivityTagListBean activityTag : bannerListBean.getActivityTagList()) {
                        TextView textView = new TextView(view.getContext());
                        textView.setBackgroundResource(R.drawable.bg_round_banner_tag);
                        textView.setTextColor(view.getContext().getResources().getColor(R.color.white));
                        // setPadding takes pixels, while setTextSize(10) is in scaled pixels.
                        textView.setPadding(9, 6, 9, 6);
                        textView.setGravity(Gravity.CENTER);
                        textView.setIncludeFontPadding(false);
                        textView.setText(activityTag.getActivityTagName());
                        textView.setTextSize(10);
                        ol_red.addView(textView);
                    }

                } else {
                    ol_red.setVisibility(View.GONE);
                    tv_intro.setVisibility(View.VISIBLE);
                    tv_intro.setText(bannerListBean.getShortdesc());
                }

                tv_name.setText(bannerListBean.getGamename());

                if (!TextUtils.isEmpty(bannerListBean.getGameicon())) {
                    Glide.with(view.getContext())
                            .load(bannerListBean.getGameicon())
                            .error(R.drawable.classify_list_default)
                            .placeholder(R.drawable.classify_list_default)
                            .into(iv_icon);

                } else {
                    // Clearing cancels any Glide load still pending for this icon, so an image
                    // from the earlier banner cannot arrive after the default is set.
                    Glide.with(view.getContext()).clear(iv_icon);
                    iv_icon.setImageResource(R.drawable.classify_list_default);
                }

                if (bannerListBean.getOpenServerFirst() == 1) {
                    iv_server.setVisibility(View.VISIBLE);
                } else {
                    iv_server.setVisibility(View.GONE);
                }

            } else {

                ol_red.setVisibility(View.GONE);
                rl_bottom_mask.setVisibility(View.GONE);
                tv_desc.setVisibility(View.VISIBLE);
                tv_desc.setText(bannerListBean.getDesc());
            }
            // The top mask turns fully transparent only when both the title and the description
            // are blank after trimming. For example, a type 0 banner with showTitle 0 and no
            // open-server time gets no mask.
            if (TextUtils.isEmpty(tv_bg_title.getText().toString().trim()) && TextUtils.isEmpty(tv_desc.getText().toString().trim())) {
                rl_banner_top_mask.setBackgroundColor(Color.parseColor("#00000000"));
            } else {
                rl_banner_top_mask.setBackgroundResource(R.drawable.bg_recom_top_mask);
            }
        }


        /**
         * 初始化
         */
        private void initView() {
            rl_banner_father = view.findViewById(R.id.rl_banner_father);
            rl_banner_top_mask = view.findViewById(R.id.rl_banner_top_mask);
            rl_bottom_mask = view.findViewById(R.id.rl_bottom_mask);
            tv_bg_title = view.findViewById(R.id.tv_bg_title);
            iv_server = view.findViewById(R.id.iv_server);
            tv_desc = view.findViewById(R.id.tv_desc);
            tv_intro = view.findViewById(R.id.tv_intro);
            tv_score = view.findViewById(R.id.tv_score);
            tv_name = view.findViewById(R.id.tv_name);
            iv_bg = view.findViewById(R.id.iv_bg);
            iv_icon = view.findViewById(R.id.iv_icon);
            ol_red = view.findViewById(R.id.ol_red);
        }
    }
}
