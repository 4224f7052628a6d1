/*
 * Binds an invest card to its data-bound layout and sends taps one of two ways by the card's open
 * flag. An open card loads a fixed web page, and any other card opens the subscription screen.
 * Both paths then log the same click count.
 */
package app.home.viewholder

import android.app.Activity
import android.view.View
import app.binding.InvestCardBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity
import com.dalsalor.zero.main.web.WebActivity

class InvestCardViewHolder(mBinding: InvestCardBinding) : CommonVH<InvestCardBinding>(mBinding) {

    private val binding = mBinding

    /**
     * Casts the item view's context to Activity, so the row must be inflated with an Activity
     * context or this cast throws.
     */
    private fun onCardClick(investCard: InvestCard, view: View){
        if (investCard.openCard){
            WebActivity.jump(itemView.context as Activity, "https://share.example/savemoney/card/detail")
        }else{
            SubscribeInvestActivity.start(itemView.context as Activity)
        }
        GGSMD.detailspageSmcardButtonClickCount()
    }

    fun bind(investCard: InvestCard){
        binding.investCard = investCard
        mbinding.executePendingBindings()
        // The listener is replaced on every bind, so it captures the card from the latest bind
        // call.
        binding.root.setOnClickListener { view ->
            onCardClick(investCard, view)
        }
    }
}
