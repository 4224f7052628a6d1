/*
 * Binds the header of the voucher list to an InvestCard through data binding, shows the total
 * voucher amount, and routes taps by whether the card is already open.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.databinding.ItemVoucherTopBinding
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity
import com.dalsalor.zero.main.user.callback.GetVoucher
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.setPrice

class VoucherTopViewHolder(var mBinding: ItemVoucherTopBinding) :
    CommonVH<ViewBinding>(mBinding) {

    fun setData(investCard: InvestCard, getVoucher: GetVoucher) {
        mBinding.data = investCard
        mBinding.click = getVoucher
        // This listener is replaced on each bind, so it uses that bind's investCard. Because the
        // context is cast to Activity, the views must come from an Activity. An open card leads to
        // a web detail page and any other card to the subscribe screen, and both paths log the
        // same click.
        mBinding.root.setOnClickListener {
            if (investCard.openCard) {
                WebActivity.jump(
                    itemView.context as Activity,
                    "http://share.example/savemoney/card/detail"
                )
            } else {
                SubscribeInvestActivity.start(itemView.context as Activity)
            }
            GGSMD.detailspageSmcardButtonClickCount()
        }
        // A missing voucher shows as 0.
        mBinding.tvTotalPrice.setPrice((investCard.voucher?.totalAmount ?: 0).toString())
    }
}
