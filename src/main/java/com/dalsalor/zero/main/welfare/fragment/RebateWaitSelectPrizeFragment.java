/*
 * Shows a paged list of rebate records, two per request, fed by RebatePresenter through the
 * RebateView callbacks implemented here. Page 1 is requested on every resume and on swipe-down.
 * Further pages follow through the adapter's load-more hook while currentPage is below totalPages.
 * Each first-page result replaces the rows, stores totalPages and posts the total record count on
 * the default EventBus under the tag "fresh_red_buff". Failures stop the spinner and step a
 * load-more page back. Tapping a row opens ApplyWelfareDetailActivity for it.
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

import org.simple.eventbus.EventBus;

/**
 * @Description: 返利界面 -- 待领取福利
 */
public class RebateWaitSelectPrizeFragment extends BaseFragment implements RebateView {

    public RebatePresenter presenter;
    //默认是第一页
    public int currentPage = 1;
    //每页的页数
    public int pageSize = 2;

    /**
     * Holds 0 until a first-page result arrives. Until then, any load-more trigger ends loading
     * immediately.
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
     * The listener must be in place before initData, which passes it to the RebateAdapter
     * constructor.
     */
    public static RebateWaitSelectPrizeFragment newInstance(RebateAdapter.RebateAdapterListener listener){
        RebateWaitSelectPrizeFragment rebateSelectPrizesFragment = new RebateWaitSelectPrizeFragment();
        rebateSelectPrizesFragment.setListener(listener);
        return rebateSelectPrizesFragment;
    }
    @Override
    public void initData() {
        results = new ArrayList<>();
        SwipeRefreshStyler.applyStyle(binding.refreshLayout);
        // Offsets the spinner by 24dp, converted to pixels with the screen density: 72px at
        // density 3.0.
        binding.refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //进行刷新操作
                currentPage = 1;
                // Resets the page counter first so that the answer is handled as a fresh first
                // page.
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
                intent.putExtra("id", RebateWaitSelectPrizeFragment.this.adapter.getData().get(position).getApplyResultId());
                //返利模块id
                intent.putExtra("classifygameId", RebateWaitSelectPrizeFragment.this.adapter.getData().get(position).getClassifyGameId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.simple_empty_view);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // If currentPage is 2 and totalPages is 3, page 3 is requested. At 3 of 3,
                // loadMoreEnd stops further triggers.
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
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRebateBinding.inflate(inflater, container, false);
        return super.onCreateView(binding.getRoot());
    }


    @Override
    public void onDestroy() {
        // Detaches only when the fragment itself is destroyed, pairing with attachView in
        // initViewProperty.
        presenter.detachView();
        super.onDestroy();
    }
    //重新联网获取数据
    @Override
    public void onResume() {
        super.onResume();
        // Restarting at page 1 also re-posts the total count through onRefreshSuccess whenever the
        // screen comes back.
        currentPage = 1;
        presenter.getRebateList(pageSize,currentPage);
    }

    @Override
    public void showErrorMessage(String error) {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        // A failed page 2 puts currentPage back to 1 and marks load-more failed, so a retry
        // requests page 2 again. A failed first page only stops the spinner.
        if (currentPage > 1) {
            --currentPage;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreSuccess(BasePageModel<RebateListResult> t) {
        // Appends the rows, then marks the load finished so the next page can be triggered.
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
        totalPages = t.getDataPage().getTotalPages();
        adapter.setList(t.getDataPage().getResult());
        // Subscribers registered for the "fresh_red_buff" tag get the record count from the latest
        // first-page result, each time the list is reloaded.
        EventBus.getDefault().post(t.getDataPage().getTotalCount(),"fresh_red_buff");
        adapter.getLoadMoreModule();
    }


}
