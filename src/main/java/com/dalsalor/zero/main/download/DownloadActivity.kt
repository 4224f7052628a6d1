/*
 * Shows the download list, whose entries come from DownloadVM's data. initData observes that data
 * before asking loadDownloads, so the first answer is not missed. show copies each answer into the
 * adapter and toggles the empty text. Two bus events, to_download_activity and refresh_download,
 * each run loadDownloads again.
 */
package com.dalsalor.zero.main.download

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.GameActivityListBinding
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.download.adapter.DownloadAdapter
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The download list: every game being downloaded, paused, waiting or failed, each row with its
 * button, status, speed and time left; a tap opens the game's page.
 */
class DownloadActivity : BaseBindingActivity<GameActivityListBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, DownloadActivity::class.java)
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start one.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val viewModel: DownloadVM by viewModels()
    private lateinit var adapter: DownloadAdapter

    override fun createBinding() = GameActivityListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.tvTitle.setText(R.string.game_download_title)
        binding.tvEmpty.setText(R.string.game_download_empty)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = DownloadAdapter(this, object : DownloadAdapter.OnRecyclerViewLongClickListener {
            override fun onItemClick(view: View, pos: Int) {}

            override fun onLongClick(view: View, pos: Int) {}
        })
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        viewModel.data.observe(this) { list -> show(list) }
        viewModel.loadDownloads(this)
    }

    private fun show(list: List<DownloadEntity>?) {
        // The adapter gets its own ArrayList copy, and a null answer becomes an empty list.
        adapter.setResult(list?.let { ArrayList(it) } ?: ArrayList())
        // The empty text shows for both null and empty answers.
        binding.tvEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "to_download_activity")
    fun refresh(msg: String?) = viewModel.loadDownloads(this)

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    fun refreshDownload(msg: String?) = viewModel.loadDownloads(this)
}
