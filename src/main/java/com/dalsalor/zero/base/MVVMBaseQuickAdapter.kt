/*
 * Base adapter whose rows come from view bindings instead of a layout id, hence the 0, wrapping
 * each binding in MVVMBaseViewHolder and leaving binding to subclasses.
 */
package com.dalsalor.zero.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MVVMBaseQuickAdapter<T, VH : BaseViewHolder>(data: ArrayList<T>) :
    BaseQuickAdapter<T, VH>(0, data) {

    lateinit var mBinding: ViewBinding

    override fun convert(holder: VH, item: T) {
        convertItem(holder, item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Holds only the latest created binding, not any particular row's.
        mBinding = getBinding(parent)
        // VH must accept MVVMBaseViewHolder, or this unchecked cast fails.
        return MVVMBaseViewHolder(mBinding) as VH
    }

    abstract fun convertItem(holder: VH, item: T)

    abstract fun getBinding(parent: ViewGroup): ViewBinding
}
