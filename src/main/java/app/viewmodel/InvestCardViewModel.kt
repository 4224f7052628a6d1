/*
 * Sets the icon, title and subtitle of an invest card entry from its open flag. A null card is
 * treated like a closed one: the safe call yields null, and only true selects the open branch.
 */
package app.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.voucher.InvestCard

class InvestCardViewModel {
    val icon = ObservableField<Drawable>()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()

    fun update(investCard: InvestCard?) {
        // Compared with == true because openCard is reached through a nullable card.
        if (investCard?.openCard == true) {
            icon.set(ResourceUtils.getDrawable(R.drawable.ic_invest_card_opened))
            title.set("领 券")
            subtitle.set(ResourceUtils.getString(R.string.str_go_get))
        } else {
            icon.set(ResourceUtils.getDrawable(R.drawable.ic_invest_card_closed))
            title.set(ResourceUtils.getString(R.string.str_investment_guide))
            subtitle.set(ResourceUtils.getString(R.string.str_no_threshold))
        }
    }
}
