/*
 * Lists the accounts that can receive a gift, in one of two row layouts. The layout is chosen for
 * the whole list by showTip rather than per position. Every row gets itemClick when it is created,
 * and binding reads the bean from the list each time, so a changed isSelected shows once the owner
 * notifies the adapter.
 */
package com.dalsalor.zero.main.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemReceivableAccountBinding
import app.binding.ItemReceivableSelectBinding
import app.gift.holder.ReceivableAccountHolder
import app.gift.holder.ReceivableAccountSelectHolder
import com.dalsalor.zero.bean.gift.ReceivableAccountBean

/**
 * 可领取账号列表：角色账号（showTip 为 true）显示昵称和角色名，小号只显示昵称；选中状态取自 isSelected
 */
class ReceivableAccountAdapter(
    private val list: List<ReceivableAccountBean>,
    private val showTip: Boolean,
    private val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // showTip is fixed at construction, so every row uses the same holder type and viewType is
        // never consulted.
        return if (showTip) {
            ReceivableAccountHolder(ItemReceivableAccountBinding.inflate(inflater, parent, false), itemClick)
        } else {
            ReceivableAccountSelectHolder(ItemReceivableSelectBinding.inflate(inflater, parent, false), itemClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        // The role-account row takes the selection flag as a separate argument; the sub-account
        // row reads everything from the bean.
        when (holder) {
            is ReceivableAccountHolder -> holder.bind(data.isSelected, data)
            is ReceivableAccountSelectHolder -> holder.bind(data)
        }
    }

    override fun getItemCount(): Int = list.size
}
