/*
 * Shows a nullable list of OpenData as RecyclerView rows, each inflated as an
 * ItemOpenServiceBinding with the activity's inflater. Each bind sets the bound model first, then
 * sets the text colours and the day label by hand.
 */
package com.dalsalor.zero.main.game.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.details.OpenData
import app.binding.ItemOpenServiceBinding
import com.dalsalor.zero.main.game.activity.OpenServerActivity

class OpenServerAdapter(val activity : OpenServerActivity, val list: List<OpenData>?) : RecyclerView.Adapter<CommonVH<ItemOpenServiceBinding>>() {
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so get(position) is only reached when the list exists.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: CommonVH<ItemOpenServiceBinding>, position: Int) {
        val data = list?.get(position)
        holder.mbinding.data = data
        // Flushes the binding now so its values are applied before the manual overrides below, not
        // after them.
        holder.mbinding.executePendingBindings()
        val timeType = data?.timeType

        // Holders are recycled, so colours are reset first; otherwise a row that once had isFist
        // == 1 would keep the highlight colour.
        holder.mbinding.day.setTextColor(Color.parseColor("#191B1B"))
        holder.mbinding.time.setTextColor(Color.parseColor("#191B1B"))
        holder.mbinding.server.setTextColor(Color.parseColor("#191B1B"))
        if (data?.isFist == 1) {
            holder.mbinding.day.setTextColor(ContextCompat.getColor(activity, R.color.color_35280B))
            holder.mbinding.time.setTextColor(ContextCompat.getColor(activity, R.color.color_35280B))
            holder.mbinding.server.setTextColor(ContextCompat.getColor(activity, R.color.color_35280B))
        }

        // Runs after the isFist branch, so for timeType 1 or 2 the orange day colour wins, while
        // time and server keep the isFist colour.
        when(timeType) {
            1 -> {
                holder.mbinding.day.text = "今日"
                holder.mbinding.day.setTextColor(Color.parseColor("#ff5f1c"))
            }
            2 -> {
                holder.mbinding.day.text = "明日"
                holder.mbinding.day.setTextColor(Color.parseColor("#ff5f1c"))
            }
            else -> {
               // Any other timeType, including null data, shows data.day.
               holder.mbinding.day.text = data?.day
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemOpenServiceBinding> {
        return CommonVH(ItemOpenServiceBinding.inflate(LayoutInflater.from(activity), parent, false))
    }
}
