/*
 * Holds observable fields that a data-bound layout reads for a game summary. bind copies and
 * derives every field except expanded from one content item. setExpanded changes expanded on its
 * own, so calling bind again leaves the expand state as it was.
 */
package app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.DecimalUtils

class GameBriefViewModel {
    val gameIcon = ObservableField<String>()
    val gameName = ObservableField<String>()
    val bt = ObservableBoolean()
    val scoreText = ObservableField<String>()
    val hasScore = ObservableBoolean()
    val tagsText = ObservableField<String>()
    val openServerTime = ObservableField<String>()
    val gameTags = ObservableField<List<GameTagListBean>>()
    val hasRewards = ObservableBoolean()
    val hasGiftsAndVouchers = ObservableBoolean()
    val expanded = ObservableBoolean()

    fun bind(data: ContentListDataBean) {
        gameIcon.set(data.gameIcon)
        gameName.set(data.gameName)
        bt.set(data.isBT)
        // Appends the score string resource to the one-decimal score; the text is set even when
        // the score is zero.
        scoreText.set(DecimalUtils.formatOneDecimal(data.score) + ResourceUtils.getString(R.string.str_score))
        // Only a score of exactly 0.0 counts as having no score.
        hasScore.set(data.score != 0.0)
        // Tags ["RPG", "3D"] become "RPG | 3D", and an empty list gives an empty string.
        tagsText.set(data.tagList.joinToString(" | "))
        openServerTime.set(data.openServerTimeStr)
        gameTags.set(data.gameTagList)
        // Gifts only: hasRewards is true and hasGiftsAndVouchers is false. Both lists must be
        // non-empty for the second flag.
        hasRewards.set(data.giftVoList.isNotEmpty() || data.voucherLitVos.isNotEmpty())
        hasGiftsAndVouchers.set(data.giftVoList.isNotEmpty() && data.voucherLitVos.isNotEmpty())
    }

    fun setExpanded(isExpanded: Boolean) {
        expanded.set(isExpanded)
    }
}
