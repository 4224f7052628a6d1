/*
 * Shows one paged list of rebate records in a pull-to-refresh RecyclerView, loaded through
 * RebatePresenter with a fixed rebateType of 0. Page 1 is requested on every resume and on each
 * pull, and the adapter's load-more module asks for the next page until pageIndex reaches
 * totalPages. Results come back through the RebateView callbacks at the end: a page-1 result
 * replaces the list, a later page is appended, and an error rolls back the page counter. The
 * listeners, onResume and the callbacks share pageIndex and totalPages.
 */
package com.dalsalor.zero.main.welfare.fragment;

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

public class RebateAllListFragment extends BaseFragment implements RebateView {

    public FragmentRebateBinding binding;

    public RebateAdapter adapter;

    /**
     * 1-based number of the last page requested. onRefresh and onResume reset it to 1, load-more
     * raises it, and a failed load-more lowers it again.
     */
    public int pageIndex = 1;
    /**
     * Set only by onRefreshSuccess, so it stays 0 until the first success, and any load-more
     * before then ends at once because 1 < 0 is false.
     */
    public  int totalPages;

    /**
     * Sent unchanged as the first argument of every loadRebates call in this fragment.
     */
    public int rebateType = 0;

    public RebatePresenter presenter;

    public List<RebateListResult> rebateList;

    public RebateAdapter.RebateAdapterListener listener;

    public static RebateAllListFragment newInstance(RebateAdapter.RebateAdapterListener listener) {
        RebateAllListFragment fragment = new RebateAllListFragment();
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * The listener only reaches RebateAdapter when initData builds the adapter, so setting it
     * after that leaves the existing adapter unchanged.
     */
    public void setListener(RebateAdapter.RebateAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {

        rebateList = new ArrayList<>();

        SwipeRefreshStyler.style(binding.refreshLayout);
        // Puts the spinner's end position 24dp below the top, converted to pixels for the screen
        // density; at density 3.0 that is 72 px.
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

        // The adapter starts on the empty rebateList made above, and onRefreshSuccess later
        // replaces its data through setList.
        adapter = new RebateAdapter(getActivity(),rebateList,listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter hides the field, so the fragment's adapter
                // is named explicitly, and the position indexes its current data.
                ApplyWelfareDetailActivity.jump(getActivity(),RebateAllListFragment.this.adapter.getData().get(position).getApplyResultId());
            }
        });
        adapter.setEmptyView(R.layout.view_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example with totalPages 3: pageIndex 1 requests page 2, then page 3. At 3 the
                // test fails, and loadMoreEnd stops any more requests.
                if(pageIndex<totalPages){
                    pageIndex+=1;
                    presenter.loadRebates(rebateType,pageIndex);
                }else {
                    RebateAllListFragment.this.adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

    }

    @Override
    public void initViewProperty() {
        // The refresh, load-more and onResume paths all call presenter, so this must run before
        // any of them fires.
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
        // Resetting pageIndex together with the page-1 request makes the next load-more ask for
        // page 2 again.
        pageIndex=1;
        presenter.loadRebates(rebateType,1);
    }

    @Override
    public void showErrorMessage(String msg)
    {
        if (binding.refreshLayout != null)
            binding.refreshLayout.setRefreshing(false);
        // Only a failed load-more moves pageIndex back, so the retry asks for the same page: a
        // failure on page 3 leaves pageIndex at 2, and the next load-more requests 3. The inner
        // check keeps it from dropping below 1.
        if (adapter != null && adapter.getLoadMoreModule().isLoading()) {
            if (pageIndex > 1) {
                pageIndex -= 1;
            }
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreSuccess(BasePageModel<RebateListResult> basePageModel){
        // Adds the new page after the items already shown, then marks the load as complete so the
        // module can ask for the next page.
        adapter.addData(basePageModel.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onRefreshSuccess(BasePageModel<RebateListResult> basePageModel) {
        binding.refreshLayout.setRefreshing(false);
        rebateList = basePageModel.getDataPage().getResult();
        // totalPages is taken from each page-1 response, so the load-more limit follows the latest
        // refresh.
        totalPages = basePageModel.getDataPage().getTotalPages();
        adapter.setList(basePageModel.getDataPage().getResult());
        adapter.getLoadMoreModule();
    }

}
