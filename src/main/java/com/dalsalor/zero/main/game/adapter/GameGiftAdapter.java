/*
 * Shows a list of gift entries through BaseQuickAdapter, which inflates the given layout for each
 * row; convert sets no views, so rows show only what that layout defines.
 */
package com.dalsalor.zero.main.game.adapter;

import com.dalsalor.zero.bean.details.GameGiftListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GameGiftAdapter extends BaseQuickAdapter<GameGiftListResult.DataListBean, BaseViewHolder> {
    /**
     * The layout id and the initial list go straight to BaseQuickAdapter, and the list may be
     * null.
     */
    public GameGiftAdapter(int layoutResId, @Nullable List<GameGiftListResult.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GameGiftListResult.DataListBean dataListBean) {

    }
}
