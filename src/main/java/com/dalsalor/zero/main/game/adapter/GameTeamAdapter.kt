package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemGameTeamRowBinding

/**
 * A game's groups by name (GameTeamDialog); count and names are read through the lambdas at each
 * bind, and a tap hands the row's position to the callback.
 */
class GameTeamAdapter(
    private val count: () -> Int,
    private val name: (Int) -> String,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<GameTeamAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemGameTeamRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemGameTeamRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvName.text = name(position)
        holder.binding.root.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) callback(pos)
        }
    }

    override fun getItemCount(): Int = count()
}
