/*
 * Shows a group title row: the helper is attached to the binding once in init, and each bind
 * passes the new WelfareGroupTitleBean to that same helper.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean
import app.binding.WelfareGroupTitleBinding
import helper.WelfareGroupTitleHelper

class WelfareGroupTitleViewHolder(binding: WelfareGroupTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    private val titleHelper = WelfareGroupTitleHelper()

    init {
        binding.helper = titleHelper
    }

    fun bind(bean: WelfareGroupTitleBean) {
        titleHelper.bind(bean)
    }
}
