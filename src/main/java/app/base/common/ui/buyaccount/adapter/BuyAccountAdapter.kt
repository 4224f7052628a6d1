package app.base.common.ui.buyaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBuyAccountMainBinding
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import com.dalsalor.zero.utils.dispatch
import image.ImageLoader

/**
 * The recovered accounts on sale in the recycle hall, with a loading row while more pages may follow; a
 * tap gives the listener the row's position. The list is the caller's.
 */
class BuyAccountAdapter(private val list: List<BuyAccountBean>) : BaseLoadMoreAdapter<BuyAccountAdapter.Holder>() {

    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    override fun getDataItemCount(): Int = list.size

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemBuyAccountMainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindDataViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.binding.tvTitle.text = bean.title
        holder.binding.tvGameName.text = bean.gameName
        holder.binding.tvPrice.text = bean.price
        ImageLoader.load(holder.binding.ivIcon, bean.gameIcon)
        holder.itemView.setOnClickListener { holder.dispatch(onItemClick) }
    }

    class Holder(val binding: ItemBuyAccountMainBinding) : RecyclerView.ViewHolder(binding.root)
}
