/*
 * A display-only list: each row is bound from the caller's list at its position and no click
 * handlers are set, so the caller has to notify this adapter after changing the list.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRecycleGameBinding
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.RecycleGameViewHolder

/** The games with sub-accounts the platform can recover, with their counts. */
class RecycleGameAdapter(private val list: List<RecycleGameBean>) : RecyclerView.Adapter<RecycleGameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleGameViewHolder =
        RecycleGameViewHolder(ItemRecycleGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecycleGameViewHolder, position: Int) = holder.bind(list[position])

    /**
     * Read live from the caller's list on every call.
     */
    override fun getItemCount(): Int = list.size
}
