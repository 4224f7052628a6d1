/*
 * Shows paged rebate records for rebateType 3 in a pull-to-refresh RecyclerView, loaded through
 * RebatePresenter. Each resume and pull asks for page 1, and load-more asks for each following
 * page while pageIndex is below totalPages. A page-1 result replaces the list, sets totalPages and
 * posts the total record count on EventBus. Later pages are appended, and a tap opens
 * ApplyWelfareDetailActivity with the row's ids.
 */
package com.dalsalor.zero.main.welfare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.bean.welfare.RebateListResult;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.binding.FragmentRebateBinding;
import com.dalsalor.zero.main.welfare.adapter.RebateAdapter;
import com.dalsalor.zero.main.welfare.presenter.RebatePresenter;
import com.dalsalor.zero.main.welfare.view.RebateView;
import com.dalsalor.zero.utils.SwipeRefreshStyler;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class RebateReviewListFragment extends BaseFragment implements RebateView {

    public FragmentRebateBinding binding;

    public RebateAdapter adapter;

    /**
     * Last requested page, starting at 1. It is reset by pull and resume, raised by load-more, and
     * lowered by one on an error while above 1.
     */
    public int pageIndex = 1;
    /**
     * 0 until onRefreshSuccess sets it, so load-more ends immediately before the first page-1
     * success.
     */
    public  int totalPages;

    public RebatePresenter presenter;

    /**
     * Sent with the page number in each loadRebates call from this fragment.
     */
    public int rebateType = 3;

    public List<RebateListResult> rebateList;

    public RebateAdapter.RebateAdapterListener listener;

    public static RebateReviewListFragment newInstance(RebateAdapter.RebateAdapterListener listener) {
        RebateReviewListFragment fragment = new RebateReviewListFragment();
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * Only takes effect if set before initData, since the listener is handed to RebateAdapter
     * there.
     */
    public void setListener(RebateAdapter.RebateAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {

        rebateList = new ArrayList<>();

        SwipeRefreshStyler.style(binding.refreshLayout);
        // Converts 24dp to pixels for the spinner's end offset, for example 48 px at density 2.0.
        binding.refreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                //下拉刷新的时候pageIndex重新变成1,
                pageIndex=1;
                presenter.loadRebates(rebateType,1);

            }
        });

        // Begins on the empty rebateList, and page-1 results later replace its rows through
        // setList.
        adapter = new RebateAdapter(getActivity(),rebateList,listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The qualified outer adapter is needed because the callback's parameter hides the
                // field. The id extras come from the tapped row.
                Intent intent=new Intent(getActivity(), ApplyWelfareDetailActivity.class);
                intent.putExtra("id",RebateReviewListFragment.this.adapter.getData().get(position).getApplyResultId());
                intent.putExtra("classifygameId",RebateReviewListFragment.this.adapter.getData().get(position).getClassifyGameId());
                getActivity().startActivity(intent);

            }
        });
        adapter.setEmptyView(R.layout.view_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With totalPages 2, load-more requests page 2 once. The next call finds 2 < 2
                // false and ends loading.
                if(pageIndex<totalPages){
                    pageIndex+=1;
                    presenter.loadRebates(rebateType,pageIndex);
                }else {
                    RebateReviewListFragment.this.adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

    }

    @Override
    public void initViewProperty() {
        // Must run before any request path fires, since pull, load-more and resume all use
        // presenter.
        presenter = new RebatePresenter();
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRebateBinding.inflate(inflater, container, false);
        return super.onCreateView(binding.getRoot());
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Goes back to page 1 with pageIndex reset, so the next load-more starts from page 2.
        pageIndex=1;
        presenter.loadRebates(rebateType,1);
    }

    @Override
    public void showErrorMessage(String msg)
    {
        if (binding.refreshLayout != null)
            binding.refreshLayout.setRefreshing(false);
        // Rolls pageIndex back and fails load-more whenever it is above 1, so the failed page is
        // requested again. A failure at page 2 leaves pageIndex 1.
        if (pageIndex > 1) {
            pageIndex -= 1;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void onLoadMoreSuccess(BasePageModel<RebateListResult> basePageModel){
        // Adds the page after the current rows and marks loading complete.
        adapter.addData(basePageModel.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onRefreshSuccess(BasePageModel<RebateListResult> basePageModel) {
        // Stops the spinner only when a refresh layout is bound.
        if (binding.refreshLayout != null)
            binding.refreshLayout.setRefreshing(false);

        rebateList = basePageModel.getDataPage().getResult();
        totalPages = basePageModel.getDataPage().getTotalPages();
        adapter.setList(basePageModel.getDataPage().getResult());

        // Posts the response's total count to EventBus subscribers registered under the tag
        // "fresh_red". It is sent after setList on every page-1 success, including those triggered
        // by onResume.
        EventBus.getDefault().post(basePageModel.getDataPage().getTotalCount(), "fresh_red");

        adapter.getLoadMoreModule();
    }

}
