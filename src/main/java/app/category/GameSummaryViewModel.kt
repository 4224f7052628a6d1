/*
 * Holds four observable fields and copies them straight from a CategoryGameBean in bind, with no
 * derived values or checks.
 */
package app.category

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.category.CategoryGameBean

class GameSummaryViewModel {

    val name = ObservableField<String>()
    val icon = ObservableField<String>()
    val tag = ObservableField<String>()
    val serviceTime = ObservableField<String>()

    fun bind(data: CategoryGameBean) {
        name.set(data.gameName)
        icon.set(data.iconUrl)
        serviceTime.set(data.serviceTime)
        tag.set(data.gameTag)
    }
}
