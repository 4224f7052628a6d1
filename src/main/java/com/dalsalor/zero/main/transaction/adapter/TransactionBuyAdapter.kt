/*
 * Supplies the base load-more adapter with its data rows: their count, a holder for each and the
 * binding of each TransactionBuyBean.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemTransactionBuyBinding
import app.login.view.LoginView
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionBuyViewHolder

/** The user's buy orders, with a loading row while more pages may follow; the rows' actions go to itemClick. */
class TransactionBuyAdapter(
    private val list: List<TransactionBuyBean>,
    private val itemClick: LoginView,
) : BaseLoadMoreAdapter<TransactionBuyViewHolder>() {

    /**
     * Counts data rows only, read live from the caller's list; the loading row belongs to the base
     * class.
     */
    override fun getDataItemCount(): Int = list.size

    /**
     * Each holder gets itemClick when created, so row buttons call the LoginView straight from the
     * holder; this adapter adds no click handling.
     */
    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): TransactionBuyViewHolder =
        TransactionBuyViewHolder(ItemTransactionBuyBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemClick)

    override fun onBindDataViewHolder(holder: TransactionBuyViewHolder, position: Int) = holder.bind(list[position])
}
