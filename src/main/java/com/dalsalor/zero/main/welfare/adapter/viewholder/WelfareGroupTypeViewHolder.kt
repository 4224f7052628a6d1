/*
 * Shows a group type row: the helper is attached to the binding once in init, and each bind passes
 * the new WelfareGroupTypeBean to that same helper.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import app.binding.WelfareGroupTypeBinding
import helper.WelfareGroupTypeHelper

class WelfareGroupTypeViewHolder(binding: WelfareGroupTypeBinding) : RecyclerView.ViewHolder(binding.root) {

    private val typeHelper = WelfareGroupTypeHelper()

    init {
        binding.helper = typeHelper
    }

    fun bind(bean: WelfareGroupTypeBean) {
        typeHelper.bind(bean)
    }
}
