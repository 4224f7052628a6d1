/*
 * Binds the image slots of a comment form, where each entry is an image URL, the UPLOADING marker
 * or an empty entry. Each bind sets haveImg and either a loading drawable or the url binding
 * variable. It then forwards taps to the ImgClick set through setImgClick: the image opens a
 * preview, the upload button asks for a new image, and the delete button removes an entry by
 * adapter position.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.dalsalor.zero.R
import com.dalsalor.zero.base.MVVMBaseQuickAdapter
import com.dalsalor.zero.base.MVVMBaseViewHolder
import com.dalsalor.zero.databinding.ItemCommentAddImgBinding

class CommentImgAdapter(imgData: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemCommentAddImgBinding>>(imgData) {

    companion object {
        const val ADD = ""
        /**
         * Compared by equality in convertItem; an entry equal to this shows ic_loading instead of
         * being bound as a URL.
         */
        const val UPLOADING = "uploading"
    }

    /**
     * Stays null until setImgClick is called, and every tap goes through ?. so taps are dropped
     * until then.
     */
    var listener: ImgClick? = null

    override fun getBinding(parent: ViewGroup): ViewBinding {
        return ItemCommentAddImgBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    fun setImgClick(click: ImgClick) {
        listener = click
    }

    override fun convertItem(
        holder: MVVMBaseViewHolder<ItemCommentAddImgBinding>,
        item: String
    ) {
        // Any non-empty entry, including the UPLOADING marker, is treated as having an image; only
        // an empty entry sets haveImg to false.
        if (item.isNotEmpty()) {
            holder.mBinding.haveImg = true
            if (item == UPLOADING) {
                holder.mBinding.iv.setImageResource(R.drawable.ic_loading)
            } else {
                holder.mBinding.url = item
            }
        } else {
            holder.mBinding.haveImg = false
        }
        // adapterPosition is read when the tap happens rather than at bind time, so the index
        // follows the row's current place in the list.
        holder.mBinding.iv.setOnClickListener {
            listener?.showImg(holder.adapterPosition)
        }
        holder.mBinding.ivUpload.setOnClickListener {
            listener?.getImg()
        }
        holder.mBinding.ivDelete.setOnClickListener {
            listener?.deleteImg(holder.adapterPosition)
        }
    }

    interface ImgClick {
        fun deleteImg(position: Int)
        fun getImg()
        fun showImg(position: Int)
    }

}
