/*
 * Shows a voucher row through a per-holder VoucherViewModel that is set on the binding once, and
 * opens the voucher detail screen when the row is clicked.
 */
package app.home.viewholder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemVoucherBinding2
import app.voucher.VoucherViewModel
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity

class VoucherViewHolder(
    var mBinding: ItemVoucherBinding2
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Created once per holder. bind feeds it new data instead of rebinding the layout.
     */
    private val voucherHelper: VoucherViewModel = VoucherViewModel()

    init {
        mBinding.voucher = voucherHelper
    }

    fun bind(data: VoucherBase, position: Int) {
        voucherHelper.bind(data, position)

        mBinding.root.setOnClickListener {
            VoucherDetailActivity.jump(
                itemView.context as Activity,
                data.id,
                data.voucherId,
                true
            )
        }
    }
}
