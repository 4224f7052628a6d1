/*
 * Holds GridImgSubAdapter, which builds each cell in code as a 96dp center-cropped square
 * ImageView loaded with Glide. A tap opens ViewBigImageActivity with the whole URL list and the
 * tapped index.
 */
package com.dalsalor.zero.main.game.adapter

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.zero.main.user.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.DensityUtils

/**
 * Pieces shared by the comment lists.
 */
class GameCommentAdapter {

    /**
     * A comment's images in a grid; a tap opens the big-image view at that image.
     */
    class GridImgSubAdapter(private val urls: ArrayList<String>) : RecyclerView.Adapter<GridImgSubAdapter.Holder>() {

        class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            /**
             * dp2px turns 96dp into pixels for the device, so cells keep their size on every
             * density; the margins of 4 are raw pixels.
             */
            val size = DensityUtils.dp2px(parent.context, 96)
            val image = ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = RecyclerView.LayoutParams(size, size).apply {
                    setMargins(4, 4, 4, 4)
                }
            }
            return Holder(image)
        }

        override fun getItemCount(): Int = urls.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            Glide.with(holder.image).load(urls[position]).into(holder.image)
            holder.image.setOnClickListener {
                val context = holder.image.context
                val bundle = Bundle().apply {
                    putInt("selet", 2)
                    // bindingAdapterPosition is read at tap time, so the index stays right even if
                    // rows moved after binding.
                    putInt("code", holder.bindingAdapterPosition)
                    // The keys "selet", "code" and "imageuri" are the extras ViewBigImageActivity
                    // receives.
                    putStringArrayList("imageuri", urls)
                }
                context.startActivity(Intent(context, ViewBigImageActivity::class.java).putExtras(bundle))
            }
        }
    }
}
