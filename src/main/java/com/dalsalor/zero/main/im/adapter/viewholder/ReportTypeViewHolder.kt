/*
 * Shows one report type as a label whose selected state follows the bean, and forwards taps
 * through ClickDispatcher.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.im.ReportTypeBean
import databinding.ItemReportTypeBinding
import com.dalsalor.zero.utils.ClickDispatcher

class ReportTypeViewHolder(
    val binding: ItemReportTypeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(reportTypeBean: ReportTypeBean, clickCallback: ((Int) -> Unit)?) {
        binding.tvReportType.text = reportTypeBean.name
        // Copied from the bean on every bind, so a recycled row never keeps another type's
        // selection.
        binding.tvReportType.isSelected = reportTypeBean.isSelected
        binding.tvReportType.setOnClickListener {
            onReportClick(this, clickCallback, it)
        }
    }

    companion object {
        fun onReportClick(viewHolder: ReportTypeViewHolder, clickCallback: ((Int) -> Unit)?, view: View) {
            // The holder and the possibly null callback go to ClickDispatcher.dispatchPosition,
            // which decides what Int the callback receives.
            ClickDispatcher.dispatchPosition(viewHolder, clickCallback)
        }
    }
}
