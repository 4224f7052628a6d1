/*
 * RecyclerView adapter for a voucher list that can carry one header row above the vouchers.
 * setTopData decides whether the header exists by filling headerTypes, and setVoucherList replaces
 * the item list. Both feed getItemCount and the position arithmetic in getItemViewType and
 * onBindViewHolder. The header row is bound to mInvestCard, and each voucher row to its item, the
 * game id and name, and the shared GetVoucher callback.
 */
package com.dalsalor.zero.main.user.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.voucher.InvestCard;
import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zero.databinding.ItemVoucherBinding;
import com.dalsalor.zero.databinding.ItemVoucherTopBinding;
import com.dalsalor.zero.main.user.adapter.viewholder.VoucherTopViewHolder;
import com.dalsalor.zero.main.user.adapter.viewholder.VoucherViewHolder;
import com.dalsalor.zero.main.user.callback.GetVoucher;

import java.util.ArrayList;
import java.util.List;

public class VoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<VoucherBase> mList = new ArrayList<>();
    public InvestCard mInvestCard;
    public Activity mActivity;
    public static final int TOP_LAYOUT = 0x01;//头部布局
    public static final int NORMAL_LAYOUT = 0x02;//正常布局
    /**
     * Holds at most one entry, TOP_LAYOUT, once setTopData has run with a non-null card. Its size
     * is the offset between adapter positions and mList indexes.
     */
    public List<Integer> headerTypes = new ArrayList<>();
    public GetVoucher getVoucher;
    public String mGameName;
    public int mGameID;

    public VoucherListAdapter(Activity mActivity, GetVoucher getVoucher, int mGameID, String mGameName) {
        this.mActivity = mActivity;
        this.getVoucher = getVoucher;
        this.mGameID = mGameID;
        this.mGameName = mGameName;
    }

    @Override
    public int getItemCount() {
        // Example: three vouchers with a header give 4 rows, and without one they give 3.
        return mList.size() + headerTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = NORMAL_LAYOUT;
        // Only position 0 can be the header, and every other position is a voucher row.
        if (headerTypes.size() > 0) {
            int header = headerTypes.get(0);
            if (position == 0) {
                type = header;
            }
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header row binds mInvestCard. Voucher rows subtract the header count: with a header,
        // position 3 binds mList.get(2), and without one it binds mList.get(3).
        if (holder instanceof VoucherTopViewHolder) {
            ((VoucherTopViewHolder) holder).setData(mInvestCard, getVoucher);
        } else if (holder instanceof VoucherViewHolder) {
            ((VoucherViewHolder) holder).setData(mList.get(position - headerTypes.size()), getVoucher, mGameID, mGameName);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TOP_LAYOUT) {
            ItemVoucherTopBinding binding = ItemVoucherTopBinding.inflate(LayoutInflater.from(mActivity), parent, false);
            return new VoucherTopViewHolder(binding);
        } else if (viewType == NORMAL_LAYOUT) {
            ItemVoucherBinding binding1 = ItemVoucherBinding.inflate(LayoutInflater.from(mActivity),parent,false);
            return new VoucherViewHolder(binding1);
        }
        return null;
    }

    public void setTopData(InvestCard card) {
        mInvestCard = card;
        headerTypes.clear();
        // With a null card the header entry is removed but no refresh is requested here, so the
        // change shows on the next notify, for example from setVoucherList.
        if (mInvestCard != null) {
            headerTypes.add(TOP_LAYOUT);
            notifyDataSetChanged();
        }

    }

    public void setVoucherList(List<VoucherBase> list) {
        // The new list replaces the old reference and must not be null, because getItemCount calls
        // size on it.
        mList = list;
        notifyDataSetChanged();
    }


}
