/*
 * Lists message results and reports a tap on a whole row to the caller's callback. Rows are
 * inflated from the given Activity and bound through the layout's vm variable. Implementing
 * LoadMoreModule turns on the adapter library's load-more support, so the list can be paged.
 */
package com.dalsalor.zero.main.message.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.zero.base.MVVMBaseQuickAdapter
import com.dalsalor.zero.base.MVVMBaseViewHolder
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.databinding.ItemDzhfBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.ArrayList

class DZHFAdapter(
    val act: Activity,
    data: ArrayList<MessageBean.Data.Result>,
    val call: (MessageBean.Data.Result) -> Unit
) : MVVMBaseQuickAdapter<MessageBean.Data.Result, MVVMBaseViewHolder<ItemDzhfBinding>>(data),
    LoadMoreModule {

    override fun getBinding(parent: ViewGroup): ViewBinding {
        // Inflates with the supplied Activity rather than the adapter's own context.
        return ItemDzhfBinding.inflate(LayoutInflater.from(act), parent, false)
    }

    override fun convertItem(
        holder: MVVMBaseViewHolder<ItemDzhfBinding>,
        item: MessageBean.Data.Result
    ) {
        holder.mBinding.vm = item
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows, not an earlier one.
        holder.mBinding.root.setOnClickListener {
            call.invoke(item)
        }
    }
}
