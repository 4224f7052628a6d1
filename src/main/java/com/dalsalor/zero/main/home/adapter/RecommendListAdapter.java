/*
 * Feeds the home recommendation list: adapter position 0 always holds the banner header, and the
 * next positions hold the optional header sections listed in headerTypes. After those comes one
 * row per dataList entry, and the last position is the load-more footer. setRecomTopResult
 * rebuilds headerTypes and the header sub-adapters, setResult replaces or appends feed beans and
 * flattens new-game cards into extra child rows, and changeMoreStatus drives the footer.
 * getItemViewType maps each position to a layout type, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder removes the header offset to find the dataList entry, attaches
 * click handling and passes the data to the holder.
 */
package com.dalsalor.zero.main.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.Che;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.common.utils.transformations.HomeCardTransformation;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.databinding.ItemNewGameCardBinding;
import com.dalsalor.zero.databinding.ItemNewGameSubCardBinding;
import com.dalsalor.zero.databinding.ItemNewGameVideoSubCardBinding;
import com.dalsalor.zero.databinding.ItemRecommendNewbieWelfareBinding;
import com.dalsalor.zero.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.zero.databinding.ItemRecommendSingleGameVideoBinding;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.home.adapter.viewholder.BottomViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.FocusViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.FootViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.GameListViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.HalfActiveVideoViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.HalfActiveViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.HeadBannerViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.HeadNewbieWelfareViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.HeadTopicViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.NewGameCardViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.NewGameFuLiViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.NewGameInfoViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.NewGameVideoInfoViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.zero.main.home.adapter.viewholder.SingleGameViewHolder;
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean;
import com.dalsalor.zero.main.home.model.RecomTopResult;
import com.dalsalor.zero.main.home.model.RecommendResultBean;
import com.dalsalor.zero.utils.LogUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Log tag used by playBanner when no banner holder has been bound yet.
     */
    public String TAG = RecommendListAdapter.class.getSimpleName();

    /**
     * Footer load states stored in loadMoreStatus. They are a separate value space from the
     * view-type ids, so PULLUP_LOAD_MORE and TYPE_FOOTER can both be 0 without conflict.
     */
    public static final int LOADING_MORE = 1;
    public static final int NO_MORE = 2;
    /** 上拉加载更多 **/
    public static final int PULLUP_LOAD_MORE = 0;

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder, so each must
     * stay distinct. The video variants are negative ids beside their plain counterparts: 1 and
     * -1, 3 and -3.
     */
    public static final int TYPE_FOOTER = 0;
    public static final int TYPE_SINGLE_GAME = 1;//单一游戏
    public static final int TYPE_GAME_LIST = 2;//更多游戏
    public static final int TYPE_HALF_ACTIVE = 3;//半图活动
    public static final int TYPE_HALF_ACTIVE_VIDEO = -3;//半图活动
    public static final int TYPE_HEADER_BANNER = 5;//顶部banenr
    public static final int TYPE_HEADER_TOPIC = 6;//顶部专题列表
    public static final int TYPE_HEADER_FOCUS = 7;//重点关注游戏
    public static final int TYPE_NEW_GAME_VOUCHER = 8;//新游礼券
    public static final int TYPE_NEW_GAME_CARD = 9;//新游卡片
    /**
     * Child rows of a new-game card: sameStep returns these for CardGameListBean entries, while
     * the card bean itself gets TYPE_NEW_GAME_CARD.
     */
    public static final int TYPE_NEW_GAME_CARD_GAME_INFO = 91;//新游卡片 游戏信息
    public static final int TYPE_NEW_GAME_CARD_GAME_VIDEO_INFO = 92;//新游卡片 游戏视频信息
    public static final int TYPE_NEW_GAME_REPORT = 10;//开测报告
    public static final int TYPE_SINGLE_GAME_VIDEO = -1;//单一游戏视频
    public static final int TYPE_HEADER_NEWBIE_WELFARE = 11;//新手福利

    /**
     * Used to inflate layouts, build sub-adapters and start jumps from setClickAction.
     */
    public Activity context;

    /**
     * Passed to the footer holder on every bind; change it through changeMoreStatus so the list is
     * redrawn.
     */
    public int loadMoreStatus = 0;//0上拉加载更多 1加载中 2没有更多数据

    /**
     * dataList index i is shown at adapter position i + headerTypes.size() + 1, because the banner
     * and the header rows come first.
     */
    public List<Object> dataList = new ArrayList<>();//添加了 CardGameListBean(新游卡片:全部游戏里面List的对象)

    /**
     * Built by setRecomTopResult and handed to the banner and focus holders on bind; they stay
     * null until top data with banners or a key game arrives.
     */
    public RecomHeadBannerAdapter bannerAdapter;
    public RecommendFocusAdapter recomFocusAdapter;
    public BannerIndicatorAdapter bannerIndicatorAdapter;//banner指示小点

    /**
     * Horizontal adapters for game-list rows, keyed by dataList index so a recycled holder gets
     * back the same adapter; entries are updated in place and no method here removes them.
     */
    public Map<Integer, RecomGameListItemAdapter> multGameAdapterMap = new HashMap<>();

    /**
     * Set through setRoot and passed to the banner holder each time it is bound.
     */
    public View root;

    /**
     * Only forwarded to the footer holder.
     */
    public boolean isMain = false;//是否是首页的

    /**
     * Set the first time the topic header attaches and never reset here, so the topic animation
     * plays at most once per adapter.
     */
    public boolean topicAnimationStatus = false;//专题动画播放状态

    /**
     * options caches all sources on disk, and cardOptions applies HomeCardTransformation; the
     * single-game and half-active holders receive these.
     */
    public RequestOptions options;
    public RequestOptions cardOptions;

    //顶部头部位置的条目类型
    public List<Integer> headerTypes = new ArrayList<>();

    /**
     * Kept across calls, because setRecomTopResult ignores a null argument and leaves the previous
     * top data here.
     */
    public RecomTopResult mRecomTopResult;//顶部配置信息
    public NewUserGameWelfareBean mNewUserGameWelfare;
    /**
     * Last banner holder bound at position 0; playBanner advances it.
     */
    public HeadBannerViewHolder headBannerViewHolder;

    /**
     * Builds both Glide option sets once, so every bind reuses the same objects.
     */
    public RecommendListAdapter(Activity context) {
        this.context = context;
        options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        cardOptions = RequestOptions.bitmapTransform(new HomeCardTransformation(context));
    }

    /**
     * Returns the horizontal adapter for the game-list row at dataList index position. The first
     * bind creates and caches it, and later binds push the current bean's game list, key id and
     * picture into the cached one, so content that changes after a refresh still shows.
     */
    private RecomGameListItemAdapter getRecomGameListItemAdapter(int position) {

        RecommendResultBean bean = (RecommendResultBean) dataList.get(position);

        List<RecommendResultBean.CardGameListBean> cardGameList = ((RecommendResultBean) dataList.get(position)).getCardGameList();

        RecomGameListItemAdapter adapter = multGameAdapterMap.get(position);
        if (adapter == null) {
            adapter = new RecomGameListItemAdapter(context, cardGameList, bean.getKeyId(), bean.getPic(), bean);
            multGameAdapterMap.put(position, adapter);
        } else {
            adapter.setResult(cardGameList, bean.getKeyId(), bean.getPic(), bean);
        }
        return adapter;
    }

    /**
     * Single accessor for headerTypes used by the count, the type lookup and the bind offset, so
     * all three agree on the header count.
     */
    private List<Integer> getTypeList() {
        return headerTypes;
    }

    /**
     * 根据数据类型获取条目类型
     *
     * @param position 数据位置
     * @return 条目类型
     */
    private int sameStep(int position) {

        // Child rows of new-game cards are checked first. setResult stamps them with card type 9,
        // and a non-empty video picks the video sub-card layout. For example, a card whose first
        // game has a video and whose second has none yields rows of type 92 and then 91.
        if (dataList.get(position) instanceof RecommendResultBean.CardGameListBean) {
            if (((RecommendResultBean.CardGameListBean) dataList.get(position)).getCardType() == 9) {
                if (((RecommendResultBean.CardGameListBean) dataList.get(position)).getVideo().isEmpty()) {
                    return TYPE_NEW_GAME_CARD_GAME_INFO;
                } else {
                    return TYPE_NEW_GAME_CARD_GAME_VIDEO_INFO;
                }
            }
        }

        // Every other entry is read as a RecommendResultBean and mapped by its server type: 7
        // single game, 2 game list, 9 new-game card, 8 voucher, 10 report. Any other type falls
        // through to the half-image activity card.
        if (((RecommendResultBean) dataList.get(position)).getType() == 7) {
            if (TextUtils.isEmpty(((RecommendResultBean) dataList.get(position)).getVideoPath())) {
                // An empty video path picks the plain layout over the video one.
                return TYPE_SINGLE_GAME;
            }else {
                return TYPE_SINGLE_GAME_VIDEO;//单一游戏视频
            }
        } else if (((RecommendResultBean) dataList.get(position)).getType() == 2) {
            return TYPE_GAME_LIST;
        } else if (((RecommendResultBean) dataList.get(position)).getType() == 9) {
            return TYPE_NEW_GAME_CARD;
        } else if (((RecommendResultBean) dataList.get(position)).getType() == 8) {
            return TYPE_NEW_GAME_VOUCHER;
        } else if (((RecommendResultBean) dataList.get(position)).getType() == 10) {
            return TYPE_NEW_GAME_REPORT;
        } else {
            // Half-image cards switch to the video layout when a video path is present, as
            // single-game cards do.
            if(TextUtils.isEmpty(((RecommendResultBean) dataList.get(position)).getVideoPath())) {
                return TYPE_HALF_ACTIVE;
            }else {
                return TYPE_HALF_ACTIVE_VIDEO;
            }
        }
    }

    /**
     * Reports a tap on a single-game or half-active row through GGSMD before the jump. Single-game
     * rows report only when the bean has a single-game payload, and other holder types report
     * nothing.
     */
    private void md(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SingleGameViewHolder || holder instanceof SingleGameVideoViewHolder) {
            // The index comes from the click listener, where it was captured at bind time, so it
            // is guarded with Che.ck before the cast.
            if (!Che.ck(dataList, position).OK()) {
                return;
            }
            if (((RecommendResultBean) dataList.get(position)).getSingleGameVo() == null) {
                return;
            }
            RecommendResultBean bean = (RecommendResultBean) dataList.get(position);
            RecommendResultBean.SingleGameVoBean singleGameVo = ((RecommendResultBean) dataList.get(position)).getSingleGameVo();
            GGSMD.homeCardListSingleGameClickCount(bean.getKeyId(), bean.getTitle(),
                    bean.getJumpurl(), bean.getJumpurl(), bean.getLinkType(),
                    bean.getJumpurl(), singleGameVo.getGameName());
        } else if (holder instanceof HalfActiveViewHolder) {

            if (Che.ck(dataList, position).OK()) {
                RecommendResultBean bean = (RecommendResultBean) dataList.get(position);
                GGSMD.homeCardListClickCount(bean.getKeyId(), bean.getTitle(), bean.getKeyId(), bean.getJumpurl(), bean.getLinkType());
            }
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Turns the adapter position into a dataList index by removing the banner and header rows.
        // With two header types, position 3 gives 3 - 2 - 1 = 0, the first feed entry. For the
        // banner, header and footer rows the result is out of range, and their branches below
        // never index dataList with it.
        int positionSkip = position - getTypeList().size() - 1;//  在item位置集合里面的 item位置(省去 头部大轮播图位置)

        RecyclerView.ViewHolder holder = viewHolder;
        if (holder == null) {
            return;
        }
        // The rows listed here get no row-wide listener from this method. Every other holder gets
        // one that reports through md and jumps by link type for RecommendResultBean entries.
        // CardGameListBean child rows also get the listener, but they fail the instanceof check,
        // so it does not jump for them.
        if (holder instanceof FootViewHolder || holder instanceof GameListViewHolder ||
                holder instanceof FocusViewHolder || holder instanceof HeadBannerViewHolder ||
                holder instanceof HeadTopicViewHolder || holder instanceof BottomViewHolder) {
        } else {
            // positionSkip is captured at bind time, which is why the listener repeats the bounds
            // guard before reading dataList.
            holder.itemView.setOnClickListener(view -> {

                md(holder, positionSkip);
                if (Che.ck(dataList, positionSkip).NK()) {
                    return;
                }
                //游戏详情或者活动详情都可以在这里处理
                if (dataList.get(positionSkip) instanceof RecommendResultBean) {
                    RecommendResultBean bean = (RecommendResultBean) dataList.get(positionSkip);
                    JumpKit.jump(
                            view.getContext(),
                            bean.getLinkType(), bean.getJumpurl(), bean.getSubjectType());
                }
            });
        }

        // New-game child rows are cast without a guard, and they pass along the parent card's name
        // and id that setResult copied onto them.
        if (holder instanceof NewGameInfoViewHolder) {
            RecommendResultBean.CardGameListBean bean = (RecommendResultBean.CardGameListBean) dataList.get(positionSkip);
            ((NewGameInfoViewHolder) holder).setData(bean, bean.getCardName(), bean.getCardId());
        } else if (holder instanceof NewGameVideoInfoViewHolder) {
            RecommendResultBean.CardGameListBean bean = (RecommendResultBean.CardGameListBean) dataList.get(positionSkip);
            ((NewGameVideoInfoViewHolder) holder).setData(bean, bean.getCardName(), bean.getCardId());
        } else if (holder instanceof SingleGameViewHolder) {
            // Each feed branch returns before binding when the index fails the Che.ck guard or the
            // needed payload is null, which leaves the holder's earlier content in place.
            if (Che.ck(dataList, positionSkip).NK()) {
                return;
            }
            if (((RecommendResultBean) dataList.get(positionSkip)).getSingleGameVo() == null) {
                return;
            }
            ((SingleGameViewHolder) holder).setSingleGameVHData(((RecommendResultBean) dataList.get(positionSkip)), options, cardOptions);
        } else if (holder instanceof SingleGameVideoViewHolder) {
            if (Che.ck(dataList, positionSkip).NK()) {
                return;
            }
            if (((RecommendResultBean) dataList.get(positionSkip)).getSingleGameVo() == null) {
                return;
            }
            ((SingleGameVideoViewHolder) holder).setSingleGameVideoVHData(((RecommendResultBean) dataList.get(positionSkip)), options);
        } else if (holder instanceof GameListViewHolder) {
            if (Che.ck(dataList, positionSkip).NK()) {
                return;
            }
            if (((RecommendResultBean) dataList.get(positionSkip)).getCardGameList() == null) {
                return;
            }
            // The bean is captured for the "more" button, so the jump and the GGSMD count use this
            // row's link data; the count passes the key id both as a number and as a string.
            RecommendResultBean bean = (RecommendResultBean) dataList.get(positionSkip);
            ((GameListViewHolder) holder).setGameListVHData(bean, getRecomGameListItemAdapter(positionSkip), view -> {
                //跳转专题游戏列表
                setClickAction(bean.getLinkType(), bean.getJumpurl(), bean.getSubjectType());
                GGSMD.homeCardMultiMoreButtonClickCount(bean.getKeyId(), bean.getTitle(),
                        bean.getKeyId() + "", bean.getJumpurl(), bean.getLinkType());
            });
        } else if (holder instanceof HalfActiveViewHolder) {
            if (Che.ck(dataList, positionSkip).NK()) {
                return;
            }
            ((HalfActiveViewHolder) holder).setData(((RecommendResultBean) dataList.get(positionSkip)), cardOptions);
        } else if (holder instanceof HalfActiveVideoViewHolder) {
            if (Che.ck(dataList, positionSkip).NK()) {
                return;
            }
            ((HalfActiveVideoViewHolder) holder).setHalfActiveVideoVHData(((RecommendResultBean) dataList.get(positionSkip)));
        } else if (holder instanceof HeadBannerViewHolder) {
            // Remembered so that playBanner can page the banner from outside the list.
            headBannerViewHolder = (HeadBannerViewHolder) holder ;
            headBannerViewHolder.setHeadBannerVHData(root, bannerAdapter, bannerIndicatorAdapter, mRecomTopResult);
        } else if (holder instanceof HeadTopicViewHolder) {
            ((HeadTopicViewHolder) holder).setHeadTopicVHData(mRecomTopResult);
        } else if (holder instanceof HeadNewbieWelfareViewHolder) {
            ((HeadNewbieWelfareViewHolder) holder).setNewWelfareData(mNewUserGameWelfare);
        } else if (holder instanceof FocusViewHolder) {
            ((FocusViewHolder) holder).setFocusVHData(mRecomTopResult, recomFocusAdapter);
        } else if (holder instanceof FootViewHolder) {
            ((FootViewHolder) holder).setFootVHData(loadMoreStatus, isMain);
        } else if (holder instanceof NewGameFuLiViewHolder) {
            // Voucher (8) and report (10) rows both reach this branch, because onCreateViewHolder
            // builds NewGameFuLiViewHolder for both; the dataList index is passed along with the
            // bean.
            if (Che.ck(dataList, positionSkip).NK()) {
                return;
            }
            if (((RecommendResultBean) dataList.get(positionSkip)).getCardGameList() == null) {
                return;
            }
            ((NewGameFuLiViewHolder) holder).setNewGameFuLiViewHolderData(positionSkip, ((RecommendResultBean) dataList.get(positionSkip)));
        } else if (holder instanceof NewGameCardViewHolder) {
            ((NewGameCardViewHolder) holder).setNewGameCardVH(((RecommendResultBean) dataList.get(positionSkip)));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Holders with generated bindings are built from them. The rest inflate a layout resource
        // with attachToRoot false, because RecyclerView adds the view to the parent itself.
        if(viewType == TYPE_SINGLE_GAME) {//单一游戏
            ItemRecommendSingleGameBinding binding = ItemRecommendSingleGameBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new SingleGameViewHolder(binding);
        }else if(viewType == TYPE_SINGLE_GAME_VIDEO) {//单一游戏（带视频）
            ItemRecommendSingleGameVideoBinding binding = ItemRecommendSingleGameVideoBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new SingleGameVideoViewHolder(binding);
        }else if(viewType == TYPE_GAME_LIST) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recom_game_list, parent, false);
            holder = new GameListViewHolder(view);
        }else if(viewType == TYPE_HALF_ACTIVE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_half_active, parent, false);
            holder = new HalfActiveViewHolder(view);
        }else if(viewType == TYPE_HALF_ACTIVE_VIDEO) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_half_active_video, parent, false);
            holder = new HalfActiveVideoViewHolder(view);
        }else if(viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.load_more, parent, false);
            holder = new FootViewHolder(view);
        }else if(viewType == TYPE_HEADER_BANNER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_header, parent, false);
            holder = new HeadBannerViewHolder(view);
        }else if(viewType == TYPE_HEADER_TOPIC) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_topic_list, parent, false);
            holder = new HeadTopicViewHolder(view);
        }else if(viewType == TYPE_HEADER_NEWBIE_WELFARE) {
            //新手福利
            ItemRecommendNewbieWelfareBinding binding = ItemRecommendNewbieWelfareBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new HeadNewbieWelfareViewHolder(binding);
        }else if(viewType == TYPE_HEADER_FOCUS) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_focus_game, parent, false);
            holder = new FocusViewHolder(view);
        }else if(viewType == TYPE_NEW_GAME_VOUCHER) {
            // Voucher and report cards share NewGameFuLiViewHolder; the flag is false for the
            // voucher layout and true for the report layout below.
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_xyfl, parent, false);
            holder = new NewGameFuLiViewHolder(view, false);
        }else if(viewType == TYPE_NEW_GAME_CARD) {
            ItemNewGameCardBinding binding = ItemNewGameCardBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new NewGameCardViewHolder(binding);
        }else if(viewType == TYPE_NEW_GAME_CARD_GAME_INFO) {//新游卡片  游戏信息
            ItemNewGameSubCardBinding binding = ItemNewGameSubCardBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new NewGameInfoViewHolder(binding);
        }else if(viewType == TYPE_NEW_GAME_CARD_GAME_VIDEO_INFO) {//新游卡片  游戏信息、视频
            ItemNewGameVideoSubCardBinding binding = ItemNewGameVideoSubCardBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new NewGameVideoInfoViewHolder(binding);
        }else if(viewType == TYPE_NEW_GAME_REPORT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_report, parent, false);
            holder = new NewGameFuLiViewHolder(view, true);
        }

        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The topic header starts its animation only on its first attach; later attaches after
        // scrolling back skip it because topicAnimationStatus stays true.
        if (holder instanceof HeadTopicViewHolder) {
            if (!topicAnimationStatus) {
                topicAnimationStatus = true;
                ((HeadTopicViewHolder) holder).postAnimation();
            }
        }
    }

    /**
     * For example, two header types and five feed entries give 2 + 1 + 5 + 1 = 9 rows; with
     * nothing loaded the count is still 2, the banner and the footer.
     */
    @Override
    public int getItemCount() {
        //头部类型 + 大轮播图 + 数据 + 底部加载更多
        return getTypeList().size() + 1 + dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        List<Integer> typeList = getTypeList();

        int typeSize = typeList.size();

        // The footer check comes before the header lookups, so with an empty feed and no headers
        // position 1 is the footer. Positions 1 to 3 read headerTypes in stored order, which
        // covers the three sections setRecomTopResult can add. With headers [6, 7], position 2
        // gives 7 and position 3 goes to sameStep(0).
        if (position == 0) {
            return TYPE_HEADER_BANNER;//大轮播图
        } else if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;// 底部加载更多
        } else if (typeSize > 0 && position == 1) {
            return typeList.get(0);
        } else if (typeSize > 1 && position == 2) {
            return typeList.get(1);
        } else if (typeSize > 2 && position == 3) {
            return typeList.get(2);
        } else {
            return sameStep(position - typeSize - 1);
        }
    }

    /**
     * Pages the banner forward once a banner holder has been bound; before the first bind it only
     * logs.
     */
    public void playBanner() {
        if (headBannerViewHolder != null) {
            headBannerViewHolder.nextPager();
        } else {
            LogUtils.d(TAG,"当前状态下不能滚动");
        }
    }

    /**
     * Jump used by the game-list "more" button; it starts from the adapter's activity, not from
     * the tapped view's context.
     */
    public void setClickAction(int linkType, String jumpUrl, int subjectType) {
        JumpKit.jump(
                context,
                linkType, jumpUrl, subjectType);
    }

    /**
     * 更改加载状态
     *
     * @param loadMoreStatus 加载状态
     */
    public void changeMoreStatus(int loadMoreStatus) {
        // An unchanged status returns early to avoid a full rebind; otherwise the whole list is
        // redrawn so the footer shows the new state.
        if (loadMoreStatus == this.loadMoreStatus)
            return;
        this.loadMoreStatus = loadMoreStatus;
        notifyDataSetChanged();
    }

    /**
     * 设置顶部轮播图和专题数据
     *
     * @param topResult 顶部数据
     */
    public void setRecomTopResult(RecomTopResult topResult, NewUserGameWelfareBean newUserGameWelfare) {
        // A null topResult keeps the previous top data, while the welfare bean is always replaced,
        // even by null.
        if (topResult != null) {
            this.mRecomTopResult = topResult;
        }
        this.mNewUserGameWelfare = newUserGameWelfare;

        // Rebuilt from scratch in a fixed order: topic, newbie welfare, key game. That order sets
        // which header sits at positions 1, 2 and 3; for example, subjects and a key game without
        // welfare give [6, 7], so the topic list is at 1 and focus at 2.
        headerTypes.clear();
        if (this.mRecomTopResult != null && this.mRecomTopResult.getSubjectList() != null && this.mRecomTopResult.getSubjectList().size() > 0) {
            headerTypes.add(TYPE_HEADER_TOPIC);//专题
        }

        //新手福利
        if (this.mNewUserGameWelfare != null && this.mNewUserGameWelfare.showGameWelfare()) {
            headerTypes.add(TYPE_HEADER_NEWBIE_WELFARE);//新手福利
        }

        if (this.mRecomTopResult != null && this.mRecomTopResult.getKeygameVo() != null) {
            headerTypes.add(TYPE_HEADER_FOCUS);
        }

        // Banner adapters are replaced only when there are banners; an empty or absent list leaves
        // the previous ones in place.
        if (this.mRecomTopResult != null && this.mRecomTopResult.getBannerList() != null && this.mRecomTopResult.getBannerList().size() > 0) {
            bannerAdapter = new RecomHeadBannerAdapter(context, this.mRecomTopResult.getBannerList(), this);
            bannerIndicatorAdapter = new BannerIndicatorAdapter(this.mRecomTopResult, context);
        }

        // The focus adapter wraps the single key game in a one-item list; a tap on it reports
        // through GGSMD and opens the game's info screen by game id.
        if (this.mRecomTopResult != null && this.mRecomTopResult.getKeygameVo() != null) {
            List list = new ArrayList<>();
            list.add(this.mRecomTopResult.getKeygameVo());
            recomFocusAdapter = new RecommendFocusAdapter(context, list, this, (position, item) -> {
                GGSMD.homeKeyGameClickCount(item.getGameId(), item.getGameName(), item.getLinkType(), item.getJumpurl(), item.getJumpurl());
                GameInfoActivity.jump(context, item.getGameId());
            });
        }


        // The header count may have changed, so every position is redrawn.
        notifyDataSetChanged();
    }

    /**
     * 设置数据
     *
     * @param dataList       数据列表
     * @param isRefreshCache true:刷新 false: 加载更多
     */
    public void setResult(BasePageModel<RecommendResultBean> dataList, boolean isRefreshCache) {
        // A null page is ignored and leaves the list untouched.
        if (dataList == null) {
            return;
        }

        // Clearing and notifying before the append makes startIndex 0, so the insert below covers
        // the whole new feed.
        if (isRefreshCache) {
            this.dataList.clear();
            notifyDataSetChanged();
        }

        // Index of the first new entry, taken before the loop adds anything.
        int startIndex = this.dataList.size();

        for (RecommendResultBean resultBean : dataList.getDataPage().getResult()) {
            this.dataList.add(resultBean);

            //如果是新游卡片(全部游戏那里需要处理)
            if (resultBean.getType() == 9) {
                // Type-9 beans need a non-null card game list at this point.
                int size = resultBean.getCardGameList().size();
                for (int index = 0; index < size; index++) {
                    RecommendResultBean.CardGameListBean cardGameListBean = resultBean.getCardGameList().get(index);
                    cardGameListBean.setCardId(resultBean.getKeyId());//新游卡片id
                    cardGameListBean.setCardName(resultBean.getTitle());//新游卡片名称
                    cardGameListBean.setCardType(resultBean.getType());
                    this.dataList.add(cardGameListBean);//统一 添加到展示集合(伪数据集合)
                }
            }
        }

        // New rows start after the banner and header rows. With two header types and ten existing
        // entries, one type-9 card with three games inserts 4 rows starting at position 10 + 2 + 1
        // = 13.
        notifyItemRangeInserted(startIndex + getTypeList().size() + 1, this.dataList.size() - startIndex);
    }

    /**
     * The view stored here reaches the banner holder on its next bind.
     */
    public void setRoot(View itemView) {
        root = itemView;
    }
}
