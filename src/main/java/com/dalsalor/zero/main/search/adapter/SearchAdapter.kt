/*
 * Shows search results in a RecyclerView and picks, per item, either a result row or a no-data row
 * from the bean's isDone flag. getItemViewType chooses the layout, and onCreateViewHolder inflates
 * the matching binding. onBindViewHolder fills and wires only result rows, whose holders carry a
 * SearchLayoutBinding.
 */
package com.dalsalor.zero.main.search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.databinding.SearchLayoutBinding
import com.dalsalor.zero.databinding.SearchNodataBinding
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.utils.extension.setGameDiscount
import com.dalsalor.zero.utils.extension.setGameName

class SearchAdapter(var mContext: SearchActivity?, var mList: List<SearchBean>) : RecyclerView.Adapter<SearchViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Type 1 is a result row (isDone false) and type 2 a no-data row; onCreateViewHolder relies on
     * exactly these two values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!mList[position].isDone) {
            1
        } else {
            2
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val resultBean = mList[position]
        // No-data holders have a null binding, so they are left as inflated.
        if (!resultBean.isDone && holder.binding != null) {
            holder.binding!!.tvGameName.setGameName(resultBean.gameName ?: "", resultBean.isBt)

            holder.binding?.data = resultBean
            holder.binding?.executePendingBindings()
            val gameId = resultBean.gameId
            // A tap opens the game's detail screen, logs the click with its name and id, and
            // reports the id to the search activity when mContext is set.
            holder.binding?.root?.setOnClickListener {
                GameInfoActivity.jump(it.context, gameId)
                GGSMD.searchResultListClickCount(resultBean.gameName, gameId)
                mContext?.report(gameId)
            }
            holder.binding!!.tvDiscount.setGameDiscount(resultBean.discountFirst ?: "", resultBean.isBt)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val holder: SearchViewHolder
        if (viewType == 1) {
            val binding = SearchLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
            holder = SearchViewHolder(binding)
        } else {
            val binding = SearchNodataBinding.inflate(LayoutInflater.from(mContext), parent, false)
            holder = SearchViewHolder(binding.root)
        }
        return holder
    }

}
