/*
 * Shows vouchers in a RecyclerView, one ItemVoucherBinding2 row per list element. The same
 * cardStyle value, fixed at construction, is passed to every row's bind, so all rows share one
 * style.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemVoucherBinding2
import com.dalsalor.zero.bean.voucher.VoucherBase
import app.home.viewholder.VoucherViewHolder

class VoucherAdapter(
    private var mList: List<VoucherBase>,
    private var cardStyle: Int
) : RecyclerView.Adapter<VoucherViewHolder>() {

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        holder.bind(mList[position], cardStyle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val view = ItemVoucherBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherViewHolder(view)
    }

    override fun getItemCount(): Int = mList.size

}
