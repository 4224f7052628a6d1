/*
 * Binds a voucher row and tells its layout whether this row is first in the list.
 */
package app.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.SuperCardVoucherBinding
import com.dalsalor.zero.bean.card.SuperCardVoucherBean

class SuperCardVoucherViewHolder(private val binding:SuperCardVoucherBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data:SuperCardVoucherBean) {
        binding.data = data
        // adapterPosition is -1 when the holder has no current position, so first is false then.
        binding.first = adapterPosition==0
        binding.executePendingBindings()
    }
}
