/*
 * Shows a two-pane category screen, with tags on the left and the chosen tag's games paged on the
 * right. lazyLoad and pull-to-refresh call loadTags, which fills the static tagList and picks a
 * tag. showTag empties the game list and asks the view model for page 1. Results come back through
 * onGames, which replaces the list on page 1 and appends on later pages. Scrolling to the end asks
 * for page + 1 until totalPages is reached, and selectTag may be called before any tags exist,
 * with pendingTagId carrying that choice into loadTags.
 */
package com.dalsalor.zero.main.category.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.bean.category.GameTagBean;
import com.dalsalor.zero.databinding.FClassLayoutBinding;
import com.dalsalor.zero.databinding.ItemClassLayoutBinding;
import com.dalsalor.zero.main.category.adapter.ClassSubVH;
import com.dalsalor.zero.main.category.adapter.TagAdapter;
import com.dalsalor.zero.main.category.viewmodel.ClassSubListViewModel;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.utils.extension.TextViewExtensionKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 分类标签: the category tags (category/tag/list) on the left, the games of the chosen tag
 * (category/tag/gamepage, 20 a page, more on scroll) on the right.
 */
public class ClassListFragment extends BaseFragment {

    /** The tags last loaded; a web page's "category" action opens the first of them. */
    public static List<GameTagBean> tagList = new ArrayList<>();

    public FClassLayoutBinding binding;
    public TagAdapter tagAdapter;
    public GameAdapter gameAdapter;
    public ClassSubListViewModel viewModel;
    public List<CategoryGameBean> games = new ArrayList<>();
    /**
     * The chosen tag's id and type, sent with every page request until showTag picks another tag.
     */
    public int tagId;
    public int tagType;
    /**
     * Last page number the server reported, so the next scroll asks for page + 1.
     */
    public int page = 1;
    /**
     * Stays 0 until the first page arrives, so a scroll before then only stops the footer, because
     * 1 < 0 is false.
     */
    public int totalPages;
    /** A tag asked for by selectTag before the tags arrived. */
    public int pendingTagId;
    private Disposable tagRequest;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FClassLayoutBinding.inflate(inflater, container, false);
        return super.onCreateView(binding.getRoot());
    }

    @Override
    public void initViewProperty() {
        // The click indexes the static tagList by row position, so the row order must match
        // tagList's order.
        tagAdapter = new TagAdapter(getContext(), tagList, (id, position, name) -> showTag(tagList.get(position)));
        binding.rvTag.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTag.setAdapter(tagAdapter);
        gameAdapter = new GameAdapter(games);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(gameAdapter);
        binding.list.setOnLoadListener(() -> {
            // Example: page 2 of 3 asks for page 3, while page 3 of 3 only ends the loading
            // footer.
            if (page < totalPages) {
                loadGames(page + 1);
            } else {
                binding.list.finishLoading();
            }
        });
        // A refresh restarts from the tags, which then show their first (or pending) tag from page
        // 1.
        binding.refreshLayout.setOnRefreshListener(this::loadTags);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(ClassSubListViewModel.class);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        loadTags();
    }

    public void loadTags() {
        // Cancels a tag request still running, so only the newest response rewrites tagList.
        if (tagRequest != null && !tagRequest.isDisposed()) {
            tagRequest.dispose();
        }
        tagRequest = BTApp.getInstances().getHttpServer()
                .getClassTagList(BasePresenter.setGetParams(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.isFail() || model.getDataList() == null) {
                        showErrorMsg(model.getMessage());
                        return;
                    }
                    tagList.clear();
                    tagList.addAll(model.getDataList());
                    tagAdapter.notifyDataSetChanged();
                    GameTagBean first = null;
                    // Keeps the first tag unless a later one matches pendingTagId, and the last
                    // match wins. Example: ids [5, 8, 9] with pending 8 shows 8.
                    for (GameTagBean tag : tagList) {
                        if (first == null || tag.getTagId() == pendingTagId) first = tag;
                    }
                    // Cleared here so a later reload does not jump back to an old request.
                    pendingTagId = 0;
                    if (first != null) showTag(first);
                }, throwable -> showErrorMsg(throwable.getMessage()));
    }

    /** Shows the games of the tag with this id, or of the first tag until the tags arrive. */
    public void selectTag(int id) {
        for (GameTagBean tag : tagList) {
            // While the view does not exist yet, no tag is shown directly and the id waits in
            // pendingTagId for loadTags.
            if (tag.getTagId() == id && binding != null) {
                showTag(tag);
                return;
            }
        }
        pendingTagId = id;
    }

    public void showTag(GameTagBean tag) {
        tagAdapter.reset_set(tagList.indexOf(tag));
        tagId = tag.getTagId();
        tagType = tag.getTagType();
        // Drops this view's observers from the tag's data before adding onGames, so that showTag
        // for the same data object does not deliver each result twice.
        viewModel.getData(tagId).removeObservers(getViewLifecycleOwner());
        viewModel.getData(tagId).observe(getViewLifecycleOwner(), this::onGames);
        // Empties the list at once, so the old tag's games are not shown while page 1 loads.
        games.clear();
        gameAdapter.notifyDataSetChanged();
        loadGames(1);
    }

    public void loadGames(int targetPage) {
        viewModel.getGameList(tagId, tagType, targetPage, this);
    }

    public void onGames(BaseDataModel<PageData<CategoryGameBean>> result) {
        // Both spinners stop on every result, including failures, before anything else is checked.
        binding.refreshLayout.setRefreshing(false);
        binding.list.finishLoading();
        if (result == null || result.isFail() || result.getData() == null) {
            // A null result returns silently, while a failed one shows its message.
            if (result != null) showErrorMsg(result.getMessage());
            return;
        }
        PageData<CategoryGameBean> data = result.getData();
        page = data.getPageNo();
        totalPages = data.getTotalPages();
        // Page 1 replaces the list and higher pages append, so a refresh does not duplicate rows.
        if (page <= 1) games.clear();
        games.addAll(data.getResult());
        gameAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMsg(String msg) {
        // The binding is null before onCreateView, so it is checked before touching the spinners.
        if (binding != null) {
            binding.refreshLayout.setRefreshing(false);
            binding.list.finishLoading();
        }
        super.showErrorMsg(msg);
    }

    @Override
    public void onDestroyView() {
        // Stops a tag response from arriving after the view and its binding are gone.
        if (tagRequest != null) tagRequest.dispose();
        super.onDestroyView();
    }

    /** The rows of the chosen tag's games; a tap opens the game. */
    public static class GameAdapter extends RecyclerView.Adapter<ClassSubVH> {
        public List<CategoryGameBean> list;

        public GameAdapter(List<CategoryGameBean> list) {
            // Holds the fragment's own games list, so onGames' changes show after
            // notifyDataSetChanged.
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @NonNull
        @Override
        public ClassSubVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ClassSubVH(ItemClassLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ClassSubVH holder, int position) {
            CategoryGameBean game = list.get(position);
            holder.mBinding.setData(game);
            // These rows are never shown as top entries.
            holder.mBinding.setIsTop(false);
            TextViewExtensionKt.setGameName(holder.mBinding.tvGameName, game.getGameName(), game.isBt());
            TextViewExtensionKt.setGameDiscount(holder.mBinding.tvDiscount, game.getDiscountFirst(), game.isBt());
            // A row tap opens the game's page with the id the item binding passes back.
            holder.mBinding.setItemclidk(gameId -> GameInfoActivity.jump(holder.itemView.getContext(), gameId));
            holder.mBinding.executePendingBindings();
        }
    }
}
