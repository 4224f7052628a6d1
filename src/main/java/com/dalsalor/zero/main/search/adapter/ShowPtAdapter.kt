/*
 * Lists up to five hot games from a SearchBean list, each bound through ItemShowpBinding with a
 * rank badge. The first three ranks show image icons, and later ranks show their number. A tap
 * logs the rank and opens the game's detail screen.
 */
package com.dalsalor.zero.main.search.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.databinding.ItemShowpBinding
import com.dalsalor.zero.main.game.ClickToGameInfo
import com.dalsalor.zero.main.game.activity.GameInfoActivity

class ShowPtAdapter(val mContext: Activity, val mList: List<SearchBean>) : RecyclerView.Adapter<CommonVH<ItemShowpBinding>>() {

    override fun getItemCount(): Int {
        // Caps the list at five rows, so a list of 8 shows 5 and a list of 3 shows 3.
        return if (mList.size <= 5) mList.size else 5
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CommonVH<ItemShowpBinding>, position: Int) {
        val mbinding = holder.mbinding
        val bean = mList[position]
        mbinding.data = bean
        mbinding.executePendingBindings()
        // Reset to hidden because a recycled holder may still show the icon from a top-three row.
        mbinding.numIv.visibility = View.GONE
        if (position == 0) {
            mbinding.numIv.visibility = View.VISIBLE
            mbinding.numIv.setBackgroundResource(R.drawable.class_icon_1)
            mbinding.num.text = ""
        } else if (position == 1) {
            mbinding.numIv.visibility = View.VISIBLE
            mbinding.numIv.setBackgroundResource(R.drawable.class_icon_2)
            mbinding.num.text = ""
        } else if (position == 2) {
            mbinding.numIv.visibility = View.VISIBLE
            mbinding.numIv.setBackgroundResource(R.drawable.class_icon_3)
            mbinding.num.text = ""
        } else {
            // Ranks are 1-based, so position 3 shows "4".
            mbinding.num.text = "" + (position + 1)
        }
        val gameName = bean.gameName
        // Handler given to the binding; when called with a game id it logs that id with the name
        // and 1-based rank, then opens the game's detail screen.
        mbinding.itemclidk = object : ClickToGameInfo {
            override fun onclick(gameId: Int) {
                GGSMD.searchHotGameClickCount(gameId, gameName, position + 1)
                GameInfoActivity.jump(mContext, gameId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CommonVH<ItemShowpBinding> {
        return CommonVH(ItemShowpBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

}
