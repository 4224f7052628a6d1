/*
 * Holds observable fields that a data-bound layout reads for a game's detail view, filled by bind
 * from one content item. Unlike the brief model, it keeps the score without a suffix, the tags as
 * a list, and a player count, and it adds flags so the layout can hide an empty description or tag
 * list. setExpanded is separate, so bind leaves the expand state unchanged.
 */
package app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.DecimalUtils

class GameDetailViewModel {
    val gameName = ObservableField<String>()
    val bt = ObservableBoolean()
    val scoreText = ObservableField<String>()
    val tags = ObservableField<List<String>>()
    val playerCount = ObservableField<Int>()
    val description = ObservableField<String>()
    val hasDescription = ObservableBoolean()
    val gameTags = ObservableField<List<GameTagListBean>>()
    val hasGameTags = ObservableBoolean()
    val hasRewards = ObservableBoolean()
    val hasGiftsAndVouchers = ObservableBoolean()
    val expanded = ObservableBoolean()

    fun bind(data: ContentListDataBean) {
        gameName.set(data.gameName)
        bt.set(data.isBT)
        scoreText.set(DecimalUtils.formatOneDecimal(data.score))
        tags.set(data.tagList)
        playerCount.set(data.playersNum)
        // Always formats the description resource, even when describe is empty; hasDescription
        // lets the layout hide it.
        description.set(ResourceUtils.getStringFormat(R.string.str_game_description, data.describe))
        // A description of only spaces counts as present.
        hasDescription.set(data.describe.isNotEmpty())
        gameTags.set(data.gameTagList)
        hasGameTags.set(data.gameTagList.isNotEmpty())
        // With vouchers but no gifts, hasRewards is true and hasGiftsAndVouchers is false.
        hasRewards.set(data.giftVoList.isNotEmpty() || data.voucherLitVos.isNotEmpty())
        hasGiftsAndVouchers.set(data.giftVoList.isNotEmpty() && data.voucherLitVos.isNotEmpty())
    }

    fun setExpanded(isExpanded: Boolean) {
        expanded.set(isExpanded)
    }
}
