/*
 * Holds observable fields for one game row and fills them from a CategoryGameBean in bind, which
 * can be called again to rebind the same instance to another bean. Most fields copy a bean
 * property as is. The badge, discount text, discount flag, score text and tag flag are worked out
 * from the bean first.
 */
package app.category

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.R
import com.dalsalor.zero.base.TabBean
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.utils.DecimalUtils
import com.dalsalor.zero.utils.ResourceUtils

class GameItemViewModel {

    val icon = ObservableField<String>()
    val badge = ObservableField<Drawable?>()
    val name = ObservableField<String>()
    val bt = ObservableBoolean()
    val discount = ObservableField<Spanned?>()
    val hasDiscount = ObservableBoolean()
    val score = ObservableField<String>()
    val flag = ObservableBoolean()
    val tag = ObservableField<String>()
    val serviceTime = ObservableField<String>()
    val tagList = ObservableField<List<TabBean>>()
    val hasTags = ObservableBoolean()
    val desc = ObservableField<String>()

    fun bind(bean: CategoryGameBean) {
        icon.set(bean.iconUrl)
        // resolveBadge picks the drawable. A bean with neither flag set gets null, which clears
        // any badge left from an earlier bind.
        badge.set(resolveBadge(bean))
        name.set(bean.gameName)
        bt.set(bean.isBt)
        // The discount text is formatted on every bind, whatever value hasDiscount ends up with.
        discount.set(Html.fromHtml(ResourceUtils.getString(R.string.tag_zhekou, DecimalUtils.multiplyByTen(bean.discountFirst))))
        // True only when discountFirst is non-empty and DecimalUtils.isNotZeroOrOne accepts it.
        // The empty check runs first.
        hasDiscount.set(bean.discountFirst.isNotEmpty() && DecimalUtils.isNotZeroOrOne(bean.discountFirst))
        // A score that does not parse as a number, including an empty string, is formatted from
        // 0.0 instead of throwing.
        score.set(ResourceUtils.getString(R.string.game_score, DecimalUtils.formatOneDecimal(bean.score.toDoubleOrNull() ?: 0.0)))
        tag.set(bean.gameTag)
        serviceTime.set(bean.serviceTime)
        tagList.set(bean.gameTagList)
        hasTags.set(bean.gameTagList.isNotEmpty())
        desc.set(bean.shortDesc)
    }

    /**
     * isRecommend is checked before isFirst, so a bean with both set to 1 gets the recommend
     * badge. If neither equals 1, the result is null.
     */
    private fun resolveBadge(data: CategoryGameBean): Drawable? =
        if (data.isRecommend == 1) {
            ResourceUtils.getDrawable(R.drawable.tag_game_recommend)
        } else if (data.isFirst == 1) {
            ResourceUtils.getDrawable(R.drawable.tag_game_new)
        } else {
            null
        }

}
