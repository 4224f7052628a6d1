/*
 * Shows at most six related games taken from the list and activity given at construction. A tap on
 * a card opens GameInfoActivity for that game and reports the click through GGSMD with a 1-based
 * index. It extends RecyclerView.Adapter directly and inflates rows with the activity's
 * layoutInflater.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.databinding.ItemRelateGameBinding
import com.dalsalor.zero.main.game.ClickToGameInfo
import com.dalsalor.zero.main.game.activity.GameInfoActivity

class GameInfoRelateAdapter(
    var data: List<GameRelateResult.DataPage.Result>,
    var activity: Activity
) : RecyclerView.Adapter<GameInfoRelateAdapter.RelateVM>() {

    /**
     * 相关推荐游戏报点
     */
    private fun postClickData(result: GameRelateResult.DataPage.Result, index: Int) {
        GGSMD.detailsPageRelateGameButtonClickCount(result.gameId, result.gameName, index)
    }

    /**
     * Caps the list at six rows: 10 items give 6 and 4 items give 4, so only data[0] to data[5]
     * are ever bound.
     */
    override fun getItemCount(): Int = if (data.size <= 6) data.size else 6

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RelateVM, position: Int) {
        holder.mBinding.vm = data[position]
        // The handler captures the position it was bound at. position + 1 makes the reported index
        // 1-based, so the first card reports 1.
        holder.mBinding.itemclidk = object : ClickToGameInfo {
            override fun onclick(type: Int) {
                GameInfoActivity.jump(activity, data[position].gameId)
                postClickData(data[position], position + 1)
            }
        }
    }

    /**
     * Holds the binding so onBindViewHolder can set vm and the click object on it.
     */
    inner class RelateVM(var mBinding: ItemRelateGameBinding) : RecyclerView.ViewHolder(mBinding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelateVM {
        return RelateVM(ItemRelateGameBinding.inflate(activity.layoutInflater, parent, false))
    }

}
