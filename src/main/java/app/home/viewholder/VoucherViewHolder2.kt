/*
 * Binds a voucher row using data binding for the voucher and its get-voucher action, a helper for
 * the price text, a click handler that opens the voucher detail screen, and a top margin on the
 * first row only. Two positions are used: the adapterPosition parameter goes to the detail screen,
 * while the holder's own adapterPosition decides the margin.
 */
package app.home.viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.VoucherBinding
import app.ui.util.GameTitleHelper
import app.voucher.callback.GetVoucherCallback
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity

class VoucherViewHolder2(mBinding: VoucherBinding) : CommonVH<ViewBinding>(mBinding) {
    private val binding = mBinding
    fun bind(
        dataBean: VoucherBase,
        getVoucher: GetVoucherCallback,
        adapterPosition: Int,
        source: String?
    ) {
        binding.voucher = dataBean
        binding.executePendingBindings()
        GameTitleHelper.setPriceText(binding.tvPrice, dataBean.minusMoneyString)
        // The listener is set again on each bind, so it uses this bind's voucher, position and
        // source.
        binding.root.setOnClickListener { view ->
            onItemClick(
                dataBean,
                adapterPosition,
                source,
                view
            )
        }
        binding.voucherAction = getVoucher
        val layoutParams = mbinding.root.layoutParams
        // Only RecyclerView.LayoutParams are adjusted; other layout param types keep their
        // margins.
        if (layoutParams is RecyclerView.LayoutParams) {
            if (this.adapterPosition == 0) {
                layoutParams.topMargin = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_4)
            }else{
                // Reset to zero because a recycled holder may still carry the first row's margin.
                layoutParams.topMargin = 0
            }
        }
    }

    private fun onItemClick(dataBean: VoucherBase, adapterPosition: Int, source: String?, view: View){
        VoucherDetailActivity.jump(itemView.context as Activity?, dataBean.id, false, adapterPosition, source)
    }
}
