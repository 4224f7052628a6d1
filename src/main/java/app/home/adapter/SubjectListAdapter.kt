/*
 * Lists subject entries with one SubjectViewHolder per item, and hands the onItemClick callback to
 * every holder when it is created. updateData swaps in the new list reference and redraws all
 * rows, so calling it is the only way to change the content.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSubjectBinding
import com.dalsalor.zero.main.home.adapter.viewholder.SubjectViewHolder
import com.dalsalor.zero.main.home.model.SubjectListBean

class SubjectListAdapter(
    private var data: List<SubjectListBean>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<SubjectViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val binding = ItemSubjectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubjectViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<SubjectListBean>) {
        data = newData
        notifyDataSetChanged()
    }
}
