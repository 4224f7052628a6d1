package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SuperCardBinding
import app.home.viewholder.SuperCardViewHolder
import com.dalsalor.zero.bean.card.SuperCardBean

/**
 * Single-choice list of super cards. The first bind selects the first card; a tap selects another
 * and passes it to onSelect. While the user's super card has expired, every card shows its badge.
 */
class SuperCardAdapter(
    private val data: List<SuperCardBean>,
    private val onSelect: (SuperCardBean) -> Unit
) : RecyclerView.Adapter<SuperCardViewHolder>() {

    private var selectedId: Int = -1
    private var expired = false

    fun setExpired(expired: Boolean) {
        this.expired = expired
    }

    /** Drops the selection; the next bind selects the first card again. */
    fun resetSelection() {
        selectedId = -1
    }

    /** The selected card, or null while nothing is selected. */
    fun getSelected(): SuperCardBean? = data.firstOrNull { it.cardId == selectedId }

    fun getSelectedCard(): SuperCardBean? = getSelected()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperCardViewHolder {
        val binding = SuperCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuperCardViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SuperCardViewHolder, position: Int) {
        if (selectedId == -1) {
            selectedId = data[0].cardId
        }
        val card = data[position]
        holder.bind(card, card.cardId == selectedId, expired)
        holder.binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            val clicked = data[current]
            if (clicked.cardId == selectedId) return@setOnClickListener
            selectedId = clicked.cardId
            notifyDataSetChanged()
            onSelect(clicked)
        }
    }
}
