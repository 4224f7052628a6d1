/*
 * Binds a WelfareGroupExpandBean into the row through a WelfareGroupExpandHelper that the binding
 * holds from init onward. A tap anywhere on the row sends that bean back through callback.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import app.binding.WelfareGroupExpandBinding
import helper.WelfareGroupExpandHelper
import listener.ViewClickListener

class WelfareGroupExpandViewHolder(
    private val binding: WelfareGroupExpandBinding,
    private val callback: (WelfareGroupExpandBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val expandHelper = WelfareGroupExpandHelper()

    init {
        binding.helper = expandHelper
    }

    /**
     * 绑定
     * @param expandBean WelfareGroupExpandBean
     */
    fun bind(expandBean: WelfareGroupExpandBean) {
        expandHelper.bind(expandBean)
        // A new listener is set on each bind, so a recycled holder reports the bean it shows now.
        binding.root.setOnClickListener(object : ViewClickListener() {
            override fun onViewClick(view: View?) {
                callback(expandBean)
            }
        })
    }
}
