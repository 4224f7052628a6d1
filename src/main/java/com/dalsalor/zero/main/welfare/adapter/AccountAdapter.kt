/*
 * Shows a fixed list of GetAccountResult rows in a RecyclerView, filling each holder by position,
 * while the one Int click callback goes to every holder when it is created rather than being tied
 * to any single row.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AccountItemBinding
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.main.welfare.adapter.viewholder.AccountViewHolder

class AccountAdapter(
    private val accounts: List<GetAccountResult>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<AccountViewHolder>() {
    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // Positions index the stored list directly, so the list must not shrink without notifying
        // the adapter, or this lookup can go out of range.
        holder.bindData(accounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder =
        AccountViewHolder( AccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
           , onItemClick)

    override fun getItemCount(): Int = accounts.size
}
