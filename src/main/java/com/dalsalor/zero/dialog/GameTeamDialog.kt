/*
 * Shows a dialog titled with the game name that lists team rooms in a RecyclerView and passes the
 * adapter's Int callback through unchanged. The adapter receives lambdas for the item count and
 * the room name, so it reads teamList through them rather than holding its own list.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.RecyclerTextBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.GameTeamBean
import com.dalsalor.zero.main.game.adapter.GameTeamAdapter
import com.dalsalor.zero.main.game.view.TeamItemDecoration
import com.dalsalor.zero.utils.LayoutManagerUtils

/**
 * 游戏群组列表
 */
class GameTeamDialog<T>(
    content: Context,
    private val gameName: String,
    private val teamList: List<T>,
    private val callback: (Int) -> Unit,
) : BaseFullScreenDialog<RecyclerTextBinding>(content) {

    override fun createBinding(): RecyclerTextBinding {
        return RecyclerTextBinding.inflate(LayoutInflater.from(context))
    }

    private fun getRoomName(position: Int): String {
        val teamBean = teamList[position]

        // teamList is generic, so the name comes from a type check: GameTeamBean and EnterTeamBean
        // give their roomName, and any other type gives an empty string.
        return when (teamBean) {
            is GameTeamBean -> teamBean.roomName
            is EnterTeamBean -> teamBean.roomName
            else -> ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.textView.text = gameName

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LayoutManagerUtils.createLayoutManager(recyclerView)

        val adapter = GameTeamAdapter({ teamList.size }, { getRoomName(it) }, callback)
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(TeamItemDecoration())
    }

}
