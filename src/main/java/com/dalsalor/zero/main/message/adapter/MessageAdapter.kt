/*
 * Lists message results with no click handling of its own: each row is inflated by getBinding and
 * filled by setting the layout's vm variable. LoadMoreModule turns on the adapter library's
 * load-more support so more results can be appended page by page.
 */
package com.dalsalor.zero.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.zero.base.MVVMBaseQuickAdapter
import com.dalsalor.zero.base.MVVMBaseViewHolder
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.databinding.ItemMessageBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.ArrayList

class MessageAdapter(data: ArrayList<MessageBean.Data.Result>) :
    MVVMBaseQuickAdapter<MessageBean.Data.Result, MVVMBaseViewHolder<ItemMessageBinding>>(data),
    LoadMoreModule {
    override fun getBinding(parent: ViewGroup): ViewBinding {
        return ItemMessageBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(
        holder: MVVMBaseViewHolder<ItemMessageBinding>,
        item: MessageBean.Data.Result
    ) {
        holder.mBinding.vm = item
    }

}
