/*
 * Offers six fixed amounts as single-choice tiles and reports the chosen tile's big value divided
 * by 10 through listener. Tile 0 is reported once at construction, and select drives both the
 * highlight and a full rebind whenever it changes.
 */
package com.dalsalor.zero.main.user.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.R
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.databinding.ItemAsdfBinding

class RCAdapter(val act: Activity, val listener: (Int) -> Unit) :
    RecyclerView.Adapter<CommonVH<ItemAsdfBinding>>() {

    interface OnClick{
         fun click(int: Int)
    }

    /**
     * The count is fixed at 6 and must match the sizes of big and small, which are read by
     * position.
     */
    override fun getItemCount(): Int = 6
    var select = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val big = listOf<Int>(50, 100, 300, 1000, 5000, 10000)
    val small = listOf<String>("/¥5", "/¥10", "/¥30", "/¥100", "/¥500", "/¥1000")

    init {
        listener(big.get(0)/10)
    }

    override fun onBindViewHolder(holder: CommonVH<ItemAsdfBinding>, position: Int) {
        holder.mbinding.big.setText(big[position].toString())
        holder.mbinding.small.setText(small[position])
        // Each bind first restores the unselected look, since a recycled holder may still show the
        // highlight.
        holder.mbinding.r.setBackgroundResource(R.drawable.bg_round_2_gray51)
        holder.mbinding.jb.visibility = View.GONE
        holder.mbinding.big.setTextColor(Color.parseColor("#191B1B"))
        holder.mbinding.small.setTextColor(Color.parseColor("#8A8A8F"))

        if (select == position) {
            holder.mbinding.r.setBackgroundResource(R.drawable.bg_round_2_gray52)
            holder.mbinding.jb.visibility = View.VISIBLE
            holder.mbinding.big.setTextColor(ContextCompat.getColor(act, R.color.app_text))
            holder.mbinding.small.setTextColor(ContextCompat.getColor(act, R.color.app_text))

        }
        holder.mbinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                select = position
                notifyDataSetChanged()
                // Integer division: tapping position 3 sends 1000 / 10 = 100. The setter on select
                // has already rebound all rows before this call.
                listener(big[position]/10)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemAsdfBinding> =
        CommonVH(ItemAsdfBinding.inflate(LayoutInflater.from(act), parent, false))

}
