/*
 * Shows two fixed pages in a ViewPager: page 0 is a VIP card and page 1 is an investment card.
 * Each page is 82.5% of the pager width, so the next page shows at the edge. Each card's view
 * holder is inflated and refreshed once, then cached, so a page that is built again reuses the
 * same root view and keeps its state. A tap on either page passes its position to the constructor
 * callback. The public refresh methods update a card only after its page has been built.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.binding.InvestCardBinding
import app.binding.VipCardBinding
import com.dalsalor.zero.main.home.adapter.viewholder.InvestCardViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.VipCardViewHolder

/**
 * 首页VIP卡与投资卡的分页适配器
 */
class BannerPagerAdapter(
        private val clickCallback: (Int)->Unit
) : PagerAdapter() {

    private var vipCardHolder:VipCardViewHolder? = null

    private var investCardHolder:InvestCardViewHolder? = null

    override fun getCount(): Int = 2

    override fun isViewFromObject(view: View, value: Any): Boolean = view == value
    override fun getPageWidth(position: Int): Float = 0.825f

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Position 0 selects the VIP card. Any other position selects the investment card, and
        // with a count of 2 that can only be position 1.
        val itemView = if (position == 0) getVipCardView(container) else getInvestCardView(container)
        container.addView(itemView)
        itemView.setOnClickListener { view -> onPageClick(position, view) }
        return itemView
    }

    private fun onPageClick(position: Int,itemView: View) {
        clickCallback(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, data: Any) {
        container.removeView(data as View)
    }

    private fun getVipCardView(viewGroup: ViewGroup): View {
        // Once the holder exists, its root view is returned again, so the card is not inflated or
        // refreshed a second time when the pager rebuilds the page.
        vipCardHolder?.let {
            return it.mBinding.root
        }
        val binding = VipCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        val holder = VipCardViewHolder(binding)
        this.vipCardHolder = holder
        holder.refresh()
        return binding.root
    }

    /**
     * Does nothing until page 0 has been built, because the holder is only created there.
     */
    fun refreshVipCard() {
        vipCardHolder?.refresh()
    }

    private fun getInvestCardView(viewGroup: ViewGroup): View {
        investCardHolder?.let {
            return it.mBinding.root
        }
        val binding = InvestCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        val holder = InvestCardViewHolder(binding)
        this.investCardHolder = holder
        holder.refresh()
        return binding.root
    }

    /**
     * Does nothing until page 1 has been built.
     */
    fun refreshInvestCard() {
        investCardHolder?.refresh()
    }

}
