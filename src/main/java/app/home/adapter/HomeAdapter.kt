/*
 * Drives the home feed as a RecyclerView adapter with up to four rows: banner, head topic, welfare
 * gift and key game. setData stores both results, rebuilds viewTypes in that fixed order, creates
 * the child adapters the rows need, and then refreshes the whole list. getItemCount and
 * getItemViewType read viewTypes, onCreateViewHolder turns each code into a holder, and
 * onBindViewHolder dispatches on the holder's class. The banner holder is kept once it is created,
 * so startBannerScroll has an effect only after the banner row exists.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBannerBinding
import app.binding.ItemGiftBinding
import app.binding.ItemHeadTopicBinding
import app.binding.ItemKeyGameBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.home.adapter.viewholder.BannerViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.GiftViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HeadTopicViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.KeyGameViewHolder
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.home.model.RecomTopResult

class HomeAdapter(
    private val rootView: View,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var topResult: RecomTopResult? = null
    private var welfareBean: NewUserGameWelfareBean? = null
    /**
     * Set on the first attach and never reset here, so onAttached runs only for the first head
     * topic holder attached during this adapter's life.
     */
    private var isHeadTopicAttached = false
    /**
     * Holds one code per row, in position order. For example, no banners, two subjects, welfare
     * shown and a key game give [102, 103, 104] and a count of 3.
     */
    private val viewTypes = mutableListOf<Int>()

    /**
     * Stays null until onCreateViewHolder builds a banner row.
     */
    private var bannerHolder: BannerViewHolder? = null
    private var bannerAdapter: BannerAdapter? = null
    private var topicAdapter: RecomTopAdapter? = null
    private var keyGameAdapter: KeyGameAdapter? = null

    fun startBannerScroll() {
        bannerHolder?.startScroll()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        topResult: RecomTopResult?,
        welfareBean: NewUserGameWelfareBean?,
    ) {
        this.topResult = topResult
        this.welfareBean = welfareBean
        viewTypes.clear()
        // The banner row appears only when bannerList is non-empty. topicAdapter is also built
        // only here, from the whole topResult, so it depends on banners being present.
        topResult?.bannerList?.takeIf { it.isNotEmpty() }?.let {
            viewTypes.add(101)
            bannerAdapter = BannerAdapter(it)
            topicAdapter = RecomTopAdapter(topResult)
        }

        topResult?.subjectList?.takeIf { it.isNotEmpty() }?.let {
            viewTypes.add(102)
        }

        // Comparing to true treats a null welfareBean the same as false, so no row is added.
        if (welfareBean?.showGameWelfare() == true) {
            viewTypes.add(103)
        }

        // Code 104 is added only together with keyGameAdapter, which is what keeps the !! in
        // onBindViewHolder from failing.
        topResult?.keygameVo?.let {
            viewTypes.add(104)
            // A click records the click event for the item and then opens the game page for
            // item.gameId.
            keyGameAdapter = KeyGameAdapter(rootView.context, listOf(it)) { pos, item: KeyGameVoBean ->
                GGSMD.homeKeyGameClickCount(
                    item.gameId,
                    item.gameName,
                    item.linkType,
                    item.jumpurl,
                    item.jumpurl
                )
                GameInfoActivity.start(rootView.context, item.gameId)
            }


        }

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = viewTypes[position]
    override fun getItemCount(): Int = viewTypes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, so each branch needs the matching holder type from
        // onCreateViewHolder.
        when (holder) {
            is BannerViewHolder -> holder.bind(rootView, bannerAdapter, topicAdapter, topResult)
            is HeadTopicViewHolder -> holder.setData(topResult)
            is GiftViewHolder -> holder.bind(welfareBean)
            is KeyGameViewHolder -> holder.bind(topResult, keyGameAdapter!!)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any code outside 101 to 104 throws, so viewTypes must only ever hold these four values.
        return when (viewType) {
            101 -> BannerViewHolder(ItemBannerBinding.inflate(inflater, parent, false)).also {
                bannerHolder = it
            }
            102 -> HeadTopicViewHolder(ItemHeadTopicBinding.inflate(inflater, parent, false))
            103 -> GiftViewHolder(ItemGiftBinding.inflate(inflater, parent, false))
            104 -> KeyGameViewHolder(ItemKeyGameBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException()
        }
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A recycled head topic holder that is attached again skips onAttached, because the flag
        // is already set.
        if (holder is HeadTopicViewHolder && !isHeadTopicAttached) {
            isHeadTopicAttached = true
            holder.onAttached()
        }
    }
}
