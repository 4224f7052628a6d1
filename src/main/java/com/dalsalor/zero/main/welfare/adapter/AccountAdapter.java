/*
 * BaseQuickAdapter rows for a list of accounts. Each row shows the item's nickname and a login
 * marker that is visible only for an item flagged as recently logged in.
 */
package com.dalsalor.zero.main.welfare.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<GetAccountResult.DataListBean,BaseViewHolder> {
    public AccountAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<GetAccountResult.DataListBean> data) {
        // Only the layout and list reach the base adapter; the context argument is not stored.
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetAccountResult.DataListBean item) {
        // The marker is set in both branches so a recycled row never keeps the previous item's
        // visibility.
        if (item != null && item.isRecentLogin()){
            helper.setVisible(R.id.login_status,true);
        }else {
            helper.setVisible(R.id.login_status,false);
        }
        if (item!=null){
            // Text is set only for a non-null item; a null item leaves whatever the reused view
            // held.
            helper.setText(R.id.tv_account,item.getNickName());
        }
    }
}
