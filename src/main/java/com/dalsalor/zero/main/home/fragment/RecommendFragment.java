/*
 * Shows one tab's paged recommendation list inside a pull-to-refresh RecyclerView, with an
 * optional header built from a top result and new-user welfare data. onCreateView reads the tab
 * id, top padding and first-tab flag from the arguments. initData creates the view model and
 * subscribes to its welfare, top-result and page streams. initViewProperty builds the adapter,
 * refresh handling and scroll listener, and initViewProperty depends on tabId already being set.
 * loadData requests page 1, and does nothing until initData has created the view model. Page
 * results go through onPageResult to showFirstPage, which replaces the list and records
 * totalPages, or to appendPage; the fields page, totalPages and isLoadingMore tie the scroll
 * listener to those results.
 */
package com.dalsalor.zero.main.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.home.adapter.RecommendListAdapter;

import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean;
import com.dalsalor.zero.main.home.model.RecomTopResult;
import com.dalsalor.zero.main.home.model.RecommendResultBean;
import com.dalsalor.zero.main.home.viewmodel.RecommendViewModel;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.Logger;

import org.jetbrains.annotations.NotNull;

import com.dalsalor.zero.utils.ViewStyleUtils;

import com.dalsalor.zero.main.home.view.RecommendDecoration;

import app.binding.RefreshRecyclerBinding;

public class RecommendFragment extends BaseFragment {

    public RecommendViewModel viewModel;
    public RefreshRecyclerBinding binding;
    public String tabId;
    public RecommendListAdapter listAdapter;
    //当前第几页
    public int page = 1;
    //总页数
    public int totalPages = 0;
    //本页是否是第一页
    public boolean isFirstRecommend = false;

    // 屏幕状态跟踪
    public boolean isScrolling = false;
    /**
     * Running sum of every vertical scroll delta, so it falls again when the user scrolls back up;
     * refreshHeaderAd compares it with SCROLL_THRESHOLD.
     */
    public int scrollOffset = 0;
    /**
     * Pixel distance from the top, which is the unit of the summed dy values, beyond which
     * refreshHeaderAd stops replaying the banner.
     */
    private static final int SCROLL_THRESHOLD = 550;

    /**
     * Kept so onWelfareUpdated can pass the latest header result back to the adapter together with
     * newly arrived welfare data.
     */
    public RecomTopResult topResult;

    /**
     * Starts at 0, so the first pull-to-refresh always passes the 5-second check in onRefresh.
     */
    public long lastRefreshTime; // 记录上次刷新时间戳

    // 在Fragment中定义成员变量
    public LinearLayoutManager layoutManager;

    // 标记是否正在加载更多
    public boolean isLoadingMore = false;


    /**
     * The three bundle keys must match the ones onCreateView reads; the id must be a numeric
     * string because initViewProperty parses it into a view id.
     */
    public static RecommendFragment newInstance(String id, int top, boolean isFirstRecommend) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("top", top);
        bundle.putBoolean("IS_FIRST_RECOMMEND", isFirstRecommend);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        loadData();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViewProperty() {
        listAdapter = new RecommendListAdapter(getActivity());
        listAdapter.setRoot(binding.contentLayout);

        // With view types not isolated, the wrapped adapter's own view type values are used
        // unchanged by the RecyclerView.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build();
        ViewStyleUtils.applyRefreshStyle(binding.refreshLayout);


        // 单位px
        // 使用 TypedValue 将 dp 转换为 px
        binding.refreshLayout.setProgressViewOffset(
                false,
                0,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        24,
                        getResources().getDisplayMetrics()
                )
        );
        // Refresh gestures go through onRefresh, which may ignore them and only stop the spinner.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // 初始化 LayoutManager
        layoutManager = new LinearLayoutManager(getActivity()); // 使用成员变量
        // Gives each tab's list its own view id; a tab id that is not an integer string makes
        // parseInt throw NumberFormatException.
        binding.recyclerView.setId(Integer.parseInt(tabId));
        binding.recyclerView.setLayoutManager(layoutManager); // 设置成员变量
        ConcatAdapter concatAdapter = new ConcatAdapter(config,
                listAdapter);
        binding.recyclerView.setAdapter(concatAdapter);
        binding.recyclerView.addItemDecoration(new RecommendDecoration());

        // Declares that adapter content changes do not alter the RecyclerView's own size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 滚动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false;
                } else {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load-more starts once the last visible position is within four items of the end
                // and the finger is moving content up (dy > 0). For example, with 20 items it
                // starts when position 16 becomes visible.
                scrollOffset += dy;
                // 检查是否接近底部
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 4) {
                    // 确保是向上滚动（手指拖动）
                    if (dy > 0 && !isLoadingMore) {
                        Logger.error("onScrolled", "page:" + page + "total_page:" + totalPages);
                            // With page 2 of 3 this requests page 3. Once page equals totalPages,
                            // no request is made and the footer is marked finished.
                            if (page < totalPages) {
                                Logger.error("onScrolled:getRecomCard", "page:" + page + "total_page:" + totalPages);
                                page++;
                                viewModel.loadPage(page, tabId);
                                // Blocks further load-more triggers while a request is in flight;
                                // onPageResult clears it on success or failure.
                                isLoadingMore = true;
                            }else {
                                if (listAdapter != null) {

                                    // Same footer status that appendPage and showFirstPage set
                                    // when the last page has been reached.
                                    listAdapter.changeMoreStatus(2);

                                }
                            }

                    }
                }
            }
        });
    }


    private void onRefresh() {
        // A pull within 5000 ms of the last accepted refresh only hides the spinner. For example,
        // a refresh at 10 s followed by a pull at 13 s loads nothing.
        if (System.currentTimeMillis() - lastRefreshTime < 5000L) {
            binding.refreshLayout.setRefreshing(false);
        } else {
            lastRefreshTime = System.currentTimeMillis(); // 更新刷新时间戳
            // 直接触发数据加载
            loadData();
        }

    }

    // 加载数据
    public void loadData() {
        // Clearing the cache and resetting page to 1 makes the next result replace the list
        // through showFirstPage, rather than being appended.
        if (viewModel != null) {
            // 清除缓存并重新加载

            viewModel.resetCache(tabId);
            page = 1;

            viewModel.loadPage(page, tabId);
        }
        // Only the first recommend tab fetches the header top result; other tabs load just the
        // paged list.
        if (viewModel != null && isFirstRecommend) {
            // 同时加载 topResult
            viewModel.loadTopResult(AppHelper.getUserId(), this);
        }
    }


    //只刷新banner数据
    public void refreshHeaderAd() {
        // The banner is replayed only while the list is idle and has moved less than 550 px from
        // the top, so it stays paused when off screen or during scrolling.
        if (!isScrolling && scrollOffset < SCROLL_THRESHOLD) {
            if (listAdapter != null) {
                listAdapter.playBanner();
            } else {
                Logger.error(TAG, "Adapter 没有初始化");
            }
        }
    }

    @Override
    public void initData() {

        // The observers are tied to the fragment's lifecycle, so callbacks arrive only while it is
        // active.
        viewModel = new ViewModelProvider(this).get(RecommendViewModel.class);
        viewModel.getWelfareLiveData().observe(this, this::onWelfareUpdated);
        viewModel.getTopResultLiveData().observe(this, this::onTopResult);
        viewModel.getPageLiveData().observe(this, this::onPageResult);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = RefreshRecyclerBinding.inflate(inflater, container, false);
        // The top value from the arguments becomes top padding on the root view, in pixels.
        int top = requireArguments().getInt("top");
        tabId = requireArguments().getString("id", "0");
        isFirstRecommend = requireArguments().getBoolean("IS_FIRST_RECOMMEND", false);
        binding.getRoot().setPadding(0, top, 0, 0);
        return super.onCreateView(binding.getRoot());
    }

    private void onWelfareUpdated(BaseDataModel<NewUserGameWelfareBean> value) {
        // Welfare data is applied only when its template id matches this tab, and it is combined
        // with the stored topResult.
        if (listAdapter != null && value.getData().getTemplateId().equals(tabId)) {
            listAdapter.setRecomTopResult(topResult,value.getData());
        }
        // The spinner is stopped for every welfare update, matching or not.
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private void onTopResult(RecomTopResult recomTopResult) {
        // A failed header load only ends the refresh indicator through showErrorMsg; a successful
        // one rebuilds the header.
        if (recomTopResult.isFail()) {

            showErrorMsg(recomTopResult.getMessage());
        } else {
            updateHeader(recomTopResult);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Does nothing more than end the refresh indicator; the message text is not displayed.
        if (binding != null)
            binding.refreshLayout.setRefreshing(false);
    }


    private void onPageResult(BasePageModel<RecommendResultBean> page) {
        // The flag is read before it is cleared, so the failure branch can tell whether the failed
        // request was a load-more request.
        boolean wasLoadingMore = isLoadingMore;
        isLoadingMore = false;
        if (page.isFail()) {
            // A failed load-more steps the counter back so the same page is requested again.
            if (wasLoadingMore && RecommendFragment.this.page > 1) {
                RecommendFragment.this.page--;
            }
            showErrorMsg(page.getMessage());
        } else {
            // The data page's own isFirst flag decides between replacing the list and appending to
            // it, not the local page counter.
            if (page.getDataPage().isFirst()) {
                showFirstPage(page);
            } else {
                appendPage(page);
            }
        }
    }

    public final void updateHeader(RecomTopResult recomTopResult) {
        topResult = recomTopResult;
        if (listAdapter != null) {
            //如果新手福利还没有数据,就只刷新推荐数据
            if (viewModel.getWelfareLiveData().getValue()==null){
                listAdapter.setRecomTopResult(topResult, null);
            }else if (viewModel.getWelfareLiveData().getValue().getData().getTemplateId().equals(tabId)) {
                listAdapter.setRecomTopResult(topResult, viewModel.getWelfareLiveData().getValue().getData());
            } else {
                listAdapter.setRecomTopResult(topResult, null);
            }
        }
        // 只恢复刷新状态，不重置滚动和 banner 状态
        if (binding != null) {
            binding.refreshLayout.setRefreshing(false);
        }
    }





    public final void appendPage(BasePageModel<RecommendResultBean> page) {
        if (listAdapter != null) {
            listAdapter.setResult(page, false);
        }
        // After the last page is appended, for example page 3 of 3, the footer switches to the end
        // status.
        if (RecommendFragment.this.page >= totalPages) {
            if (listAdapter != null) {
                listAdapter.changeMoreStatus(2);
            }

        }
    }

    public final void showFirstPage(BasePageModel<RecommendResultBean> page) {
        binding.refreshLayout.setRefreshing(false);
        // totalPages is taken only from the first page's result, and appended pages do not change
        // it.
        totalPages = page.getDataPage().getTotalPages();

        if (page.getDataPage().getResult().size() == 0) {

            listAdapter.changeMoreStatus(2);
        }
        // With a single page (page 1, totalPages 1), the footer is marked finished at once, so
        // scrolling never requests a second page.
        if(RecommendFragment.this.page >= totalPages){
            listAdapter.changeMoreStatus(2);

        }
        if (listAdapter != null) {
            // true makes the adapter replace its current content instead of appending.
            listAdapter.setResult(page, true);
        }


    }
}
