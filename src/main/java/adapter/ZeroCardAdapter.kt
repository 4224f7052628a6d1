/*
 * Lists ZeroCardBean items, one ZeroCardViewHolder row per element, in a fixed list given at
 * construction.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemZeroCardBinding
import com.dalsalor.zero.bean.card.ZeroCardBean
import app.home.viewholder.ZeroCardViewHolder

class ZeroCardAdapter(
    private val mData: List<ZeroCardBean>,
    private val onItemClick: (ZeroCardBean) -> Unit
) : RecyclerView.Adapter<ZeroCardViewHolder>() {

    override fun onBindViewHolder(holder: ZeroCardViewHolder, position: Int) {
        holder.bind(mData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZeroCardViewHolder {
        val view = ItemZeroCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The click handler is given once, when a holder is created, rather than on each bind, so
        // recycled holders keep the same callback.
        return ZeroCardViewHolder(view, onItemClick)
    }

    override fun getItemCount(): Int = mData.size

}
