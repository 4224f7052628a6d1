/*
 * Shows the user's games in a paged list with pull-to-refresh and load-more. Both gestures ask
 * MyGameViewModel, and every page it publishes lands in one observer, which replaces the list for
 * the first page and appends otherwise. games is the same list the adapter shows, so it is changed
 * before notifyDataSetChanged. Errors stop the refresh spinner and end the load-more state before
 * the base error display runs.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.databinding.ActivityMyGameBinding
import com.dalsalor.zero.main.user.adapter.MyGameAdapter
import com.dalsalor.zero.main.user.callback.LoadCallback
import com.dalsalor.zero.main.user.viewmodel.MyGameViewModel
import com.dalsalor.zero.main.user.widget.MyGameDecoration

/**
 * My games (gamesort/mygamelist, paged): each game with its time played and its roles; a row opens
 * the game, "write comment" its comment screen.
 */
class MyGameActivity : BaseBindingActivity<ActivityMyGameBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyGameActivity::class.java))
        }
    }

    private val viewModel by viewModels<MyGameViewModel>()
    /**
     * This list object is handed to the adapter; the activity changes it in place and never
     * replaces it.
     */
    private val games = ArrayList<Any>()
    private val adapter = MyGameAdapter(games)

    override fun createBinding(): ActivityMyGameBinding = ActivityMyGameBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.loadRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.loadRecyclerView.addItemDecoration(MyGameDecoration())
        binding.loadRecyclerView.adapter = adapter
        adapter.setLoadCallback(object : LoadCallback {
            override fun onLoadMore() {
                viewModel.onNext(this@MyGameActivity)
            }
        })
        binding.swipeContent.setOnRefreshListener { viewModel.onRefresh(this) }
    }

    override fun initData() {
        viewModel.gameLiveData.observe(this) { page ->
            binding.swipeContent.isRefreshing = false
            // pageNo 0 or 1 counts as a fresh first page, for example after pull-to-refresh, so
            // old rows are dropped; page 2 onward appends.
            if (page.pageNo <= 1) games.clear()
            // A null result appends nothing but still ends the load.
            games.addAll(page.result ?: emptyList())
            adapter.notifyDataSetChanged()
            // Passes isLast so the adapter knows whether this page was the last.
            adapter.onFinishLoad(page.isLast)
        }
        viewModel.onRefresh(this)
    }

    override fun showErrorMsg(msg: String?) {
        binding.swipeContent.isRefreshing = false
        // Ends the load-more state on failure too.
        adapter.onFinishLoad()
        super.showErrorMsg(msg)
    }
}
