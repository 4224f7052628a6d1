/*
 * Shows one game's open-server list. The id comes from the GAME_ID extra, 0 when missing, and
 * OpenServerVM loads the list for it. Each result replaces the adapter and toggles the empty view.
 * start and jump are the same entry and, unlike GameTopicActivity.jump, add no
 * FLAG_ACTIVITY_NEW_TASK for a non-Activity context.
 */
package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.GameActivityListBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.game.adapter.OpenServerAdapter
import com.dalsalor.zero.main.game.viewmodel.OpenServerVM

/**
 * A game's open-server table (gamedetail/getnewopenserverlist); today's and tomorrow's servers are
 * highlighted by the adapter.
 */
class OpenServerActivity : BaseBindingActivity<GameActivityListBinding>() {

    companion object {
        private const val GAME_ID = "game_id"

        @JvmStatic
        fun start(context: Context, gameId: Int) {
            context.startActivity(Intent(context, OpenServerActivity::class.java).putExtra(GAME_ID, gameId))
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int) = start(context, gameId)
    }

    private val viewModel: OpenServerVM by viewModels()

    override fun createBinding() = GameActivityListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.tvTitle.setText(R.string.game_open_server_title)
        binding.ivBack.setOnClickListener { finish() }
        // The layout manager is set once; the adapter is replaced for each result.
        binding.rvList.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        viewModel.data.observe(this) { bean ->
            val list = bean?.dataList
            binding.rvList.adapter = OpenServerAdapter(this, list)
            binding.tvEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Requested after observing, so the answer reaches the observer registered above.
        viewModel.getList(this, intent.getIntExtra(GAME_ID, 0))
    }
}
