/*
 * The presenter is created and attached in initViewProperty and detached in onDestroy. initData
 * asks it for the game's list, and it answers through showGameWelfare or showErrorMsg. Both stop
 * the refresh spinner, then either fill the adapter or show a toast. The game id and name come
 * from the extras that jump writes.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.zero.bean.welfare.GameWelfareResult;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.databinding.ActivityWelfareListBinding;
import com.dalsalor.zero.main.welfare.adapter.WelfareListAdapter;
import com.dalsalor.zero.main.welfare.presenter.WelfareListPresenter;
import com.dalsalor.zero.main.welfare.view.WelfareListView;
import com.dalsalor.zero.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A game's rebate activities. A row opens WelfareDetailActivity; pulling down reloads.
 */
public class WelfareListActivity extends BaseActivity implements WelfareListView {

    public ActivityWelfareListBinding binding;
    public WelfareListPresenter presenter;
    public WelfareListAdapter adapter;
    public int gameId;
    public String gameName;

    public static void jump(Activity activity, int gameId, String gameName) {
        Intent intent = new Intent(activity, WelfareListActivity.class);
        intent.putExtra("gameId", gameId);
        // The key is the lower-case "gamename", and initViewProperty reads the same key, so the
        // two must change together.
        intent.putExtra("gamename", gameName);
        activity.startActivity(intent);
    }

    /**
     * Binding is set as content before super.onCreate, which runs initViewProperty and initData.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityWelfareListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {
        // If the extra is missing, the id is 0, and 0 is still what the presenter is asked for.
        gameId = getIntent().getIntExtra("gameId", 0);
        gameName = getIntent().getStringExtra("gamename");
        presenter = new WelfareListPresenter();
        // This must happen before any initData call, since initData uses presenter with no null
        // check.
        presenter.attachView(this);

        binding.titleLayout.setTitleText(gameName);
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onHomeClick() {
                NavigationHelper.openHome(this);
            }
        });
        // The adapter starts with an empty list, and each showGameWelfare replaces it.
        adapter = new WelfareListAdapter(new ArrayList<>(), this, gameId, gameName);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        // A pull-down reruns initData and sends the same request again. The spinner stops in
        // whichever answer callback runs.
        binding.refreshLayout.setOnRefreshListener(this::initData);
    }

    @Override
    public void initData() {
        presenter.getWelfareList(gameId);
    }

    @Override
    public void showGameWelfare(List<GameWelfareResult.DataListBean> welfareList) {
        binding.refreshLayout.setRefreshing(false);
        adapter.setList(welfareList);
    }

    @Override
    public void showErrorMsg(String msg) {
        binding.refreshLayout.setRefreshing(false);
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        // This pairs with attachView in initViewProperty.
        presenter.detachView();
        super.onDestroy();
    }
}
