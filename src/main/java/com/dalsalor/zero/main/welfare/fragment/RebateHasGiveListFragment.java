/*
 * Shows a paged list of rebate records for rebateType 4 in a pull-to-refresh RecyclerView, loaded
 * through RebatePresenter. Every resume and pull asks for page 1, and the load-more module then
 * steps pageIndex forward until it reaches totalPages. A page-1 result replaces the adapter's
 * data, later pages are appended, and a tap opens ApplyWelfareDetailActivity with the row's ids.
 * showErrorMessage here uses pageIndex alone to decide whether the failure belongs to load-more.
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

public class RebateHasGiveListFragment extends BaseFragment implements RebateView {

    public FragmentRebateBinding binding;

    public RebateAdapter adapter;

    /**
     * Counted from 1. Pull and resume reset it, each load-more adds one, and showErrorMessage
     * takes one off while it is above 1.
     */
    public int pageIndex = 1;
    /**
     * Filled only by a successful page-1 response. Until then it is 0, and load-more ends straight
     * away.
     */
    public  int totalPages;

    /**
     * Passed as the first argument of each loadRebates call made here.
     */
    public int rebateType = 4;

    public RebatePresenter presenter;

    public List<RebateListResult> rebateList;

    public RebateAdapter.RebateAdapterListener listener;

    public static RebateHasGiveListFragment newInstance(RebateAdapter.RebateAdapterListener listener) {
        RebateHasGiveListFragment fragment = new RebateHasGiveListFragment();
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * RebateAdapter receives this listener only in initData, so a later change does not reach the
     * adapter that already exists.
     */
    public void setListener(RebateAdapter.RebateAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {

        rebateList = new ArrayList<>();

        SwipeRefreshStyler.style(binding.refreshLayout);
        // The spinner's end offset is 24dp in pixels, for example 72 px at density 3.0.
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

        // Starts on the empty rebateList, and onRefreshSuccess replaces the rows through setList.
        adapter = new RebateAdapter(getActivity(),rebateList,listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter is named explicitly because the callback's parameter hides it.
                // The id extras come from the tapped row.
                Intent intent=new Intent(getActivity(), ApplyWelfareDetailActivity.class);
                intent.putExtra("id",RebateHasGiveListFragment.this.adapter.getData().get(position).getApplyResultId());
                intent.putExtra("classifygameId",RebateHasGiveListFragment.this.adapter.getData().get(position).getClassifyGameId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.view_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // If totalPages is 3, two load-mores request pages 2 and 3. The third finds 3 < 3
                // false and calls loadMoreEnd.
                if(pageIndex<totalPages){
                    pageIndex+=1;
                    presenter.loadRebates(rebateType,pageIndex);
                }else {
                    RebateHasGiveListFragment.this.adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

    }

    @Override
    public void initViewProperty() {
        // All request paths use presenter, so it has to be created before any refresh, load-more
        // or resume.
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
        // Sets pageIndex back to 1 alongside the page-1 request, so the following load-more asks
        // for page 2.
        pageIndex=1;
        presenter.loadRebates(rebateType,1);
    }

    @Override
    public void showErrorMessage(String msg)
    {
        if (binding.refreshLayout != null)
            binding.refreshLayout.setRefreshing(false);
        // Any error while pageIndex is above 1 rolls it back by one and marks load-more failed,
        // whether or not a load was running. At pageIndex 1 only the spinner is stopped. Example:
        // a failure after reaching page 3 leaves pageIndex at 2.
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
        // Appends the new rows and marks loading complete so the next page can be requested.
        adapter.addData(basePageModel.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onRefreshSuccess(BasePageModel<RebateListResult> basePageModel) {
        // The spinner is stopped only when a refresh layout is bound.
        if (binding.refreshLayout != null)
            binding.refreshLayout.setRefreshing(false);

        rebateList = basePageModel.getDataPage().getResult();
        // totalPages is replaced on every page-1 success and limits the load-more steps that
        // follow.
        totalPages = basePageModel.getDataPage().getTotalPages();
        adapter.setList(basePageModel.getDataPage().getResult());
        adapter.getLoadMoreModule();
    }


}
