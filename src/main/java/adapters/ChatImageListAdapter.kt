/*
 * Lists a group's chat images as one mixed list of day headers and image messages, followed by a
 * single load-more row. getItemViewType picks the holder by position: one past the list is the
 * load-more row, a String is a header, and anything else is cast to IMMessage. Binding the
 * load-more row posts one page request, and setLoadMoreEnd ends it and redraws every row.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import databinding.ItemChatImageCellBinding
import databinding.ItemChatImageDateBinding
import listener.LoadMoreListener

/**
 * A group's images: a String is a day's header, an IMMessage an image. With load-more enabled a
 * last row follows the items: shown, it asks the listener for the next page once, until
 * setLoadMoreEnd says whether more remain.
 */
class ChatImageListAdapter(private val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isLoadMoreEnabled = true
    private var isLoadMoreEnd = false
    /**
     * Set when a request is posted and cleared only by setLoadMoreEnd, so rebinding the last row
     * while a page loads never asks twice.
     */
    private var isLoading = false
    private var loadMoreListener: LoadMoreListener? = null
    private var onImageClick: ((Int) -> Unit)? = null

    class ImageHolder(val binding: ItemChatImageCellBinding) : RecyclerView.ViewHolder(binding.root)
    class DateHolder(val binding: ItemChatImageDateBinding) : RecyclerView.ViewHolder(binding.root)
    class MoreHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setOnImageClickListener(listener: (Int) -> Unit) {
        onImageClick = listener
    }

    fun setOnLoadMoreListener(listener: LoadMoreListener) {
        loadMoreListener = listener
    }

    fun setLoadMoreEnd(end: Boolean) {
        isLoadMoreEnd = end
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * The extra row needs load-more enabled and at least one item, e.g. 5 items give 6 rows and 0
     * items give 0, so an empty list never asks for a page.
     */
    override fun getItemCount(): Int = items.size + if (isLoadMoreEnabled && items.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        // Checked first because position items.size has no entry in items, and indexing it would
        // throw.
        position == items.size -> MORE
        items[position] is String -> DATE
        else -> IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            DATE -> DateHolder(ItemChatImageDateBinding.inflate(inflater, parent, false))
            IMAGE -> ImageHolder(ItemChatImageCellBinding.inflate(inflater, parent, false))
            else -> MoreHolder(TextView(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateHolder -> holder.binding.tvDate.text = items[position] as String
            is ImageHolder -> {
                val attachment = (items[position] as IMMessage).attachment as? ImageAttachment
                // A non-empty local path wins; an empty or null path falls back to the
                // attachment's url, and a non-image attachment leaves both null.
                val source = attachment?.path?.takeIf { it.isNotEmpty() } ?: attachment?.url
                Glide.with(holder.binding.ivImage).load(source).into(holder.binding.ivImage)
                holder.binding.root.setOnClickListener { onImageClick?.invoke(holder.bindingAdapterPosition) }
            }
            is MoreHolder -> {
                holder.textView.text = if (isLoadMoreEnd) "没有更多了" else "加载中…"
                if (!isLoadMoreEnd && !isLoading) {
                    isLoading = true
                    // Posting runs the listener after the current bind, so a listener that changes
                    // the list and notifies the adapter does not do so while RecyclerView is still
                    // laying out.
                    holder.itemView.post { loadMoreListener?.onLoadMore() }
                }
            }
        }
    }

    companion object {
        private const val IMAGE = 0
        private const val DATE = 1
        private const val MORE = 2
    }
}
