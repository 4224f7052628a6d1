/*
 * Shows one image slot in a list: when StringUtils.isEmpty reports the string empty, the upload
 * placeholder appears and the close button is hidden; otherwise ImageLoader loads the image and
 * the close button is shown.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.StringUtils
import app.binding.ItemPictureBinding
import image.ImageLoader

class PictureViewHolder(
    var binding: ItemPictureBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: String) {
        if (StringUtils.isEmpty(image)) {
            binding.ivImage.setImageResource(R.drawable.transaction_account_sell_upload)
        } else {
            ImageLoader.load(binding.ivImage, image)
        }
        binding.ivClose.visibility = if (StringUtils.isEmpty(image)) View.GONE else View.VISIBLE
    }
}
