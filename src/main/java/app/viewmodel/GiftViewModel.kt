/*
 * Sets a gift row's name, content and the text, color and background of its status from one gift.
 * A status of 1 picks one style set, and any other value, including 0 or an unknown code, picks
 * the other. Every bind sets all five fields, so a reused model shows no style left from an
 * earlier gift.
 */
package app.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.gift.GiftBean

class GiftViewModel {
    val name = ObservableField<String>()
    val content = ObservableField<String>()
    val statusText = ObservableField<String>()
    val statusColor = ObservableField<Int>()
    val statusIcon = ObservableField<Drawable>()

    fun bind(data: GiftBean) {
        name.set(data.name)
        content.set(data.content)
        // Only the exact value 1 selects this branch.
        if (data.status == 1) {
            statusText.set(ResourceUtils.getString(R.string.str_common_get))
            statusColor.set(ResourceUtils.getColor(R.color.c_ed655b))
            statusIcon.set(ResourceUtils.getDrawable(R.drawable.shape_gift_catgory_bg))
        } else {
            statusText.set(ResourceUtils.getString(R.string.str_status_fetched))
            statusColor.set(ResourceUtils.getColor(R.color.c_428aff))
            statusIcon.set(ResourceUtils.getDrawable(R.drawable.shape_gift_btn_bg_un))
        }
    }
}
