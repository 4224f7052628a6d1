/*
 * Binds each game entry to a NewGameInfoViewHolder, passing along the card id and name stored by
 * setGrowIoData on every bind.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.databinding.ItemNewGameSubCardBinding
import com.dalsalor.zero.main.home.adapter.viewholder.NewGameInfoViewHolder
import com.dalsalor.zero.main.home.model.RecommendResultBean

import java.util.ArrayList

class RecommendNewGameAdapter(var dataArray: ArrayList<RecommendResultBean.CardGameListBean>) : RecyclerView.Adapter<NewGameInfoViewHolder>() {
    private var cardName:String? = null
    /**
     * Stays -1, with cardName null, until setGrowIoData is called.
     */
    private var cardId:Int = -1
    override fun getItemCount(): Int {
        return dataArray.size
    }

    /**
     * This does not notify the adapter, so rows that are already bound keep the old values until
     * they are bound again.
     */
    fun setGrowIoData(cardId:Int ,cardName:String){
        this.cardId = cardId
        this.cardName = cardName
    }

    override fun onBindViewHolder(holder: NewGameInfoViewHolder, position: Int) {
        holder.setData(dataArray[position],cardName,cardId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewGameInfoViewHolder {
        // Inflated against the parent without attaching it, so RecyclerView adds the row itself.
        val binding = ItemNewGameSubCardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return NewGameInfoViewHolder(binding)
    }
}
