package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.adapter.viewholder.ChatGroupViewHolder
import databinding.ItemTeamBinding

/**
 * The joined teams; data is kept by reference, and a click hands the row's position to the callback.
 */
class TeamAdapter(
    private val data: List<TeamBean>,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<ChatGroupViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatGroupViewHolder =
        ChatGroupViewHolder(ItemTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    override fun onBindViewHolder(holder: ChatGroupViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    override fun getItemCount(): Int = data.size
}
