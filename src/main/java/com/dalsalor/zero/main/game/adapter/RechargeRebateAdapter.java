/*
 * Feeds GameGiftListResult entries to a BaseQuickAdapter, which inflates the layout id given at
 * construction for every row and then calls convert. The data list may be null.
 */
package com.dalsalor.zero.main.game.adapter;

import com.dalsalor.zero.bean.details.GameGiftListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RechargeRebateAdapter extends BaseQuickAdapter<GameGiftListResult.DataListBean, BaseViewHolder> {


    public RechargeRebateAdapter(int layoutResId, @Nullable List<GameGiftListResult.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GameGiftListResult.DataListBean item) {
    }
}
