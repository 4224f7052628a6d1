/*
 * Shows one welfare type entry through a WelfareTypeHelper set on the binding once. It passes the
 * bound bean to callback when itemLayout is clicked, rather than the whole root view.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import app.binding.WelfareTypeItemBinding
import helper.WelfareTypeHelper

class WelfareTypeViewHolder(
    private val binding: WelfareTypeItemBinding,
    private val callback: (WelfareTypeBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val typeHelper = WelfareTypeHelper()

    init {
        binding.helper = typeHelper
    }

    fun bind(bean: WelfareTypeBean) {
        typeHelper.bind(bean)
        binding.itemLayout.setOnClickListener {
            callback(bean)
        }
    }
}
