/*
 * View holder that keeps its typed view binding, whose root serves as the item view.
 */
package com.dalsalor.zero.base

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MVVMBaseViewHolder<D : ViewBinding>(var mBinding: D) : BaseViewHolder(mBinding.root)
