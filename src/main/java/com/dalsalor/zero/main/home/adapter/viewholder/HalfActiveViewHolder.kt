/*
 * Fills an image card: Glide loads pic into the background image, and the title is set or blanked
 * according to showTitle.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.R
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class HalfActiveViewHolder(var view: View): RecyclerView.ViewHolder(view) {
    var ivBg: ImageView = view.findViewById(R.id.iv_bg)!!
    var tvTitle: TextView = view.findViewById(R.id.tv_title)!!

    fun setData(data: RecommendResultBean, cardOptions: RequestOptions) {
        Glide.with(itemView.context).load(data.pic).apply(cardOptions)
            .placeholder(R.drawable.ic_loading_placeholder).error(R.drawable.ic_loading_placeholder).into(ivBg)
        if (1 == data.showTitle) {
            tvTitle.text = data.title
        } else {
            // Blank text keeps the view in place and clears any title from an earlier bind.
            tvTitle.text = ""
        }
    }
}
