/*
 * Binds a super card through data binding, then sets the selection look and the badge by hand from
 * the two flags the caller passes.
 */
package app.home.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SuperCardBinding
import com.dalsalor.zero.bean.card.SuperCardBean

class SuperCardViewHolder(val binding: SuperCardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: SuperCardBean, checked:Boolean, badgeVisible:Boolean) {
        binding.root.isSelected = checked
        binding.card = data
        // Applies the card binding at once, before the manual visibility changes below.
        binding.executePendingBindings()
        if (checked)
            binding.checkIcon.visibility = View.VISIBLE
        else
            binding.checkIcon.visibility = View.GONE

        // GONE removes the badge's space when hidden.
        binding.badge.visibility = if (badgeVisible) View.VISIBLE else View.GONE
    }
}
