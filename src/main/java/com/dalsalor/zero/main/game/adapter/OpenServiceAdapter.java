/*
 * Binds new-game open-service entries to rows through BaseQuickAdapter. For every item, it
 * inflates the layout id passed to the constructor and then calls convert, which sets nothing on
 * the row.
 */
package com.dalsalor.zero.main.game.adapter;

import com.dalsalor.zero.bean.details.NewGameOpenServiceResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OpenServiceAdapter extends BaseQuickAdapter<NewGameOpenServiceResult.DataListBean, BaseViewHolder> {

    public OpenServiceAdapter(int layoutResId, @Nullable List<NewGameOpenServiceResult.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NewGameOpenServiceResult.DataListBean item) {
    }

}
