/*
 * Binds one voucher row through data binding, formats its discount with setPrice, and on tap opens
 * the voucher's detail screen with the given game id and name.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.databinding.ItemVoucherBinding
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zero.main.user.callback.GetVoucher
import com.dalsalor.zero.utils.extension.setPrice

class VoucherViewHolder(var mBinding: ItemVoucherBinding) :
    CommonVH<ViewBinding>(mBinding) {
    fun setData(
        dataBean: VoucherBase,
        getVoucher: GetVoucher,
        gameID: Int,
        gameName: String
    ) {
        mBinding.data = dataBean
        // Applies the binding now instead of at the next frame, so the views show dataBean before
        // tvPrice is set by hand.
        mBinding.executePendingBindings()
        mBinding.tvPrice.setPrice(dataBean.minusMoneyString)
        mBinding.root.setOnClickListener {
            VoucherDetailActivity.jump(
                itemView.context as Activity,
                dataBean.id,
                false,
                gameID,
                gameName
            )
        }
        mBinding.click = getVoucher
    }
}
