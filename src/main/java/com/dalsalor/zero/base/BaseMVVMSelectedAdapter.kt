package com.dalsalor.zero.base

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * An MVVMBaseQuickAdapter whose rows can be selected one at a time: a tap selects the row,
 * redraws the list (each row is told whether it is selected) and tells the select listener.
 */
abstract class BaseMVVMSelectedAdapter<T, VH : BaseViewHolder>(data: ArrayList<T>) :
    MVVMBaseQuickAdapter<T, VH>(data) {

    interface OnSelectListener<T> {
        fun convertSelect(viewHolder: BaseViewHolder?, item: T, isSelected: Boolean)
        fun onSingleSelect(view: View?, item: T, position: Int)
        fun onmultiSelected(view: View?, item: T, position: Int)
        fun onmultiSelectedCancel(view: View?, item: T, position: Int)
    }

    private var selectListener: OnSelectListener<T>? = null

    /** The selected row; -1 for none. */
    @set:JvmName("updateSelectedIndex")
    var selectedIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setSelectClickListener(listener: OnSelectListener<T>) {
        selectListener = listener
    }

    override fun convert(holder: VH, item: T) {
        super.convert(holder, item)
        val position = holder.bindingAdapterPosition
        val selected = position == selectedIndex
        holder.itemView.isSelected = selected
        selectListener?.convertSelect(holder, item, selected)
        holder.itemView.setOnClickListener { view ->
            val index = holder.bindingAdapterPosition
            if (index < 0) return@setOnClickListener
            selectedIndex = index
            selectListener?.onSingleSelect(view, getItem(index), index)
        }
    }
}
