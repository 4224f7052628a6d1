/*
 * Shows investment cards in a ViewPager that can be scrolled a long way in either direction. The
 * pager is told there are 3000 pages, and each page index is folded back onto the card list by
 * modulo. Each page is inflated fresh from one of three bindings chosen by the card's
 * InvestCardType, added to the container and returned as its own page key, and destroyItem later
 * removes that same view.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.binding.ItemInvestNormalCardBinding
import app.binding.ItemInvestSuperCardBinding
import app.binding.ItemInvestZeroCardBinding
import com.dalsalor.zero.enums.InvestCardType

class InvestCardPagerAdapter(
    private val data: List<InvestCardType>,
    private val subscribeCallback: (InvestCardType) -> Unit,
    private val clickCallback: (InvestCardType, Int) -> Unit
) : PagerAdapter() {

    /**
     * This fixed count is far larger than the list, so the pager can travel far while
     * getRealPosition keeps repeating the same cards.
     */
    override fun getCount(): Int = 3000

    /**
     * instantiateItem returns the root view itself as the page key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, value: Any) = view == value

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val realPosition = getRealPosition(position)
        val type = data[realPosition]
        // ZERO and SUPER get their own layouts, and every other type falls back to the normal
        // card.
        return when (type) {
            InvestCardType.ZERO -> {
                createZeroCardView(container, realPosition, position)
            }
            InvestCardType.SUPER -> {
                createSuperCardView(container, realPosition, position)
            }
            else -> {
                createNormalCardView(container, realPosition, position)
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, data: Any) {
        // The parameter named data shadows the list field; it is the root view that
        // instantiateItem added and returned.
        container.removeView(data as View)
    }

    /**
     * 把 ViewPager 滚动的 position 转成 list 的 position
     * */
    fun getRealPosition(position: Int): Int {
        // The list must not be empty, since modulo by zero throws. Example: with three cards,
        // pager position 7 gives 7 % 3 = 1.
        val realPosition = position % data.size
        return if (realPosition >= 0) realPosition else data.size + position
    }

    private fun createSuperCardView(container: ViewGroup, realPosition: Int, position: Int) =
        ItemInvestSuperCardBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        ).apply {
            // The subscribe button reports only the card type, while a tap elsewhere on the card
            // also reports the raw pager position, not the list index.
            subscribeButton.setOnClickListener {
                subscribeCallback.invoke(data[realPosition])
            }
            root.setOnClickListener {
                clickCallback.invoke(data[realPosition], position)
            }
            // The view is inflated with attachToRoot false, so it is added here, because a pager
            // page must be attached before instantiateItem returns it.
            container.addView(root)
        }.root

    private fun createZeroCardView(container: ViewGroup, realPosition: Int, position: Int) =
        ItemInvestZeroCardBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        ).apply {
            subscribeButton.setOnClickListener {
                subscribeCallback.invoke(data[realPosition])
            }
            root.setOnClickListener {
                clickCallback.invoke(data[realPosition], position)
            }
            container.addView(root)
        }.root

    private fun createNormalCardView(container: ViewGroup, realPosition: Int, position: Int) =
        ItemInvestNormalCardBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        ).apply {
            subscribeButton.setOnClickListener {
                subscribeCallback.invoke(data[realPosition])
            }
            root.setOnClickListener {
                clickCallback.invoke(data[realPosition], position)
            }
            container.addView(root)
        }.root
}
