package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPictureBinding
import com.dalsalor.zero.main.transaction.adapter.viewholder.PictureViewHolder

/**
 * The sale form's images; an empty path is the add slot. Taps on a tile and on its remove button go to the
 * listener with the row's position. The list is the caller's.
 */
class SaleAccountImageAdapter(
    private val list: List<String>,
    private val listener: ImageItemListener
) : RecyclerView.Adapter<PictureViewHolder>() {

    interface ImageItemListener {
        fun onItemRemove(position: Int)
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val holder = PictureViewHolder(ItemPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.ivImage.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position)
        }
        holder.binding.ivClose.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemRemove(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
