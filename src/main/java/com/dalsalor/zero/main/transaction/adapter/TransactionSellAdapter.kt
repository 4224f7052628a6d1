/*
 * Supplies the base load-more adapter with its data rows: their count, a holder for each and the
 * binding of each TransactionSellBean.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemTransactionSellBinding
import app.login.view.SecurityView
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionSellViewHolder

/** The user's sale entries, with a loading row while more pages may follow; the rows' actions go to itemClick. */
class TransactionSellAdapter(
    private val list: List<TransactionSellBean>,
    private val itemClick: SecurityView,
) : BaseLoadMoreAdapter<TransactionSellViewHolder>() {

    /**
     * Counts data rows only, read live from the caller's list; the loading row belongs to the base
     * class.
     */
    override fun getDataItemCount(): Int = list.size

    /**
     * Each holder gets itemClick when created, so row buttons call the SecurityView straight from
     * the holder.
     */
    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): TransactionSellViewHolder =
        TransactionSellViewHolder(ItemTransactionSellBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemClick)

    override fun onBindDataViewHolder(holder: TransactionSellViewHolder, position: Int) = holder.bind(list[position])
}
