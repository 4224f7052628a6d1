/*
 * Shows a paged list of rebate records that RebatePresenter delivers through the RebateView
 * callbacks this fragment implements. onResume and a swipe-down both reset currentPage to 1 and
 * request the first page. The adapter's load-more hook requests each further page while
 * currentPage is below totalPages. onRefreshSuccess replaces the rows and records totalPages,
 * onLoadMoreSuccess appends rows, and showErrorMessage stops the spinner and rolls back a failed
 * page. Tapping a row opens ApplyWelfareDetailActivity for that record.
 */
package com.dalsalor.zero.main.welfare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * @Description: 返利 -- 待发放
 */
public class RebateWaitGiveListFragment extends BaseFragment implements RebateView {

    public RebatePresenter presenter;
    //默认是第一页
    public int currentPage = 1;
    //每页的页数
    public int pageSize = 5;

    /**
     * Page count taken from the latest first-page result. It stays 0 until one arrives, so a
     * load-more trigger before then ends loading at once, since 1 < 0 is false.
     */
    public int totalPages;
    public List<RebateListResult> results;
    public RebateAdapter adapter;
    public RebateAdapter.RebateAdapterListener listener;
    public FragmentRebateBinding binding;

    public void setListener(RebateAdapter.RebateAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is only stored here. It reaches the rows when initData builds the
     * RebateAdapter, so it must be set before initData runs.
     */
    public static RebateWaitGiveListFragment newInstance(RebateAdapter.RebateAdapterListener listener){
        RebateWaitGiveListFragment rebateSelectPrizesFragment = new RebateWaitGiveListFragment();
        rebateSelectPrizesFragment.setListener(listener);
        return rebateSelectPrizesFragment;
    }
    @Override
    public void initData() {
        results = new ArrayList<>();
        SwipeRefreshStyler.applyStyle(binding.refreshLayout);
        // Lowers the spinner's resting position by 24dp, converted to pixels for this screen: at
        // density 2.0 that is 48px.
        binding.refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //进行刷新操作
                currentPage = 1;
                // Page 1 is requested again, and its result replaces all rows, including pages
                // appended by load-more.
                presenter.getRebateList(pageSize,currentPage);
            }
        });
        adapter = new RebateAdapter(getActivity(), results, listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), ApplyWelfareDetailActivity.class);
                //申请记录id
                intent.putExtra("id", RebateWaitGiveListFragment.this.adapter.getData().get(position).getApplyResultId());
                //返利模块id
                intent.putExtra("classifygameId", RebateWaitGiveListFragment.this.adapter.getData().get(position).getClassifyGameId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.simple_empty_view);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With totalPages 3, pages 2 and 3 are requested in turn. Once currentPage reaches
                // 3, the module is told there is no more data.
                if (currentPage < totalPages) {
                    ++currentPage;
                    presenter.getRebateList(pageSize,currentPage);
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void showErrorMsg(String error) {
    }

    @Override
    public void initViewProperty() {
        presenter = new RebatePresenter();
        // The presenter holds this view until detachView in onDestroyView, so each view created
        // gets a fresh attach-and-detach pair.
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        // Reloads from page 1 each time the fragment resumes, for example when coming back from
        // the detail screen.
        currentPage = 1;
        presenter.getRebateList(pageSize,currentPage);
    }

    @Override
    public void showErrorMessage(String error) {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        // Only a failed load-more, on a page above 1, is undone: if page 3 fails, currentPage goes
        // back to 2, so a retry asks for page 3 again. A failed first-page load just stops the
        // spinner.
        if (currentPage > 1) {
            --currentPage;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreSuccess(BasePageModel<RebateListResult> t) {
        // Adds the new rows after the existing ones, then lets the module accept the next
        // load-more trigger.
        adapter.addData(t.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onRefreshSuccess(BasePageModel<RebateListResult> t) {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        //更新数据
        results = t.getDataPage().getResult();
        // totalPages is updated only here, from first-page results, and it gates every later
        // onLoadMore.
        totalPages = t.getDataPage().getTotalPages();
        adapter.setList(t.getDataPage().getResult());
        adapter.getLoadMoreModule();
    }
}
