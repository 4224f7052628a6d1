/*
 * Shows records of received platform coins as cards whose look depends on each record's status.
 * Each bind first puts the row back to a grey default with no badges, and then the status switch
 * adds badges, colours and a click action. Only status 1 posts an event on the default EventBus:
 * value 0 with tag "GETCARDJDL". Status 3 only shows a toast.
 */
package com.dalsalor.zero.main.user.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastKit
import com.dalsalor.zero.R
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.card.RecordVosBean
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.databinding.ItemMoneyBinding
import org.simple.eventbus.EventBus

class UserCardItemAdapter(val act: Activity, val list: List<RecordVosBean>) : RecyclerView.Adapter<CommonVH<ItemMoneyBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CommonVH<ItemMoneyBinding>, position: Int) {

        val item = list!![position]

        holder.mbinding.apply {
            date.text = item.receivedDate
            // Puts the coin count after the fixed label, so a ptbNum of 10 reads "平台币x10".
            num.text = "平台币x" + item.ptbNum

            // Rows are recycled, so badges, colours and backgrounds are reset here. Otherwise a
            // row reused from a status-1 record would keep its white date, coloured date
            // background and visible jb and dh.
            qd.visibility = View.GONE
            jb.visibility = View.GONE
            dh.visibility = View.GONE
            date.setBackgroundColor(Color.parseColor("#E5E5E5"))
            bg2.setBackgroundResource(R.drawable.bg_round_2_gray5212)
            holder.mbinding.num.setTextColor(Color.parseColor("#8A8A8F"))
            holder.mbinding.date.setTextColor(Color.parseColor("#333333"))

            // Clears any animation left on jb from an earlier bind of this row before the status
            // decides how jb looks.
            jb.clearAnimation()
            // Statuses 0 and 2 show qd with different drawables. Status 1 shows jb and dh with
            // highlighted colours and a claim click. Status 3 shows jb with a toast on click. Any
            // other value keeps the grey default.
            when (item.status) {
            //不可领取
                0 -> {
                    this.qd.setBackgroundResource(R.drawable.item_qd_nk)
                    this.qd.visibility = View.VISIBLE

                }
            //待领取
                1 -> {
                    TabLayout.updateTabTextV11iew(jb)
                    holder.mbinding.date.setTextColor(Color.parseColor("#ffffff"))
                    holder.mbinding.bg2.setBackgroundResource(R.drawable.bg_round_2_gray5211)
                    holder.mbinding.date.setBackgroundColor(ContextCompat.getColor(act,R.color.appColor))
                    holder.mbinding.num.setTextColor(
                        ContextCompat.getColor(act,
                        R.color.app_text
                    ))
                    this.jb.visibility = View.VISIBLE
                    this.dh.visibility = View.VISIBLE
                    holder.mbinding.root.setOnClickListener{ //领取


                        // Reads item.status when the row is tapped, so the event is posted only
                        // while the record still has status 1.
                        if(item.status == 1){

                            GGSMD.cardBoughtCardTypeClickCount("")//领取
                            EventBus.getDefault().post(0,"GETCARDJDL")
                        }

                    }
                }
            //领取完毕
                2 -> {
                    this.qd.setBackgroundResource(R.drawable.item_qd_ok)
                    this.qd.visibility = View.VISIBLE
                }
                3 -> {

                    this.jb.visibility = View.VISIBLE
                    holder.mbinding.root.setOnClickListener{
                        // Asks the user to claim on the record's own date; no event is posted for
                        // this status.
                        ToastKit.show(act,"请在对应的日期领取哦")
                    }


                }
            }


        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemMoneyBinding> {
        return CommonVH(ItemMoneyBinding.inflate(LayoutInflater.from(act),parent,false))
    }
}
