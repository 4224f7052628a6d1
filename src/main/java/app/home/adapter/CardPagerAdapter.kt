/*
 * Pages through a list of card subjects. Each page inflates a new binding and fills it with the
 * item at that position. Tapping a card's layout first records a click statistic with this
 * adapter's card id and name, then opens the topic activity at that item's jump URL.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.binding.CardItemBindingBase
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.home.model.CardSubjectListBean

/**
 * 首页卡片
 */
class CardPagerAdapter(
    val cards:ArrayList<CardSubjectListBean>,
    val cardId:Int,
    val cardName:String
)
    : PagerAdapter() {

    override fun getCount(): Int = cards.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun onCardClick(position: Int,itemView: View) {
        GGSMD.homeCardListContentCardClickCount(cardId.toString(),cardName,1)
        GameTopicActivity.start(itemView.context, cards[position].jumpurl)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The binding is inflated without a parent. Its root is added to the container below and
        // removed again in destroyItem.
        val binding = CardItemBindingBase.inflate(LayoutInflater.from(container.context))
        binding.setData(cards[position])
        binding.cardLayout.setOnClickListener { onCardClick(position, it) }
        container.addView(binding.root)
        return binding.root
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so each
     * page is bound again from the current list contents.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
