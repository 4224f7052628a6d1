package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MoneyCardBinding
import app.home.viewholder.MoneyCardViewHolder
import com.dalsalor.zero.bean.card.MoneyCardBean

/**
 * Single-choice list of normal cards. Nothing is selected until a tap or the first bind, which
 * selects the first card. Each new selection is passed to onSelect.
 */
class NormalCardAdapter(
    private val data: List<MoneyCardBean>,
    private val onSelect: (MoneyCardBean) -> Unit
) : RecyclerView.Adapter<MoneyCardViewHolder>() {

    private var selectedId: Int = -1

    /**
     * The selected card, or null while nothing is selected or the card is no longer in data.
     */
    val selected: MoneyCardBean?
        get() = data.firstOrNull { it.cardId == selectedId }

    fun getSelectedCard(): MoneyCardBean? = selected

    /** Drops the selection; the next bind selects the first card again. */
    fun resetSelection() {
        selectedId = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoneyCardViewHolder {
        val binding = MoneyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoneyCardViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MoneyCardViewHolder, position: Int) {
        if (selectedId == -1) {
            selectedId = data[0].cardId
        }
        val card = data[position]
        holder.bind(card, card.cardId == selectedId)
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
