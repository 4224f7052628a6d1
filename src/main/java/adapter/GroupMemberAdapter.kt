/*
 * Shows a group's members as RecyclerView rows, one per list entry in list order, each with an
 * avatar and a name. The list is read again on every count and bind, so a caller that changes it
 * must notify the adapter itself.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapter
import com.dalsalor.zero.bean.im.TeamMemberBean
import databinding.ItemSettingMemberRowBinding

/**
 * A group's members: avatar and name; data is kept by reference.
 */
class GroupMemberAdapter(private val data: List<TeamMemberBean>) : RecyclerView.Adapter<GroupMemberAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSettingMemberRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSettingMemberRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * position comes from RecyclerView and stays below getItemCount, so indexing the list
         * directly holds while the list and the adapter's notifications agree.
         */
        val member = data[position]
        ImageBindingAdapter.loadAvatar(holder.binding.ivAvatar, member.getCoverUrl())
        holder.binding.tvName.text = member.getName()
    }

    override fun getItemCount(): Int = data.size
}
