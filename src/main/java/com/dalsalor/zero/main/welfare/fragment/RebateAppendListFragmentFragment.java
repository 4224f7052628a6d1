/*
 * Lists rebate records for rebateType 9 in a pull-to-refresh RecyclerView, with pages fetched
 * through RebatePresenter. Each resume and each pull asks for page 1, and scrolling to the end
 * asks for the next page while pageIndex is below totalPages. A page-1 result replaces the
 * adapter's data and sets totalPages. A later page is added at the end, and a failed load-more
 * moves pageIndex back. Tapping a row opens ApplyWelfareDetailActivity with that record's ids as
 * extras.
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

public class RebateAppendListFragmentFragment extends BaseFragment implements RebateView {

    public FragmentRebateBinding binding;

    public RebateAdapter adapter;

    /**
     * Page number of the most recent request, counted from 1. Refresh and resume set it back to 1,
     * and an error during load-more takes it down by one.
     */
    public int pageIndex = 1;
    /**
     * Stays 0 until onRefreshSuccess sets it, so load-more calls loadMoreEnd until page 1 has
     * loaded.
     */
    public  int totalPages;


    /**
     * Every loadRebates call in this fragment sends this value with the page number.
     */
    public int rebateType = 9;

    public RebatePresenter presenter;

    public List<RebateListResult> rebateList;

    public RebateAdapter.RebateAdapterListener listener;

    public static RebateAppendListFragmentFragment newInstance(RebateAdapter.RebateAdapterListener listener) {
        RebateAppendListFragmentFragment fragment = new RebateAppendListFragmentFragment();
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * The value is read once, when initData builds RebateAdapter, so it must be set before then to
     * reach the adapter.
     */
    public void setListener(RebateAdapter.RebateAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {

        rebateList = new ArrayList<>();

        SwipeRefreshStyler.style(binding.refreshLayout);
        // Converts 24dp to pixels for the spinner's end offset; at density 2.0 this gives 48 px.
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

        // Built over the empty rebateList from above, which holds the data until the first page-1
        // result replaces it through setList.
        adapter = new RebateAdapter(getActivity(),rebateList,listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The fragment's adapter is qualified because the callback's parameter of the same
                // name hides it. Both extras are read from the row at the tapped position.
                Intent intent=new Intent(getActivity(), com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity.class);
                intent.putExtra("id",RebateAppendListFragmentFragment.this.adapter.getData().get(position).getApplyResultId());
                intent.putExtra("classifygameId",RebateAppendListFragmentFragment.this.adapter.getData().get(position).getClassifyGameId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.view_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With totalPages 2, the first load-more moves pageIndex from 1 to 2 and requests
                // page 2. The next one finds 2 < 2 false and ends loading.
                if(pageIndex<totalPages){
                    pageIndex+=1;
                    presenter.loadRebates(rebateType,pageIndex);
                }else {
                    RebateAppendListFragmentFragment.this.adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

    }

    @Override
    public void initViewProperty() {
        // presenter is used by the pull, load-more and resume paths, so it must exist before any
        // of them can run.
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
        // pageIndex goes back to 1 with the request, so load-more after this resume starts again
        // at page 2.
        pageIndex=1;
        presenter.loadRebates(rebateType,1);
    }

    @Override
    public void showErrorMessage(String msg)
    {
        if (binding.refreshLayout != null)
            binding.refreshLayout.setRefreshing(false);
        // pageIndex is rolled back only while load-more is running, so retrying loads the page
        // that failed. If page 4 fails, pageIndex returns to 3 and the next attempt asks for 4. It
        // never goes under 1.
        if (adapter != null && adapter.getLoadMoreModule().isLoading()) {
            if (pageIndex > 1) {
                pageIndex -= 1;
            }
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void onLoadMoreSuccess(BasePageModel<RebateListResult> basePageModel){
        // Adds the page's results after the current rows and clears the loading state so later
        // pages can be requested.
        adapter.addData(basePageModel.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onRefreshSuccess(BasePageModel<RebateListResult> basePageModel) {
        // The spinner is stopped only when the binding holds a refresh layout.
        if (binding.refreshLayout != null)
            binding.refreshLayout.setRefreshing(false);

        rebateList = basePageModel.getDataPage().getResult();
        // Each page-1 response refreshes totalPages, which is the upper bound that onLoadMore
        // checks.
        totalPages = basePageModel.getDataPage().getTotalPages();
        adapter.setList(basePageModel.getDataPage().getResult());
        adapter.getLoadMoreModule();
    }

}
