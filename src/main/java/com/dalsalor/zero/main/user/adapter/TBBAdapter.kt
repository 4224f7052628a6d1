/*
 * Binds recharge records into rows for RechargedListActivity. Each record is handed to the
 * data-binding layout, and then its ttb text is restyled by its sign.
 */
package com.dalsalor.zero.main.user.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.recharge.TBBListBean
import com.dalsalor.zero.databinding.TbbItemBinding
import com.dalsalor.zero.main.user.activity.RechargedListActivity

class TBBAdapter(val activity: RechargedListActivity, var list:List<TBBListBean.DataPageBean.ResultBean>): RecyclerView.Adapter<CommonVH<TbbItemBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CommonVH<TbbItemBinding>, position: Int) {
        val item = list[position]
        holder.mbinding.let {
            it.data = item
            // Runs the pending layout expressions now, so the text and colour set below are
            // applied after them.
            it.executePendingBindings()
            // A ttb containing a minus, such as "-5", is shown unchanged in red. Any other value,
            // such as "5", gets a leading plus ("+5") and the app text colour.
            if(item.ttb.contains("-")){
                it.ttbTv.text = item.ttb
                it.ttbTv.setTextColor(Color.parseColor("#EE5251"))
            }else{
                it.ttbTv.text = "+${item.ttb}"
                it.ttbTv.setTextColor(ContextCompat.getColor(activity,R.color.app_text))
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<TbbItemBinding> =
        CommonVH(TbbItemBinding.inflate(LayoutInflater.from(activity),parent,false))

}
