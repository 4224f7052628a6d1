/*
 * Shows a paged list of category games for yesterday, today or tomorrow, in an open-server or
 * open-test variant chosen by the openServer argument together with a type value. setupViews runs
 * on lazy load: it creates the view model and wires up the adapter, pull-to-refresh and the three
 * day tabs. It ends in updateDateLabels, which selects today and asks for page 1 unless the view
 * model already holds data. Refresh, day switches and the list's near-end callback all go through
 * loadPage. Results arrive in onDataLoaded, which replaces or appends games and clears the loading
 * and refreshing indicators; showErrorMsg clears the same indicators on failure.
 */
package com.dalsalor.zero.main.category.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.main.category.TimeType;

import app.binding.FragmentOpenServerBinding;
import com.dalsalor.zero.main.category.adapter.OpenServerListAdapter;
import com.dalsalor.zero.main.category.viewmodel.ClassSubViewModel;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.SwipeRefreshStyler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 分类开服开测
 */

public class ClassOpenServerFragment extends BaseFragment {
    public FragmentOpenServerBinding binding;

    public OpenServerListAdapter adapter;

    public int type = 1;

    public boolean openServer;

    public ClassSubViewModel viewModel;

    /**
     * The adapter holds this same list, which is changed in place before notifying the adapter, so
     * it must not be replaced with a new list.
     */
    public List<CategoryGameBean> games = new ArrayList<>();

    /**
     * Page number last reported by the server; loadNextPage asks for the page after it.
     */
    public int page = 1;


    /**
     * Day currently requested; loadPage sends it with every request.
     */
    public TimeType timeType = TimeType.today;


    @Override
    public void initViewProperty() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        setupViews();
    }

    public static ClassOpenServerFragment newInstance(boolean openServer, int type) {
        ClassOpenServerFragment fragment = new ClassOpenServerFragment();
        Bundle args = new Bundle();
        args.putBoolean("openServer", openServer);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentOpenServerBinding.inflate(inflater, container, false);
        // getArguments() is read without a null check, so the fragment has to be created through
        // newInstance.
        openServer = getArguments().getBoolean("openServer");
        type = getArguments().getInt("type", 1);
        return super.onCreateView(binding.getRoot());
    }

    public final void setupViews() {
        viewModel = new ViewModelProvider(this).get(ClassSubViewModel.class);
        viewModel.getData().observe(getViewLifecycleOwner(), this::onDataLoaded);

        // The last argument is 2 for open-server lists and 3 for open-test lists.
        adapter = new OpenServerListAdapter(getActivity(), games, openServer, type, openServer ? 2 : 3);

        binding.recyclerView.setAdapter(adapter);

        // Mode 1 makes the list ask for the next page when the user scrolls down near its end.
        binding.recyclerView.setMode(1);

        binding.recyclerView.setOnLoadListener(this::loadNextPage);

        binding.refreshLayout.setOnRefreshListener(refreshListener);

        SwipeRefreshStyler.apply(binding.refreshLayout);

        binding.tvToday.setOnClickListener(this::onTodayClick);

        binding.tvYesterday.setOnClickListener(this::onYesterdayClick);

        binding.tvTomorrow.setOnClickListener(this::onTomorrowClick);

        binding.tvToday.setSelected(true);

        binding.tvToday.performLongClick();

        binding.emptyText.setText(2131821192);

        // Must run after viewModel and adapter are set, because switchTimeType uses both of them.
        updateDateLabels();
    }

    private void onTodayClick(View view) {
        selectTimeType(TimeType.today);
    }

    private void onYesterdayClick(View view) {
        selectTimeType(TimeType.yesterday);
    }

    private void onTomorrowClick(View view) {
        selectTimeType(TimeType.tomorrow);
    }

    public SwipeRefreshLayout.OnRefreshListener refreshListener = ClassOpenServerFragment.this::refresh;

    private void refresh() {
        loadPage(1);
    }

    private void loadNextPage() {
        loadPage(page + 1);
    }

    /**
     * Does nothing until setupViews has created the view model.
     */
    public void loadPage(int targetPage) {
        if (viewModel != null)
            viewModel.getList(type, targetPage, openServer, timeType, this);
    }

    public void onDataLoaded(BaseDataModel<PageData<CategoryGameBean>> result) {
        if (!isAdded() || adapter == null) return;

        if (result != null && result.getData() != null) {
            // A first page replaces the list: the old games are cleared and the adapter fully
            // refreshed before the new ones are appended.
            if (result.getData().isFirst()) {
                games.clear();
                adapter.notifyDataSetChanged();
            }
            // Example: with 20 games shown and 10 arriving, items 20 to 29 are reported as
            // inserted.
            int positionStart = games.size();
            games.addAll(result.getData().getResult());
            adapter.notifyItemRangeInserted(positionStart, result.getData().getResult().size());
            // The page number is taken from the response, so the next-page request follows the
            // page that was actually loaded.
            page = result.getData().getPageNo();
        }

        if (games.size() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }

        // Re-enables the list's load trigger, which stays off after each onLoad until this call.
        binding.recyclerView.finishLoading();

        binding.refreshLayout.setRefreshing(false);
    }

    public void updateDateLabels() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        // 当天
        Calendar currentCalendar = Calendar.getInstance();
        binding.tvToday.setText(getString(2131821725) + sdf.format(currentCalendar.getTime()));
        // 昨天
        Calendar yesterdayCalendar = Calendar.getInstance();
        // Subtracts one day in milliseconds; for example, 03-01 at 10:00 becomes 02-28 at 10:00
        // when February has 28 days.
        yesterdayCalendar.setTime(new Date(yesterdayCalendar.getTime().getTime() - 1000 * 60 * 60 * 24));
        binding.tvYesterday.setText(getString(2131821904) + sdf.format(yesterdayCalendar.getTime()));
        // 明天
        yesterdayCalendar.setTime(new Date(yesterdayCalendar.getTime().getTime() + 1000 * 60 * 60 * 24 * 2));
        binding.tvTomorrow.setText(getString(2131821726) + sdf.format(yesterdayCalendar.getTime()));

        // Calls switchTimeType directly so that today is applied and possibly loaded even though
        // timeType already starts as today, which would make selectTimeType return early.
        switchTimeType(TimeType.today);
    }

    public void selectTimeType(TimeType type) {
        // Tapping the day that is already selected does nothing.
        if (timeType == type) return;
        switchTimeType(type);
    }

    public void clearSelection() {
        binding.tvToday.setSelected(false);
        binding.tvTomorrow.setSelected(false);
        binding.tvYesterday.setSelected(false);
    }

    public void switchTimeType(TimeType timeType) {
        clearSelection();
        // The parameter hides the field of the same name, so the field is set through this.
        this.timeType = timeType;
        switch (timeType) {
            case tomorrow:
                binding.tvTomorrow.setSelected(true);
                if (openServer) {
                    // Day code passed to GGSMD together with the fragment's type: 1 for yesterday,
                    // 2 for today, 3 for tomorrow, using the open-server or open-test call
                    // depending on openServer.
                    GGSMD.classifyOpenServerDate(3, this.type);
                } else {
                    GGSMD.classifyOpenTestDate(3, this.type);
                }
                break;
            case today:
                binding.tvToday.setSelected(true);
                if (openServer) {
                    GGSMD.classifyOpenServerDate(2, this.type);
                } else {
                    GGSMD.classifyOpenTestDate(2, this.type);
                }
                break;
            case yesterday:
                binding.tvYesterday.setSelected(true);
                if (openServer) {
                    GGSMD.classifyOpenServerDate(1, this.type);
                } else {
                    GGSMD.classifyOpenTestDate(1, this.type);
                }
                break;
        }
        // If the view model already holds data for this day, the shown list is neither cleared nor
        // reloaded.
        if (viewModel.hasData(timeType)) {
            return;
        }
        // Otherwise the previous day's games are cleared and page 1 is requested through the
        // refresh path.
        games.clear();
        adapter.notifyDataSetChanged();
        refreshListener.onRefresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void showErrorMsg(String msg) {
        // Resets both loading indicators so that the user can trigger loading again.
        binding.recyclerView.finishLoading();

        binding.refreshLayout.setRefreshing(false);

        ToastUtils.show(this.getContext(), "" + msg);
    }
}
