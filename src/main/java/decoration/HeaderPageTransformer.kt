package decoration

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * The card in the middle of the header is shown full size; the cards beside it shrink to 90% and
 * fade to 60%, in step with their distance from the middle.
 */
class HeaderPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = min(abs(position), 1f)
        val scale = 1f - 0.1f * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.4f * offset
    }
}
