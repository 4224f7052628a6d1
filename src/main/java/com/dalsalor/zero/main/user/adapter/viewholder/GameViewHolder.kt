/*
 * Binds one game entry of a user's game list: setGameInfo fills the header from a MyGameResult,
 * formats play time, and feeds the game's roles into a nested RecyclerView. Click listeners are
 * attached once in the constructor and read model at click time, so they act on the last bound
 * game, and setGameInfo must run before any click. The nested adapter holds the same data list
 * that setGameInfo clears and refills.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.databinding.ItemMyGameInfoBinding
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.user.adapter.GameRoleAdapter

class GameViewHolder(
    var binding: ItemMyGameInfoBinding,
    pool: RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var model: MyGameResult
    private var data = ArrayList<MyGameRoleResult>()
    private var adapter: GameRoleAdapter

    /**
     * The shared pool lets role rows be reused across game rows, and nested scrolling is off so
     * the inner list does not scroll on its own.
     */
    init {
        adapter = GameRoleAdapter(data)
        initView()
        binding.rvRole.layoutManager = LinearLayoutManager(itemView.context)
        binding.rvRole.adapter = adapter
        binding.rvRole.isNestedScrollingEnabled = false
        binding.rvRole.setRecycledViewPool(pool)
    }

    /**
     * Splits seconds into whole hours (time / 3600) and leftover minutes, dropping leftover
     * seconds: 3725 gives 1 hour and 2 minutes, while 45 gives an empty string, which clears
     * tvTime.
     */
    private fun generateTime(time: Long): String {
        val totalMinutes = time / 3600
        val minutes = time % 3600 / 60
        val stringBuilder = StringBuilder()
        if (totalMinutes > 0) stringBuilder.append(
            itemView.context.getString(
                R.string.string_hour,
                totalMinutes.toString()
            )
        )
        if (minutes > 0) stringBuilder.append(
            itemView.context.getString(
                R.string.string_min,
                minutes.toString()
            )
        )
        return stringBuilder.toString()
    }

    private fun initView() {
        binding.tvWriteComment.setOnClickListener { v: View ->
            GameCommentActivity.start(
                v.context,
                "评价《" + model.gameName + "》",
                model.gameId,
                model.gameName
            )
        }
        binding.root.setOnClickListener { v: View ->
            GameInfoActivity.jump(v.context, model.gameId)
            GGSMD.trackMyGameClickEvent(model.gameName, model.gameId)
        }
    }

    fun setGameInfo(myGameResult: MyGameResult) {
        model = myGameResult
        binding.vm = myGameResult
        val time = generateTime(myGameResult.gameTimes)
        if (time.isNotEmpty()) {
            binding.tvTime.text = itemView.context.getString(R.string.string_game_timed, time)
        } else {
            binding.tvTime.text = ""
        }
        data.clear()
        data.addAll(myGameResult.gameRoleData)
        adapter.notifyDataSetChanged()
        // An empty role list hides the list and its triangle, and a non-empty one shows both,
        // written only when the list is not already visible.
        if (data.size == 0) {
            binding.rvRole.visibility = View.GONE
            binding.viewTriangle.visibility = View.GONE
        } else if (binding.rvRole.visibility != View.VISIBLE) {
            binding.rvRole.visibility = View.VISIBLE
            binding.viewTriangle.visibility = View.VISIBLE
        }
    }
}
