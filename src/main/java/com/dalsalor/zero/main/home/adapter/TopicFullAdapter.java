/*
 * A RecyclerView adapter for a topic page: row 0 is a header that shows the topic picture and
 * background colour from dataBeanX, and each later row shows one content entry. Depending on the
 * entry's type string, that row is a game card, an HTML block in a newly built WebView, or a video
 * player. setResult supplies both the header bean and the entry list. setFontColor, setTopicName
 * and setSubjectId store values that binding and click handlers read later. Each bound video
 * player is recorded in videoArray so that resetVideo and stopVideo can act on every player at
 * once.
 */
package com.dalsalor.zero.main.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.TabBean;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.bean.details.TopicVideoBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zero.databinding.ItemGameTopicBinding;
import com.dalsalor.zero.databinding.ItemTopicImageBinding;
import com.dalsalor.zero.databinding.ItemVideoTopicBinding;
import com.dalsalor.zero.databinding.ItemWebFullBinding;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.utils.DimensionUtil;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtil;
import com.dalsalor.zero.utils.extension.TextViewExtensionKt;
import com.bumptech.glide.Glide;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public class TopicFullAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; GAME_ITEM
     * is also the fallback for unrecognised entry types.
     */
    public static final int GAME_ITEM = 0;

    public static final int WEB_ITEM = 1;

    public static final int VIDEO_ITEM = 2;

    public static final int IMG_ITEM = 3;
    //头部项，计入itemcount
    public int[] headerType = {IMG_ITEM};

    /**
     * Stays null until the first video row is bound; keys are adapter positions, and entries are
     * only ever added here.
     */
    public SparseArray<DkPlayerView> videoArray;

    /**
     * Content entries only; entry i is drawn at adapter position i + headerType.length, because
     * the header row comes first.
     */
    public List<GameTopicBean.DataBeanX.ContentListBean> data = new ArrayList<>();

    public Context mContext;

    /**
     * When false, game cards get tighter margins and a visible download button, web rows get a
     * transparent background, and the header tints its bottom background view.
     */
    public boolean isShowBgColor;

    /**
     * Passed with topicName to the click counter when a game card is tapped.
     */
    public String id;

    public String topicName;

    /**
     * Source for the header row; the header bind returns early while this is null.
     */
    public GameTopicBean.DataBeanX dataBeanX;

    /**
     * Null leaves game card text colours as the layout set them; an empty string switches to the
     * resource colours; anything else is parsed as hex after adding '#', so "FF8800" becomes
     * "#FF8800".
     */
    public String fontColor;

    public TopicFullAdapter(Context mContext, boolean isShowBgColor){
        this.mContext = mContext;
        this.isShowBgColor = isShowBgColor;
    }

    /**
     * Prepends a stylesheet link whose query parameter is the current time in milliseconds, so the
     * stylesheet URL differs on every call.
     */
    private String getNewContent(String content) {
        String topTag = "<link href=\"https://cdn.example/share-1yuan/common/android.css?t=" + System.currentTimeMillis() + "\" rel=\"stylesheet\">";
        return topTag + content;
    }

    /**
     * Builds a full-width divider 2 pixels high that is constrained to sit below the view with id
     * R.id.webView in a ConstraintLayout parent.
     */
    private View getSplitView() {
        View view = new View(mContext);
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color._20FFF));
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 2);
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToBottom = R.id.webView;
        view.setLayoutParams(params);
        return view;
    }

    @Override
    public int getItemCount() {
        // One extra row per header entry; with headerType of length 1, five entries give six rows,
        // and a null list gives none.
        return data!=null?(data.size() + headerType.length) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is fixed at position 0; other positions shift back by headerType.length, so
        // position 3 reads entry 2.
        if(position == 0){
            return IMG_ITEM;
        }

        int index = position - headerType.length;
        // Maps "text" to a web row, "game" to a game card and "video" to a video row; any other
        // string is drawn as a game card.
        switch (data.get(index).getType()){
            case "text":
                return WEB_ITEM;
            case "game":
                return GAME_ITEM;
            case "video":
                return VIDEO_ITEM;
            default:
                return GAME_ITEM;
        }
    }

    /**
     * May return null if no video row has been bound yet.
     */
    public SparseArray<DkPlayerView> getVideoArray() {
        return videoArray;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int adapterPosition) {
        // Only Resources.NotFoundException is caught and logged; any other exception thrown while
        // binding propagates to RecyclerView.
        try {
            // This converts the adapter position to a data index. For the header (adapterPosition = 0) it is -1,
            // which is fine because the image branch never reads data.
            int position = adapterPosition - headerType.length;
            if (holder instanceof GameViewHolder) {//区分游戏区
                // Serialising the raw data object to JSON and parsing it back converts the untyped
                // payload into DataBean; if that yields null, the row is left as it was.
                GameTopicBean.DataBeanX.ContentListBean.DataBean data = GsonUtils.Companion.fromJson(GsonUtils.Companion.toJson(this.data.get(position).getData()), GameTopicBean.DataBeanX.ContentListBean.DataBean.class);
                if(data == null){
                    return;
                }

                // setShowBg(false) is applied to the bean before it is handed to the binding
                // below. The icon gets 12 dp top and bottom margins and a 6 dp left margin, and
                // the card root wraps its content with a 12 dp top margin.
                if (!isShowBgColor){
                    data.setShowBg(false);
                    ConstraintLayout.LayoutParams item = (ConstraintLayout.LayoutParams) ((GameViewHolder) holder).mBinding.icon.getLayoutParams();
                    item.topMargin = DimensionUtil.dip2px(mContext, 12);
                    item.bottomMargin = DimensionUtil.dip2px(mContext, 12);
                    item.leftMargin = DimensionUtil.dip2px(mContext, 6);
                    ((GameViewHolder) holder).mBinding.icon.setLayoutParams(item);

                    RecyclerView.LayoutParams clRoot = (RecyclerView.LayoutParams)((GameViewHolder) holder).mBinding.clRoot.getLayoutParams();
                    clRoot.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    item.bottomMargin = DimensionUtil.dip2px(mContext, 12);
                    clRoot.setMargins(0, item.bottomMargin, 0, 0);

                    ((GameViewHolder) holder).mBinding.tvDownload.setVisibility(View.VISIBLE);
                }else {
                    ((GameViewHolder) holder).mBinding.tvDownload.setVisibility(View.GONE);
                }

                // The colouring and tag-rebuilding block runs only after setFontColor has given a
                // non-null value, so with fontColor null the bottom tag views are not created here
                // at all.
                if (fontColor != null) {
                    ((GameViewHolder) holder).mBinding.tvGameName.setTextColor(TextUtils.isEmpty(fontColor) ? mContext.getResources().getColor(R.color.txt_black4) : Color.parseColor("#" + fontColor));
                    ((GameViewHolder) holder).mBinding.tvTag.setTextColor(TextUtils.isEmpty(fontColor) ? mContext.getResources().getColor(R.color._8A8A8F)  : Color.parseColor("#" + fontColor));
                    ((GameViewHolder) holder).mBinding.tvScore.setTextColor(TextUtils.isEmpty(fontColor) ? mContext.getResources().getColor(R.color.app_text)  : Color.parseColor("#" + fontColor));

                    OrderLayout orderLayout = ((GameViewHolder) holder).mBinding.bottomTag;
                    List<TabBean> tags = data.getGameTagList();
                    // Holders are recycled, so tag views from the previously bound game are
                    // cleared before this game's tags are added.
                    orderLayout.removeAllViews();
                    for (TabBean tabBean : tags) {
                        TextView textView = new TextView(orderLayout.getContext());
                        // Tag types 1, 2 and 3 use fixed backgrounds and text colours; any other
                        // type gets an outline drawn with a 2-pixel stroke in the font colour, or
                        // in appColor when fontColor is empty.
                        switch (tabBean.getType()) {
                            case 1:
                                textView.setBackgroundResource(R.drawable.bg_round_2_red);
                                textView.setTextColor(orderLayout.getResources().getColor(R.color._FB941B));
                                break;
                            case 2:
                                textView.setBackgroundResource(R.drawable.bg_round_2_red1);
                                textView.setTextColor(orderLayout.getResources().getColor(R.color._FF8080));
                                break;
                            case 3:
                                textView.setBackgroundResource(R.drawable.bg_round_2_green);
                                textView.setTextColor(orderLayout.getResources().getColor(R.color._64B190));
                                break;
                            default:
                                GradientDrawable tagDrawable = new GradientDrawable();
                                tagDrawable.setCornerRadius(DimensionUtil.dp2px(2, mContext));
                                tagDrawable.setStroke(2, TextUtils.isEmpty(fontColor) ? mContext.getResources().getColor(R.color.appColor) : Color.parseColor("#" + fontColor), 0, 0);
                                textView.setBackground(tagDrawable);
                                textView.setTextColor(TextUtils.isEmpty(fontColor) ? mContext.getResources().getColor(R.color._8A8A8F)  : Color.parseColor("#" + fontColor));
                                break;

                        }
                        // The padding is in raw pixels, while setTextSize(10) is in scaled pixels
                        // (sp).
                        textView.setPadding(14, 0, 14, 3);

                        textView.setGravity(Gravity.CENTER);

                        textView.setText(tabBean.getTag());

                        textView.setTextSize(10);
                        orderLayout.addView(textView);
                    }
                }

                ((GameViewHolder) holder).mBinding.setData(data);

                // A null tag list leaves tvTag as the binding set it; an empty list shows the
                // short description; otherwise the extension function renders the tags.
                if (data.getTagList() != null) {
                    if (data.getTagList().isEmpty()){
                        ((GameViewHolder) holder).mBinding.tvTag.setText(data.getShortdesc());
                    }else {
                        TextViewExtensionKt.setGameTag(((GameViewHolder) holder).mBinding.tvTag, data.getTagList());
                    }
                }
                ((GameViewHolder) holder).mBinding.setItemclidk(listener->{
                    GGSMD.topicPageGameClickCount(data.getGameId(), data.getGameName(), id, topicName);
                    GameInfoActivity.jump(mContext, data.getGameId());
                });

                ((GameViewHolder) holder).mBinding.tvDownload.setOnClickListener(listener->{
                    GameInfoActivity.jump(mContext, data.getGameId());
                });

                TextViewExtensionKt.setGameDiscount(((GameViewHolder) holder).mBinding.tvDiscount,data.getDiscountFirst(), data.isBT());
                TextViewExtensionKt.setGameName(((GameViewHolder) holder).mBinding.tvGameName, data.getGameName(), data.isBT());
            }else if(holder instanceof WebViewHolder){
                // The HTML body comes from the payload's toString() rather than from a typed bean.
                String content =  this.data.get(position).getData().toString();

                // Each bind creates a new WebView, so the root must be emptied first or one
                // WebView would pile up per rebind.
                WebView webView = new WebView(mContext);
                ViewGroup rootView = ((WebViewHolder)holder).mBinding.clRoot;

                // A rebound or recycled holder drops the WebView of the row it showed before.
                if (rootView.getChildCount()>0){
                    rootView.removeAllViews();
                }

                // The id lets views constrained to R.id.webView, such as the divider from
                // getSplitView, position themselves below it.
                webView.setId(R.id.webView);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setBlockNetworkImage(false);
                webView.getSettings().setAllowFileAccess(true);
                //设置不加载缓存
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // A colour of 0 is fully transparent; the background alpha is then set to 2 out of
                // 255.
                if (!isShowBgColor){
                    webView.setBackgroundColor(0);
                    webView.getBackground().setAlpha(2);
                }

                webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        LogUtils.i(TopicFullAdapter.class.getSimpleName(), " url:"+url);
                        String game = StringUtil.findFirstMatchByRegex(url, String.format("(%s|%s)\\/\\d+", "game", "type"));
                        if (TextUtils.isEmpty(game)) {
                            return super.shouldOverrideUrlLoading(view, url);
                        }

                        if (game.startsWith("game")) {
                            String firstMatchByRegex = StringUtil.getSplitStringByIndex(game, "\\/", 1);
                            if(!TextUtils.isEmpty(firstMatchByRegex)){
                                LogUtils.i(TopicFullAdapter.class.getSimpleName(), " splitStringByIndex:"+firstMatchByRegex);
                                GameInfoActivity.jump(mContext, Integer.parseInt(firstMatchByRegex));
                                return true;
                            }
                        }else if (game.startsWith("type")){
                            String firstMatchByRegex = StringUtil.getSplitStringByIndex(game, "\\/", 1);
                            if(!TextUtils.isEmpty(firstMatchByRegex)){
                                LogUtils.i(TopicFullAdapter.class.getSimpleName(), " splitStringByIndex:"+firstMatchByRegex);
                                GameTopicActivity.Companion.jump(mContext, firstMatchByRegex);
                            }
                        }

                        // Any URL that matched the pattern is consumed here, so the WebView never
                        // navigates to it, even when no id could be split out.
                        return true;
                    }
                });

                // Every img tag gets an inline max-width of 100% with auto height, so images scale
                // down to the row width.
                content = getNewContent(content).replace("<img", "<img style=\"max-width:100%;height:auto;\"");
                LogUtils.i(TopicFullAdapter.class.getSimpleName(), " content:"+content);
                // The HTML is loaded with no base URL, so relative links in the content have
                // nothing to resolve against.
                webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                webView.reload();

                rootView.addView(webView);
            }else if(holder instanceof VideoViewHolder){
                TopicVideoBean data = GsonUtils.Companion.fromJson(GsonUtils.Companion.toJson(this.data.get(position).getData()), TopicVideoBean.class);
                if(data == null){
                    return;
                }

                ((VideoViewHolder) holder).mBinding.setVm(data);

                DkPlayerView player = ((VideoViewHolder) holder).mBinding.video;

                // Each bind points the player at the current entry's URL, since the holder may
                // have shown another video before.
                player.setUp(data.getUrl());

                if(videoArray == null){
                    videoArray = new SparseArray<>();
                }
                // Registered under the adapter position rather than the entry index, so resetVideo
                // and stopVideo can reach this player.
                videoArray.put(adapterPosition, player);
            }else if(holder instanceof ImageViewHolder){
                if(dataBeanX == null){
                    return;
                }

                // An empty picture URL hides the top image, and a non-empty one is loaded into it
                // with Glide.
                if (TextUtils.isEmpty(dataBeanX.getPic())){
                    ((ImageViewHolder) holder).mBinding.ivTop.setVisibility(View.GONE);
                }else {
                    Glide.with(mContext).load(dataBeanX.getPic()).into(((ImageViewHolder) holder).mBinding.ivTop);

                    ((ImageViewHolder) holder).mBinding.ivTop.setVisibility(View.VISIBLE);
                }

                // The header background is tinted only when isShowBgColor is false and a colour is
                // given; the colour is hex without '#', and the view's background must be a
                // GradientDrawable for the cast to succeed.
                if (!TextUtils.isEmpty(dataBeanX.getBackgroundColor()) && !isShowBgColor) {
                    GradientDrawable gradientDrawable = (GradientDrawable)((ImageViewHolder) holder).mBinding.viewBottomBg.getBackground();
                    gradientDrawable.setColor(Color.parseColor(String.format("#%s", dataBeanX.getBackgroundColor())));
                }
            }

            // Only the last row is given a 60 dp bottom margin here; other rows keep whatever
            // margins their layout params already hold.
            if (adapterPosition == getItemCount()-1){
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, DimensionUtil.dp2px(60, mContext));
                holder.itemView.setLayoutParams(layoutParams);
            }

        } catch (Resources.NotFoundException e) {
            LogUtils.e(TopicFullAdapter.class.getSimpleName(), " error:"+e.getMessage());
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // IMG_ITEM, WEB_ITEM and VIDEO_ITEM each inflate their own layout; every other code,
        // including GAME_ITEM, inflates the game card.
        switch(viewType){
            case IMG_ITEM:
                ItemTopicImageBinding binding1 = ItemTopicImageBinding.inflate(LayoutInflater.from(mContext), parent, false);
                return new ImageViewHolder(binding1);
            case WEB_ITEM:
                ItemWebFullBinding binding = ItemWebFullBinding.inflate(LayoutInflater.from(mContext), parent, false);
                return new WebViewHolder(binding);
            case VIDEO_ITEM:
                ItemVideoTopicBinding binding2 = ItemVideoTopicBinding.inflate(LayoutInflater.from(mContext), parent, false);
                return new VideoViewHolder(binding2);
            default:
                ItemGameTopicBinding binding3 = ItemGameTopicBinding.inflate(LayoutInflater.from(mContext), parent, false);
                return new GameViewHolder(binding3);
        }
    }

    /**
     * Calls resetPlayback(true) on every player recorded so far; does nothing if no video row has
     * been bound.
     */
    public void resetVideo(){
        if(videoArray != null){
            for (int i = 0; i < videoArray.size(); i++) {
                videoArray.get(videoArray.keyAt(i)).resetPlayback(true);
            }
        }
    }

    /**
     * Pauses every recorded player; does nothing while videoArray is null.
     */
    public void stopVideo(){
        if(videoArray != null){
            for (int i = 0; i < videoArray.size(); i++) {
                videoArray.get(videoArray.keyAt(i)).pausePlayback();
            }
        }
    }

    /**
     * Stores the colour, then asks for data.size() rows starting at position 0 to be rebound, so
     * that game cards reapply text colours and rebuild their tags.
     */
    public void setFontColor(String fontColor){
        this.fontColor = fontColor;
        notifyItemRangeChanged(0, data.size());
    }

    /**
     * Replaces the entries in place with the bean's content list and keeps the bean for the
     * header, then redraws every row.
     */
    public void setResult(GameTopicBean.DataBeanX data){
        this.dataBeanX = data;
        this.data.clear();
        this.data.addAll(data.getContentList());
        notifyDataSetChanged();
    }

    public static class GameViewHolder extends RecyclerView.ViewHolder{
        public ItemGameTopicBinding mBinding;
        public GameViewHolder(@NonNull ItemGameTopicBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }

    public static class WebViewHolder extends RecyclerView.ViewHolder{
        public ItemWebFullBinding mBinding;
        public WebViewHolder(@NonNull ItemWebFullBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder{
        public ItemVideoTopicBinding mBinding;
        public VideoViewHolder(@NonNull ItemVideoTopicBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;

            // Storing the holder as the root view's tag lets code that only has the item view get
            // back to its VideoViewHolder.
            itemView.getRoot().setTag(this);
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemTopicImageBinding mBinding;
        public ImageViewHolder(@NonNull ItemTopicImageBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }

    /**
     * Read by the game card click handler when it records a click.
     */
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    /**
     * Stored in id and sent with each game card click count.
     */
    public void setSubjectId(String id) {
        this.id = id;
    }
}
