/*
 * Supplies the data rows for a load-more base adapter. The count, holder creation and binding all
 * read the list passed to the constructor, so rows added to that list appear once the adapter is
 * notified.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalsalor.zero.R
import com.dalsalor.zero.databinding.ItemRankGameBinding
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import com.dalsalor.zero.main.home.adapter.viewholder.RankItemViewHolder

/**
 * 首页排行榜List
 */
class RankListAdapter(
        private val items:ArrayList<RankListBean.DataPage.Result>,
        private val rankType : Int,
        private val tagName : String) : BaseLoadMoreAdapter<RankItemViewHolder>() {
    /**
     * Counts only the entries in the data list.
     */
    override fun getDataItemCount(): Int = items.size

    override fun onBindDataViewHolder(holder: RankItemViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RankItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemRankGameBinding>(LayoutInflater.from(parent.context), R.layout.item_rank_game, parent, false)
        // Every holder gets the same rank type and tag name, so all rows in this list share them.
        return RankItemViewHolder(binding, rankType, tagName)
    }
}
