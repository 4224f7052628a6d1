/*
 * Shows money cards as a single-choice list, keeping only the chosen card's id in selectedId. Each
 * bind marks the row whose cardId matches that id. A tap on another row moves the choice, rebinds
 * every row and reports the card's days to Tracker.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.databinding.ItemInvestCardBinding
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.adapter.viewholder.SubscribeInvestViewHolder

class SubscribeInvestAdapter(var data:List<MoneyCardBean>):RecyclerView.Adapter<SubscribeInvestViewHolder>() {
    /**
     * -1 means nothing is chosen yet. The first onBindViewHolder call replaces it with the first
     * card's id.
     */
    private var selectedId:Int = -1

    /**
     * Returns null while no card in data carries the chosen id.
     */
    fun getSelectedCard() = data.firstOrNull {
        it.cardId == selectedId
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscribeInvestViewHolder {
        val binding = ItemInvestCardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SubscribeInvestViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SubscribeInvestViewHolder, position: Int) {
        if(selectedId == -1){
            selectedId = data[0].cardId
            Tracker.smcardAmountButtonClickCount(InvestCardType.NORMAL, data[0].days)
        }
        holder.setData(data[position],selectedId == data[position].cardId)
        holder.binding.root.setOnClickListener {
            // A tap on the row that is already chosen does nothing, so Tracker is not called again
            // for the same card.
            if(selectedId == data[position].cardId)return@setOnClickListener
            selectedId = data[position].cardId
            notifyDataSetChanged()
            Tracker.smcardAmountButtonClickCount(InvestCardType.NORMAL, data[position].days)
        }
    }

}
