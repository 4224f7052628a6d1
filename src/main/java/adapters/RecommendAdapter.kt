/*
 * Lists the recommended groups as rows of game icon, room name and game name, in list order. The
 * row and its join button are both wired to the same callback with that row's bean, so the caller
 * cannot tell which of the two was tapped.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapter
import com.dalsalor.zero.bean.im.RecommendGroupBean
import databinding.ItemRecommendTeamBinding

/**
 * The recommended groups; a tap on a row hands its bean to the callback (join).
 */
class RecommendAdapter(
    private val data: List<RecommendGroupBean>,
    private val callback: (RecommendGroupBean) -> Unit
) : RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRecommendTeamBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRecommendTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]
        ImageBindingAdapter.loadAvatar(holder.binding.ivIcon, bean.gameIcon)
        holder.binding.tvName.text = bean.roomName
        holder.binding.tvGameName.text = bean.gameName
        /**
         * The listeners capture the bean bound here, not a position, so a click acts on the bean
         * this holder last showed.
         */
        holder.binding.root.setOnClickListener { callback(bean) }
        holder.binding.tvJoin.setOnClickListener { callback(bean) }
    }

    override fun getItemCount(): Int = data.size
}
