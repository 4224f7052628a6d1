/*
 * Lays out the games of one recommendation card as a list. The first row uses a top layout and the
 * remaining rows use a bottom layout. getItemViewType and onCreateViewHolder pair view type 0 with
 * TopViewHolder and type 1 with BottomViewHolder, and onBindViewHolder relies on that pairing when
 * it casts. The top row gets the card bean, the picture and both Glide option sets, while bottom
 * rows get only their game and the plain options. Tapping any row opens GameInfoActivity for that
 * game and passes the click to GGSMD, and refresh and setResult swap in new data and redraw
 * everything.
 */
package com.dalsalor.zero.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.Che;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.transformations.HomeCardTransformation;
import com.dalsalor.zero.R;
import com.dalsalor.zero.databinding.ItemRecomGameListBottomItemBinding;
import com.dalsalor.zero.databinding.ItemRecomGameListTopItemBinding;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.home.adapter.viewholder.BottomViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.TopViewHolder;
import com.dalsalor.zero.main.home.model.RecommendResultBean;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class RecomGameListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<RecommendResultBean.CardGameListBean> dataList;
    public Context context;
    /**
     * options shows classify_list_default when a load fails and caches both source and transformed
     * images on disk. cardOptions applies HomeCardTransformation and is passed only to the top
     * row.
     */
    public RequestOptions options;
    public RequestOptions cardOptions;
    public int cardId;
    public RecommendResultBean recommendResultBean;
    public String pic;
    public long time;

    public RecomGameListItemAdapter(Context context, List<RecommendResultBean.CardGameListBean> dataList, int cardId, String pic,RecommendResultBean recommendResultBean) {
        this.context = context;
        this.cardId = cardId;
        this.dataList = dataList;
        this.pic = pic;
        options = new RequestOptions();
        cardOptions= RequestOptions.bitmapTransform(new HomeCardTransformation(context));
        options.error(R.drawable.classify_list_default).diskCacheStrategy(DiskCacheStrategy.ALL);
        time = System.currentTimeMillis() / 1000;
        this.recommendResultBean =recommendResultBean;
    }

    /***
     * 改变预约按钮状态
     * @param index
     */
    public void changeSingleBtnStatus(int index){
        // Sets the game at index to online status 2 and redraws the whole list. index must be a
        // valid position in dataList, or List.get throws.
        dataList.get(index).setOnlineStatus(2);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not a TopViewHolder is cast to BottomViewHolder. This holds because
        // onCreateViewHolder creates only these two types.
        if (holder instanceof TopViewHolder)
            ((TopViewHolder) holder).setData(recommendResultBean,dataList.get(position), pic, cardOptions, options);
        else
            ((BottomViewHolder) holder).setData(dataList.get(position), options);

        holder.itemView.setOnClickListener(v -> {
                    // The click goes ahead only when Che.ck(dataList, position).OK() is true. The
                    // reported position is 1-based, so the first row reports 1.
                    if (Che.ck(dataList, position).OK()) {
                        RecommendResultBean.CardGameListBean cardGameListBean = dataList.get(position);
                        GameInfoActivity.jump(context, cardGameListBean.getGameId());
                        GGSMD.homeCardListMultiGamesCardClickCount(recommendResultBean.getKeyId(), recommendResultBean.getTitle(), position + 1, cardGameListBean.getGameId(),cardGameListBean.getGameName());
                    }
                }
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            //top
            ItemRecomGameListTopItemBinding itemRecomGameListTopItemBinding = ItemRecomGameListTopItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new TopViewHolder(itemRecomGameListTopItemBinding);
        } else {
            //bottom
            ItemRecomGameListBottomItemBinding itemRecomGameListBottomItemBinding = ItemRecomGameListBottomItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BottomViewHolder(itemRecomGameListBottomItemBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the top row; position 3, for example, gets type 1 and a bottom
        // layout.
        if (position == 0) return 0;
        else return 1;
    }

    /**
     * Unlike setResult, this keeps the current cardId and pic.
     */
    public void refresh(List<RecommendResultBean.CardGameListBean> gameResultList, RecommendResultBean recommendResultBean) {
        dataList = gameResultList;
        this.recommendResultBean = recommendResultBean;
        notifyDataSetChanged();
    }

    /**
     * 更新数据源
     *
     * @param gameResultList
     * @param cardId
     * @param pic
     */
    public void setResult(List<RecommendResultBean.CardGameListBean> gameResultList, int cardId, String pic,RecommendResultBean recommendResultBean) {
        this.cardId = cardId;
        this.dataList = gameResultList;
        this.pic = pic;
        this.recommendResultBean = recommendResultBean;
        notifyDataSetChanged();
    }
}
