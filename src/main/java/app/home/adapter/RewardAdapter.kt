/*
 * Shows a mixed list of vouchers and gifts as two kinds of rows. getItemViewType picks the row
 * kind from each item's runtime class, and onCreateViewHolder passes the matching receive and
 * detail callbacks into each holder when it is created. Every data item that is not a VoucherBase
 * is shown as a gift row. The list is fixed at construction, and no update method is shown.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGiftItemBinding
import app.binding.ItemVoucherItemBinding
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.home.adapter.viewholder.GiftItemViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.VoucherItemViewHolder

class RewardAdapter(
    private val data: List<Any>,
    private val onReceiveGift: (GiftBean) -> Unit,
    private val onReceiveVoucher: (VoucherBase) -> Unit,
    private val giftDetail: (GiftBean) -> Unit,
    private val voucherDetail: (VoucherBase) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_VOUCHER = 1
        private const val TYPE_GIFT = 2
    }

    override fun getItemCount(): Int = data.size

    /**
     * Any item that is not a VoucherBase, including a non-gift object, maps to TYPE_GIFT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is VoucherBase -> TYPE_VOUCHER
            else -> TYPE_GIFT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // A voucher holder casts its item directly. A gift holder binds only when the item really
        // is a GiftBean, and otherwise binding is skipped.
        if (holder is VoucherItemViewHolder) {
            holder.bind(item as VoucherBase)
        } else if (item is GiftBean && holder is GiftItemViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_VOUCHER -> VoucherItemViewHolder(
                ItemVoucherItemBinding.inflate(inflater, parent, false),
                onReceiveVoucher,
                voucherDetail
            )

            else -> GiftItemViewHolder(
                ItemGiftItemBinding.inflate(inflater, parent, false),
                onReceiveGift,
                giftDetail
            )
        }
    }
}
