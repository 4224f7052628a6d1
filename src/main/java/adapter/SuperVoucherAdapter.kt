/*
 * Lists the vouchers in a RecyclerView, one row per list entry in list order, inflating a
 * SuperCardVoucherBinding per holder and leaving all drawing of a voucher to
 * SuperCardVoucherViewHolder.bind.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SuperCardVoucherBinding
import app.home.viewholder.SuperCardVoucherViewHolder
import com.dalsalor.zero.bean.card.SuperCardVoucherBean

/**
 * The vouchers that come with the selected super card, in a row.
 */
class SuperVoucherAdapter(
    private val data: List<SuperCardVoucherBean>
) : RecyclerView.Adapter<SuperCardVoucherViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperCardVoucherViewHolder {
        val binding = SuperCardVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuperCardVoucherViewHolder(binding)
    }

    /**
     * The count is read from the list on each call, so a caller that changes the list has to
     * notify the adapter.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SuperCardVoucherViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
