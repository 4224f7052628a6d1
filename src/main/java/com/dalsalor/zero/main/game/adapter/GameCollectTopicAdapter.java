/*
 * Feeds a RecyclerView for a game topic page with a fixed layout: one header row at position 0,
 * then one row per content entry in data, then a comment-list row and a loading footer.
 * getItemCount and getItemViewType derive these positions from headerItem, data and bottomItem,
 * and onCreateViewHolder inflates one binding per view type. onBindViewHolder shifts each position
 * by the header count to index data. Callers push state through setResult, setMessage,
 * setLoadingState and setFontColor, and each of these triggers a refresh. Video rows register
 * their players in videoArray so that resetVideo and stopVideo can reach every one of them.
 */
package com.dalsalor.zero.main.game.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.TabBean;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.bean.details.TopicCommentBean;
import com.dalsalor.zero.bean.details.TopicVideoBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zero.databinding.ItemGameTopicBinding;
import com.dalsalor.zero.databinding.ItemGameTopicHeaderBinding;
import com.dalsalor.zero.databinding.ItemTopicMessageMainBinding;
import com.dalsalor.zero.databinding.ItemVideoTopicBinding;
import com.dalsalor.zero.databinding.ItemWebTopicBinding;
import com.dalsalor.zero.databinding.MessageLoadMoreBinding;
import com.dalsalor.zero.databinding.TopicMessageHeaderBinding;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.utils.DimensionUtil;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.extension.TextViewExtensionKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 游戏专题adapter
 */
public class GameCollectTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * 游戏视图
     */
    public static final int GAME_ITEM = 0;
    /**
     * The view type constants double as the values stored in headerItem and bottomItem, so they
     * must stay distinct for getItemViewType and onCreateViewHolder to agree.
     */
    public static final int WEB_ITEM = 1;
    public static final int VIDEO_ITEM = 2;
    public static final int HEADER_ITEM = 3;
    public static final int MESSAGE_ITEM = 4;
    public static final int LOADING_ITEM = 5;

    /** 视频播放器列表*/
    public SparseArray<DkPlayerView> videoArray;


    /**
     * These are the trailing rows after the content entries, in display order: the comment list
     * first, then the loading footer. setLoadingState relies on the footer being last when it uses
     * getAllItem()-1.
     */
    public int bottomItem[] = {MESSAGE_ITEM, LOADING_ITEM};

    public Context mContext;
    public List<GameTopicBean.DataBeanX.ContentListBean> data;

    /**
     * Leaves isShowBgColor at its default of true, so game rows keep their layout margins and web
     * rows keep their background.
     */
    public GameCollectTopicAdapter(Context context) {
        this.mContext = context;
    }
    /**
     * Field initializers run before this body, so the isShowBgColor passed here overrides the
     * default of true.
     */
    public GameCollectTopicAdapter(Context context, boolean isShowBgColor) {
        this.mContext = context;
        this.isShowBgColor= isShowBgColor;
    }

    /**
     * Returns the same total as getItemCount. For example, 3 content entries give 1 + 3 + 2 = 6
     * rows, and a null data list still gives 3 rows for the header, the comments and the footer.
     */
    public int getAllItem(){
        int i;
        if(data!=null){
            i=headerItem.length+data.size()+bottomItem.length;
        }else {
            i=headerItem.length+bottomItem.length;
        }
        return i;
    }

    @Override
    public int getItemCount() {
        int i;
        if(data!=null){
            i=headerItem.length+data.size()+bottomItem.length;
        }else {
            i=headerItem.length+bottomItem.length;
        }
        return i;
    }

    //专题头
    public int headerItem[] = {HEADER_ITEM};
    /**
     * Holds the whole topic payload set by setResult; the header row binds only while this is
     * non-null.
     */
    public GameTopicBean.DataBeanX dataBeanX;
    /**
     * Holds the comment results shown by the nested TopicMessageAdapter; the comment row stays
     * unbound while this is null.
     */
    public ArrayList<TopicCommentBean.DataPage.Result> messageArray;
    /**
     * The topic id is passed to TopicMessageAdapter and to the statistics call made on a game
     * click.
     */
    public String id;
    public TopicMessageAdapter.ItemClickListener listener;
    public String topicName;
    public TopicMessageAdapter messageAdapter;
    /**
     * Footer mode read in onBindViewHolder: 0 hides the footer, 1 shows the loading view and 2
     * shows the end view.
     */
    public int loadingState = 0;
    /**
     * Hex colour without the leading '#', which is prepended before Color.parseColor; parseColor
     * throws IllegalArgumentException if the resulting string is not a valid colour.
     */
    public String fontColor;
    /**
     * When false, game rows lose their margins and gain top padding, and web rows get a
     * transparent background.
     */
    public boolean isShowBgColor = true;

    /**
     * With 3 content entries the bottom rows start at position 4. Position 0 is the header,
     * positions 1 to 3 map to data indexes 0 to 2, position 4 is the comment row and position 5 is
     * the footer.
     */
    @Override
    public int getItemViewType(int position_) {
        int start_bottom_postion;
        if(data!=null){
            start_bottom_postion=headerItem.length+data.size();
        }else  start_bottom_postion=headerItem.length;

        if (position_ == 0) {
            return headerItem[0];
        }

        if (position_ == start_bottom_postion) {
            return bottomItem[0];
        }

        if (position_ == start_bottom_postion + 1) {
            return bottomItem[1];
        }

        if (data != null) {
            // Subtracting the header count turns the adapter position into a data index. The
            // bottom-row checks above must run first, or this lookup would index past the end of
            // data.
            switch (data.get(position_-headerItem.length).getType()) {
                case "game":
                    return GAME_ITEM;
                case "text":
                    return WEB_ITEM;
                case "video":
                    return VIDEO_ITEM;
            }
        }
        // An entry whose type is not game, text or video falls back to a game row.
        return GAME_ITEM;
    }


    /**
     * 获取视频播放列表
     * @return 视频播放列表
     */
    public SparseArray<DkPlayerView> getVideoArray() {
        return videoArray;
    }

    /**
     * Each branch matches the holder class that onCreateViewHolder created for the view type. The
     * position is converted to a data index once, at the top.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int position_) {

        // For the header row this index becomes -1, and for the comment and footer rows it points
        // past the end of data; those branches never read data with it.
        position_ = position_ - headerItem.length;

        if (holder_ instanceof GameViewHolder) {

            GsonUtils.Companion gsonUtils = GsonUtils.Companion;
            // Serialising getData() to JSON and parsing it back converts the loosely typed payload
            // into a DataBean. A null result returns early, so the recycled row keeps its previous
            // content.
            GameTopicBean.DataBeanX.ContentListBean.DataBean data_ = gsonUtils.fromJson(gsonUtils.toJson(data.get(position_).getData()), GameTopicBean.DataBeanX.ContentListBean.DataBean.class);

            if (data_ == null) {
                return;
            }
            // The LayoutParams object is changed in place to wrap its height and drop its margins;
            // the final setMargins call zeroes all four sides. The setShowBg(false) value is read
            // by the binding once setData runs below.
            if(!isShowBgColor){
                data_.setShowBg(false);
                GameViewHolder holder= (GameViewHolder) holder_;
                RecyclerView.LayoutParams lp= (RecyclerView.LayoutParams) holder.mBinding.clRoot.getLayoutParams();
                lp.height=LinearLayout.LayoutParams.WRAP_CONTENT;
                holder.mBinding.clRoot.setPaddingRelative(0, DimensionUtil.dp2px(12,mContext),0,0);
                lp.setMarginStart(DimensionUtil.dip2px(mContext,0));
                lp.setMarginEnd(DimensionUtil.dip2px(mContext,0));
                lp.setMargins(0,0,0,0);
            }

            // Tags are rebuilt only when a font colour is set. Calling removeAllViews first keeps
            // a recycled row from piling up tags from earlier binds.
            if(fontColor!=null){
                //游戏名
                ((GameViewHolder) holder_).mBinding.tvGameName.setTextColor(Color.parseColor("#"+fontColor));
                ((GameViewHolder) holder_).mBinding.tvTag.setTextColor(Color.parseColor("#"+fontColor));
                ((GameViewHolder) holder_).mBinding.tvScore.setTextColor(Color.parseColor("#"+fontColor));
                //bottom Tag
                OrderLayout bottomTagView = ((GameViewHolder) holder_).mBinding.bottomTag;
                List<TabBean> gameTagList = data_.getGameTagList();
                bottomTagView.removeAllViews();
                for (TabBean tabBean : gameTagList) {
                    TextView textView = new TextView(bottomTagView.getContext());
                    // Types 1 to 3 each use a fixed drawable and colour pair. Any other type gets
                    // a 2 px outline with 2 dp corners, and its text and outline use the topic
                    // font colour.
                    switch (tabBean.getType()) {
                        case 1:
                            textView.setBackgroundResource(R.drawable.bg_round_2_red);
                            textView.setTextColor(bottomTagView.getResources().getColor(R.color._FB941B));

                            break;
                        case 2:
                            textView.setBackgroundResource(R.drawable.bg_round_2_red1);
                            textView.setTextColor(bottomTagView.getResources().getColor(R.color._FF8080));

                            break;
                        case 3:
                            textView.setBackgroundResource(R.drawable.bg_round_2_green);
                            textView.setTextColor(bottomTagView.getResources().getColor(R.color._64B190));

                            break;
                        default:
                            GradientDrawable shapeDrawable = new GradientDrawable();
                            shapeDrawable.setCornerRadius(DimensionUtil.dp2px(2,mContext));
                            shapeDrawable.setStroke(2, Color.parseColor("#" + fontColor), 0, 0);
                            textView.setBackground(shapeDrawable);
                            textView.setTextColor(Color.parseColor("#" + fontColor));

                            break;
                    }
                    // The padding values are raw pixels, while the text size of 10 is in sp.
                    textView.setPadding(14, 0, 14, 3);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(tabBean.getTag());
                    textView.setTextSize(10);
                    bottomTagView.addView(textView);
                }
            }
            ((GameViewHolder) holder_).mBinding.setData(data_);
            // A null tag list leaves tvTag as the binding set it; an empty list shows the short
            // description instead.
            if(data_.getTagList()!=null){
                if(data_.getTagList().isEmpty()){
                    ((GameViewHolder) holder_).mBinding.tvTag.setText(data_.getShortdesc());
                }else {
                    TextViewExtensionKt.setGameTag(((GameViewHolder) holder_).mBinding.tvTag, data_.getTagList());
                }
            }

            ((GameViewHolder) holder_).mBinding.setItemclidk(v ->
                    {GGSMD.topicPageGameClickCount(data_.getGameId(),data_.getGameName(),id,topicName);
                    // The statistics call runs before navigation and uses the id and name set
                    // through setSubjectId and setTopicName.
                    GameInfoActivity.jump(mContext, data_.getGameId());
                     });

            // 设置游戏打折
            TextViewExtensionKt.setGameDiscount(((GameViewHolder) holder_).mBinding.tvDiscount, data_.getDiscountFirst(), data_.isBT());
            // 设置游戏名称
            TextViewExtensionKt.setGameName(((GameViewHolder) holder_).mBinding.tvGameName, data_.getGameName(), data_.isBT());
            // Binds now, so the row is measured with its texts and takes taps before the next frame.
            ((GameViewHolder) holder_).mBinding.executePendingBindings();

        } else if (holder_ instanceof WebViewHolder) {

            // The entry's data is used directly, through toString, as the HTML body.
            String data_ = data.get(position_).getData().toString();
            WebView mWebView = ((WebViewHolder) holder_).mBinding.webView;
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            mWebView.getSettings().setBlockNetworkImage(false);
            mWebView.getSettings().setAllowFileAccess(true);
            // The background is made fully transparent, and its drawable's alpha is set to 2 out
            // of 255.
            if(!isShowBgColor){
                mWebView.setBackgroundColor(0x00000000);
                mWebView.getBackground().setAlpha(2);
            }
            // A new client is installed on every bind and replaces the one set by an earlier bind
            // of the recycled WebView.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                }

                /**
                 * 处理WebView里的链接监听事件
                 * @param view WebView
                 * @param url url
                 * @return 是否已处理跳转
                 */
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    LogUtils.i(GameCollectTopicAdapter.class.getSimpleName(), " url:"+url);
                    // Builds the pattern (game|type)\/\d+. For a link ending in game/123 the match
                    // is game/123, splitting on the slash yields 123, and the game page opens for
                    // id 123. A link with no match gets the default handling.
                    String formatStr = String.format("(%s|%s)\\/\\d+", "game", "type");

                    String firstString = StringUtils.extractMatch(url, formatStr);
                    if (TextUtils.isEmpty(firstString)){
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                    if (firstString.startsWith("game")){
                        // game
                        String temp = StringUtils.splitAndGet(firstString, "\\/", 1);
                        if (!TextUtils.isEmpty(temp)){
                            LogUtils.i(GameCollectTopicAdapter.class.getSimpleName(), " splitStringByIndex:"+temp);
                            // Returning true keeps the WebView from loading the link itself.
                            GameInfoActivity.jump(mContext, Integer.parseInt(temp));
                            return true;
                        }
                    } else if (firstString.startsWith("type")){
                        // type
                        String splitStringByIndex = StringUtils.splitAndGet(firstString, "\\/", 1);
                        if (!TextUtils.isEmpty(splitStringByIndex)){
                            LogUtils.i(GameCollectTopicAdapter.class.getSimpleName(), " splitStringByIndex:"+splitStringByIndex);
                            // Here the id is passed on as a string, whereas the game branch parses
                            // it to an int.
                            GameTopicActivity.Companion.jump(mContext, splitStringByIndex);
                            return true;
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

            });
            // The stylesheet link is prepended. Every img tag then gets an inline style that caps
            // its width at the container and keeps its height in proportion.
            String content_ = getNewContent(data_);
            content_ = content_.replace("<img", "<img style=\"max-width:100%;height:auto;\"");
            LogUtils.i(GameCollectTopicAdapter.class.getSimpleName(), " content:"+content_);
            // The HTML is loaded as UTF-8 text, and reload() is called right after.
            mWebView.loadDataWithBaseURL(null, content_, "text/html", "UTF-8", null);
            mWebView.reload();
        } else if (holder_ instanceof VideoViewHolder) {
            GsonUtils.Companion gsonUtils = GsonUtils.Companion;
            // Uses the same JSON round trip as game rows, here producing the video bean that holds
            // the URL.
            TopicVideoBean url1 = gsonUtils.fromJson(gsonUtils.toJson(data.get(position_).getData()), TopicVideoBean.class);
            if (url1 == null){
                return;
            }

            ((VideoViewHolder) holder_).mBinding.setVm(url1);
            ((VideoViewHolder) holder_).mBinding.video.setUp(url1.getUrl());

            if (videoArray==null){
                videoArray = new SparseArray<>();
            }
            // Entries are keyed by data index, so rebinding the same index overwrites its entry.
            // resetVideo and stopVideo walk all the entries.
            videoArray.put(position_, ((VideoViewHolder) holder_).mBinding.video);


        }else if(holder_ instanceof GameTopicHeaderVH){
            if(dataBeanX!=null) {
                GameTopicHeaderVH holder = (GameTopicHeaderVH) holder_;
                holder.mBinding.setVm(dataBeanX);
                // Marks the topic as loaded before the image request. The Glide target below sets
                // a second flag when the picture arrives and rebinds so the layout can react.
                dataBeanX.setLoadFinish(true);

                Glide.with(mContext).load(dataBeanX.getPic())
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .error(R.drawable.ic_loading_placeholder)
                        .into(new ImageViewTarget<Drawable>(holder.mBinding.ivBg){
                            // A null resource is ignored, so only a delivered picture sets the
                            // image-loaded flag and replaces the image.
                            @Override
                            public void setResource(@Nullable Drawable resource) {
                                if(resource!=null){
                                    dataBeanX.setImgLoadingFinish(true);
                                    holder.mBinding.setVm(dataBeanX);
                                    holder.mBinding.ivBg.setImageDrawable(resource);
                                }
                            }
                        });
                //视频
                if(dataBeanX.getSpreadType()==2&&dataBeanX.getPic()!=null)
                {
                    holder.mBinding.dkvideo.setThumbView(dataBeanX.getPic());
                    holder.mBinding.dkvideo.playUrl(dataBeanX.getVideoPath(), PlayerUtils.getNetworkType(mContext) != 4);
                }

            }


        }else if(holder_ instanceof MessageVH){
            if(messageArray!=null) {

                // A fresh TopicMessageAdapter and header view are built on every bind of this row,
                // and messageAdapter always points at the latest one.
                messageAdapter= new TopicMessageAdapter(messageArray,id);
                MessageVH holder = (MessageVH) holder_;
                holder.mBinding.recyclerView.setHasFixedSize(true);
                // Nested scrolling is turned off so the outer list does the scrolling. Change
                // animations are turned off so item updates redraw without a cross-fade;
                // requireNonNull throws if the item animator has been removed.
                holder.mBinding.recyclerView.setNestedScrollingEnabled(false);
                ((SimpleItemAnimator) Objects.requireNonNull(holder.mBinding.recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

                holder.mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                holder.mBinding.recyclerView.setAdapter(messageAdapter);
                TopicMessageHeaderBinding inflate = TopicMessageHeaderBinding.inflate(LayoutInflater.from(mContext));
                // The click listener is attached only if setTopicItemListener supplied one before
                // this bind.
                if(listener!=null){
                    messageAdapter.setItemClickListener(listener);
                }

                messageAdapter.addHeaderView(inflate.getRoot());
                messageAdapter.setEmptyView(R.layout.comment_empty_view);


            }
        }else if (holder_ instanceof FootVH){
            // loading做动画
            Animation loadingAnim = AnimationUtils.loadAnimation(mContext, R.anim.loading_anim);
            FootVH holder = (FootVH) holder_;
            // A new animation is loaded and attached on every bind of the footer.
            holder.mBinding.flRoot.setAnimation(loadingAnim);

            // INVISIBLE keeps the footer's space in the layout. Any state other than 0 to 2 leaves
            // the visibility as the previous bind set it.
            switch(loadingState){
                case 0:
                    //隐藏加载更多
                    holder.mBinding.flRoot.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    //显示加载更多
                    holder.mBinding.flRoot.setVisibility(View.VISIBLE);
                    holder.mBinding.loadMoreLoadingView.setVisibility(View.VISIBLE);
                    holder.mBinding.loadMoreLoadEndView.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    //显示没有更多数据
                    holder.mBinding.flRoot.setVisibility(View.VISIBLE);
                    holder.mBinding.loadMoreLoadingView.setVisibility(View.INVISIBLE);
                    holder.mBinding.loadMoreLoadEndView.setVisibility(View.VISIBLE);
                    break;
            }

        }



    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type_) {
        // Each type gets its own binding and holder class, and onBindViewHolder tells the rows
        // apart by holder class.
        if(type_ == GAME_ITEM){
            ItemGameTopicBinding inflate = ItemGameTopicBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new GameViewHolder(inflate);
        }else if(type_ == WEB_ITEM){
            ItemWebTopicBinding inflate = ItemWebTopicBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new WebViewHolder(inflate);
        }else if(type_ == VIDEO_ITEM){
            ItemVideoTopicBinding inflate = ItemVideoTopicBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new VideoViewHolder(inflate);
        }else if(type_ == HEADER_ITEM){
            ItemGameTopicHeaderBinding inflate = ItemGameTopicHeaderBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new GameTopicHeaderVH(inflate);
        }else if(type_ == MESSAGE_ITEM){
            ItemTopicMessageMainBinding inflate = ItemTopicMessageMainBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new MessageVH(inflate);
        }else if(type_ == LOADING_ITEM){
            MessageLoadMoreBinding inflate = MessageLoadMoreBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new FootVH(inflate);
        }else {
            // An unknown type gets a web row.
            ItemWebTopicBinding inflate = ItemWebTopicBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new WebViewHolder(inflate);
        }

    }

    private String getNewContent(String content) {
        // The millisecond timestamp in the query makes the stylesheet URL differ on each call.
        String header = "<link href=\"https://static.example/hybrid/android.css?t=" + System.currentTimeMillis() + "\" rel=\"stylesheet\">";
        return header + content;
    }

    /**
     * 游戏视图
     */
    public static class GameViewHolder extends RecyclerView.ViewHolder{

        public ItemGameTopicBinding mBinding;

        public GameViewHolder(@NonNull ItemGameTopicBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * web视图
     */
    public static class WebViewHolder extends RecyclerView.ViewHolder{

        public ItemWebTopicBinding mBinding;

        public WebViewHolder(@NonNull ItemWebTopicBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * 视频视图
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder{

        public ItemVideoTopicBinding mBinding;

        public VideoViewHolder(@NonNull ItemVideoTopicBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Tagging the root view with its holder lets code that holds only the view get back to
            // the holder.
            mBinding.getRoot().setTag(this);
        }
    }
    /**
     * 头视图
     */
    public static class GameTopicHeaderVH extends RecyclerView.ViewHolder{

        public ItemGameTopicHeaderBinding mBinding;

        public GameTopicHeaderVH( @NonNull ItemGameTopicHeaderBinding binding) {
            super(binding.getRoot());
            mBinding=binding;
        }
    }
    /**
     * recyclerview 视图
     */
    public static class MessageVH extends RecyclerView.ViewHolder{

        public ItemTopicMessageMainBinding mBinding;

        public MessageVH( @NonNull ItemTopicMessageMainBinding binding) {
            super(binding.getRoot());
            mBinding=binding;
        }
    }
    /**
     * 加载更多视图
     */
    public static class FootVH extends RecyclerView.ViewHolder{

        public MessageLoadMoreBinding mBinding;

        public FootVH(@NonNull MessageLoadMoreBinding binding) {
            super(binding.getRoot());
            mBinding=binding;
        }
    }
    /**
     * Walks every registered player by key and resets its playback; the keys are data indexes, not
     * adapter positions.
     */
    public void resetVideo() {
        if (videoArray !=null){
            for (int i = 0; i < videoArray.size(); i++) {
                DkPlayerView video = videoArray.get(videoArray.keyAt(i));
                video.resetPlayback(true);
            }
        }
    }

    /**
     * 停止播放视频
     */
    public void stopVideo() {
        // Pauses each registered player using the same walk; neither this method nor resetVideo
        // clears videoArray.
        if (videoArray !=null){
            for (int i = 0; i < videoArray.size(); i++) {
                DkPlayerView video = videoArray.get(videoArray.keyAt(i));
                video.pausePlayback();
            }
        }
    }

    public void setResult(GameTopicBean.DataBeanX dataBeanX) {
        this.dataBeanX=dataBeanX;
        // The content list becomes data directly, so dataBeanX must be non-null. The header and
        // every row then refresh.
        this.data = dataBeanX.getContentList();
        notifyDataSetChanged();
    }

    public void setMessage(ArrayList<TopicCommentBean.DataPage.Result> topicIndexResult, boolean isSelectType) {
        // The old size is taken before the list is replaced, so the range change starts where the
        // previous results ended. For example, 10 old and 20 new results notify 20 items starting
        // at position 10 of the nested adapter.
        int size = 0;
        if(messageArray!=null){
            size = messageArray.size();
        }
        this.messageArray=topicIndexResult;
        if(messageAdapter!=null){
            // When isSelectType is true the nested notify is skipped. In either case
            // notifyDataSetChanged then rebinds the comment row, which builds a new
            // TopicMessageAdapter over the new list.
            if(!isSelectType){
                messageAdapter.notifyItemRangeChanged(size,topicIndexResult.size());
            }
        }
        notifyDataSetChanged();
    }

    public void setSubjectId(String id) {
        this.id=id;
    }

    public void setTopicItemListener( TopicMessageAdapter.ItemClickListener itemClick) {
        this.listener=itemClick;
    }

    public void setTopicName(String topicName) {
        this.topicName=topicName;
    }
    public void setLoadingState(int state){
        this.loadingState = state;
        // getAllItem()-1 is the footer position, for example 5 with three entries, so only that
        // row rebinds.
        notifyItemChanged(getAllItem()-1);

    }

    //设置字体颜色
    public void setFontColor(String fontColor) {
        // A full refresh makes every game row re-read the colour.
        this.fontColor=fontColor;
        notifyDataSetChanged();
    }
}
