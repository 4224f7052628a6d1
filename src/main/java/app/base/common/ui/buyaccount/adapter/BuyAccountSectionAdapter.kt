/*
 * Shows the recycle hall's price sections through data binding. Each row gets its section bean as
 * a binding variable and takes its selected state from the bean. A tap passes the row's position
 * to the listener; choosing the selected section and refreshing the list are left to the caller.
 */
package app.base.common.ui.buyaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BuyAccountSectionBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.utils.dispatch

/** The price sections of the recycle hall; the selected one shows selected, and a tap gives its position. */
class BuyAccountSectionAdapter(private val list: List<BuyAccountSectionBean>) :
    RecyclerView.Adapter<BuyAccountSectionAdapter.Holder>() {

    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: BuyAccountSectionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_buy_account_section, parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.binding.setSection(bean)
        // Runs the bindings now rather than on the next frame, so a recycled row shows this bean's
        // values before it is measured, not the previous section's.
        holder.binding.executePendingBindings()
        holder.binding.root.isSelected = bean.isSelected()
        holder.itemView.setOnClickListener { holder.dispatch(onItemClick) }
    }

    override fun getItemCount(): Int = list.size

    class Holder(val binding: BuyAccountSectionBinding) : RecyclerView.ViewHolder(binding.root)
}
