package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemTransactionBinding
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionViewHolder

/**
 * Listings on sale, with a loading row while more pages may follow. A tap on the account goes to the first
 * listener, a tap on the row's action to the second, each with the position. The list is the caller's.
 */
class TransactionAdapter(private val list: List<TransactionBean>) : BaseLoadMoreAdapter<TransactionViewHolder>() {

    private var onFirst: ((Int) -> Unit)? = null
    private var onSecond: ((Int) -> Unit)? = null

    fun setItemListeners(onFirst: ((Int) -> Unit)?, onSecond: ((Int) -> Unit)?) {
        this.onFirst = onFirst
        this.onSecond = onSecond
    }

    override fun getDataItemCount(): Int = list.size

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindDataViewHolder(holder: TransactionViewHolder, position: Int) =
        holder.bind(list[position], onFirst, onSecond)
}
