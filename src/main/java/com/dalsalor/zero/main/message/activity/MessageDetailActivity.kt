/*
 * Loads one message by the id passed in the intent. On success it binds the message to the layout,
 * shows its content as a single list row, and posts a read event on RxBus. The request is kept in
 * a field so onDestroy can dispose it. Errors from the server or the transport are both shown
 * through showErrorMsg.
 */
package com.dalsalor.zero.main.message.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.databinding.ActivityMessageDetailBinding
import com.dalsalor.zero.main.message.adapter.MessageDetailAdapter
import com.dalsalor.zero.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * One message (message/get): its title, time and HTML content. Once shown, the lists mark it read.
 */
class MessageDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageDetailBinding
    /**
     * Holds the one request this screen makes; it is disposed in onDestroy.
     */
    private var request: Disposable? = null

    override fun initViewProperty() {
        binding = ActivityMessageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // A missing extra yields 0, and that id is still sent.
        val id = intent.getIntExtra(EXTRA_ID, 0)
        val params = HashMap<String, Any>()
        params["id"] = id
        // Results are observed on the main thread, because the success branch touches binding and
        // the adapter.
        request = applicationContext.httpServer.getMessage(BasePresenter.setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    binding.vm = it.data
                    // Applies the bound values right away, before the list below is filled.
                    binding.executePendingBindings()
                    // The content becomes a one-item list, so MessageDetailAdapter renders it as a
                    // single row.
                    binding.recyclerView.adapter = MessageDetailAdapter(arrayListOf(it.data.content))
                    // The posted model carries only the id; it is the same event
                    // MessageViewModel.markRead posts, so list screens can mark this message read.
                    RxBus.util.post(BaseDataModel<MessageDetailBean>().apply {
                        data = MessageDetailBean().apply { this.id = id }
                    })
                } else {
                    showErrorMsg(it.message)
                }
            }, {
                showErrorMsg(it.message)
            })
    }

    override fun onDestroy() {
        // Disposing before super stops a late answer from touching binding after the screen is
        // gone.
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_ID = "id"

        @JvmStatic
        fun jump(activity: Activity, id: Int) {
            activity.startActivity(Intent(activity, MessageDetailActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }
}
