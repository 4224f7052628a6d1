/*
 * Binds one ranked game row: positions 0 to 2 show a medal icon and later positions show a 1-based
 * number. A tap counts the click under this ranking's type and tag name, then opens the game's
 * detail page.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.databinding.ItemRankGameBinding
import com.dalsalor.zero.main.game.ClickToGameInfo
import com.dalsalor.zero.main.game.activity.GameInfoActivity

/**
 * Description: 排行榜游戏行VH: rank (icons for the first three), the game from the bound row, and a
 * tap that opens the game, counted under the ranking (rankType = the tag's id, tagName).
 */
class RankItemViewHolder(
    val binding: ItemRankGameBinding,
    private val rankType: Int,
    private val tagName: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: RankListBean.DataPage.Result) {
        binding.vm = item
        // The rank comes from the holder's place in the adapter, not from the bean, so the row's
        // position alone decides what is shown.
        val position = bindingAdapterPosition
        // Both rank views are reset first because holders are reused; a row that once showed an
        // icon must not keep it when it is rebound to a numbered place.
        binding.numIv.visibility = View.GONE
        binding.num.text = ""
        when (position) {
            0 -> showRankIcon(R.drawable.class_icon_1)
            1 -> showRankIcon(R.drawable.class_icon_2)
            2 -> showRankIcon(R.drawable.class_icon_3)
            else -> binding.num.text = (position + 1).toString()
        }
        binding.itemclidk = object : ClickToGameInfo {
            override fun onclick(gameId: Int) {
                GGSMD.leaderBoardGameListClickCount(rankType, tagName, gameId, item.gameName)
                GameInfoActivity.jump(itemView.context, gameId)
            }
        }
        // Applies the bound values now rather than on the next frame, so a reused row does not
        // briefly show the previous game.
        binding.executePendingBindings()
    }

    private fun showRankIcon(icon: Int) {
        binding.numIv.visibility = View.VISIBLE
        binding.numIv.setBackgroundResource(icon)
    }
}
