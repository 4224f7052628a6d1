/*
 * Draws one step of a horizontal status timeline in an application's detail view. Each item gets
 * an equal share of the screen width, and the connector lines at the two ends are hidden. The
 * step's adapter position, compared with the index of currentStatus in allStatus, picks completed,
 * current or waiting styling. Every row must receive the same allStatus list for widths and
 * positions to line up.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import app.binding.ItemStatusBinding
import com.dalsalor.zero.bean.welfare.StatusDataBean
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ResourceUtils

/**
 * description : 申请返利申请详情的ViewHolder
 */
class StatusViewHolder(
    val binding: ItemStatusBinding
) : RecyclerView.ViewHolder(binding.root) {


    fun bindData(allStatus: List<StatusDataBean>, currentStatus: Int, data: StatusDataBean) {

        if(allStatus.isNotEmpty()) {
            // For example, a 1080 px screen with 4 statuses gives each item 270 px. An empty list
            // leaves the layout width untouched, which also avoids dividing by zero.
            val width = DensityUtils.getScreenWidth(binding.root.context) / allStatus.size
            val param = binding.root.layoutParams
            param.width = width
            binding.root.layoutParams = param
        }

        // The first step hides its left connector and the last step hides its right one. INVISIBLE
        // keeps their space, so the icons stay aligned.
        binding.vLeft.visibility = if (bindingAdapterPosition == 0) View.INVISIBLE else View.VISIBLE
        binding.vRight.visibility =if (bindingAdapterPosition == allStatus.size - 1) View.INVISIBLE else View.VISIBLE

        binding.statusMsg.text = data.statusMsg

        // Stays -1 when currentStatus is absent from the list, so every position falls to the
        // waiting branch.
        var currentSelect = -1

        for ((index, statusDataBean) in allStatus.withIndex()) {
            // The first matching status wins if a status value appears more than once.
            if (statusDataBean.status == currentStatus) {
                currentSelect = index
                break
            }
        }

        when {
            // 当前状态之前的状态
            bindingAdapterPosition < currentSelect -> {
                binding.statusMsg.paint.isFakeBoldText = true
                binding.statusMsg.setTextColor(ResourceUtils.getColor(R.color.color_eff5ff_4e77FF))
                binding.vRight.setBackgroundColor(ResourceUtils.getColor(R.color.item_line_color))
                binding.vLeft.setBackgroundColor(ResourceUtils.getColor(R.color.item_line_color))
                binding.ivStatus.setImageResource(R.drawable.order_indicator_complete)
            }

            bindingAdapterPosition == currentSelect -> {
                binding.statusMsg.paint.isFakeBoldText = true
                binding.statusMsg.setTextColor(ResourceUtils.getColor(R.color.color_eff5ff_4e77FF))
                // The current step's left line uses the completed colour and its right line the
                // waiting colour, so the bar changes colour at this icon.
                binding.vRight.setBackgroundColor(ResourceUtils.getColor(R.color.color_e1e1e1))
                binding.vLeft.setBackgroundColor(ResourceUtils.getColor(R.color.item_line_color))
                // Status 4 shows the completed icon, and 5 or 6 switch the icon and text to red.
                // Any other status gets the in-progress icon.
                when (currentStatus) {
                    4 -> {
                        binding.ivStatus.setImageResource(R.drawable.order_indicator_complete)
                    }
                    5, 6 -> {
                        binding.ivStatus.setImageResource(R.drawable.status_selected_red)
                        binding.statusMsg.setTextColor(ResourceUtils.getColor(R.color.color_ff1654_ff557D))
                    }
                    else -> {
                        binding.ivStatus.setImageResource(R.drawable.order_indicator_now)
                    }
                }

            }
            else -> {
                // 当前状态之后的状态
                binding.statusMsg.paint.isFakeBoldText = false
                binding.statusMsg.setTextColor(ResourceUtils.getColor(R.color.color_ff999999_dfdfdf))
                binding.vRight.setBackgroundColor(ResourceUtils.getColor(R.color.color_e1e1e1))
                binding.vLeft.setBackgroundColor(ResourceUtils.getColor(R.color.color_e1e1e1))
                binding.ivStatus.setImageResource(R.drawable.order_indicator_wait)
            }
        }

    }
}
