/*
 * A plain adapter over the caller's game list. Each row is inflated fresh and bound from its
 * TransactionGameBean, and the view holder does all click handling.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTransactionGameBinding
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionGameViewHolder

/** The games whose accounts the user can sell; a row opens that game's sub-accounts (the holder's click). */
class TransactionGameAdapter(private val list: List<TransactionGameBean>) : RecyclerView.Adapter<TransactionGameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionGameViewHolder =
        TransactionGameViewHolder(ItemTransactionGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TransactionGameViewHolder, position: Int) = holder.bind(list[position])

    /**
     * Read live, so the caller has to notify after changing the list.
     */
    override fun getItemCount(): Int = list.size
}
