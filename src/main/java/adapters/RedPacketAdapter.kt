/*
 * Shows a red packet's detail: entries that are a RedPacketPagBean get the header layout, and all
 * others are cast to RedPacketUserBean and shown as receiver rows. Binding the last entry may post
 * one request for the next page. isLoading blocks repeats until setLastPage or loadMoreFail clears
 * it, and a true isLastPage stops requests altogether.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapter
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.RedPacketUserBean
import databinding.ItemRedPacketHeaderBinding
import databinding.ItemRedPacketUserRowBinding

/**
 * A red packet's detail: the packet (RedPacketPagBean) as the head row, then its receivers. When
 * the last row shows and more pages remain, the load-more listener is asked once, until the page
 * arrives (notifyDataSetChanged) or fails (loadMoreFail).
 */
class RedPacketAdapter(private val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var loadMoreListener: listener.LoadMoreListener? = null
    private var isLastPage = false
    private var isLoading = false

    class HeaderHolder(val binding: ItemRedPacketHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class UserHolder(val binding: ItemRedPacketUserRowBinding) : RecyclerView.ViewHolder(binding.root)

    fun setLoadMoreListener(listener: listener.LoadMoreListener) {
        loadMoreListener = listener
    }

    /**
     * Allows a failed page to be requested again, but nothing here rebinds the last row, so the
     * retry waits for that row's next bind.
     */
    fun loadMoreFail() {
        isLoading = false
    }

    fun setLastPage(last: Boolean) {
        isLastPage = last
        isLoading = false
    }

    override fun getItemViewType(position: Int): Int = if (items[position] is RedPacketPagBean) HEADER else USER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) HeaderHolder(ItemRedPacketHeaderBinding.inflate(inflater, parent, false))
        else UserHolder(ItemRedPacketUserRowBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                val bean = items[position] as RedPacketPagBean
                ImageBindingAdapter.loadAvatar(holder.binding.ivAvatar, bean.headImg)
                holder.binding.tvName.text = "${bean.nickname}的红包"
                // A zero or negative share leaves the amount blank; e.g. myAmount 0 shows nothing,
                // while 5 shows 5 with the currency suffix.
                holder.binding.tvAmount.text = if (bean.myAmount > 0) "${bean.myAmount}氪币" else ""
                holder.binding.tvInfo.text = "已领取${bean.receiveNumber}/${bean.number}个，共${bean.receiveAmount}/${bean.amount}氪币"
            }
            is UserHolder -> {
                val bean = items[position] as RedPacketUserBean
                ImageBindingAdapter.loadAvatar(holder.binding.ivAvatar, bean.headImg)
                holder.binding.tvName.text = bean.nickname
                holder.binding.tvTime.text = bean.receiveTime
                holder.binding.tvAmount.text = "${bean.amount}氪币"
            }
        }
        // This check runs for header and receiver rows alike. With 21 items, binding position 20
        // asks for more unless the last page is known, a request is already out, or no listener is
        // set.
        if (position == items.size - 1 && !isLastPage && !isLoading && loadMoreListener != null) {
            isLoading = true
            // The request is posted so the listener runs after this bind, not during
            // RecyclerView's layout pass.
            holder.itemView.post { loadMoreListener?.onLoadMore() }
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private const val HEADER = 0
        private const val USER = 1
    }
}
