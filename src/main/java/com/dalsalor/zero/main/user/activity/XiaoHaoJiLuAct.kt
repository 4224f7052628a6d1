/*
 * Lists the recycle records page by page, 10 per request, with pull-to-refresh and load-more, and
 * redeems a record from its row. page and lastPage remember the last page that loaded and whether
 * it was the final one; load-more asks for page + 1 only while lastPage is false. Each kind of
 * request keeps its own Disposable, which is disposed before a new request of that kind starts and
 * again in onDestroy. A successful redeem posts an event and reloads from page 1.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.xiaohao.XHHSBean
import com.dalsalor.zero.databinding.ActXiaohaojiluBinding
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus

/**
 * The sub-account recycle records (gameuser/recordlist, paged); a record still open can be redeemed
 * (gameuser/redeem), after which the recycle list reloads ("shuhuichenggong").
 */
class XiaoHaoJiLuAct : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, XiaoHaoJiLuAct::class.java))
        }
    }

    private lateinit var binding: ActXiaohaojiluBinding
    private val records = ArrayList<XHHSBean.DataPageBean.ResultBean>()
    private lateinit var adapter: XiaoHaoHuiShouAdapter
    private var page = 1
    private var lastPage = false
    private var listDisposable: Disposable? = null
    private var redeemDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActXiaohaojiluBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // The lambda is the adapter's redeem action for a row.
        adapter = XiaoHaoHuiShouAdapter(this, records) { redeem(it) }
        binding.xhhsList.layoutManager = LinearLayoutManager(this)
        binding.xhhsList.adapter = adapter
        binding.xhhsList.addLoadMoreListener()
        // Nothing is requested once lastPage is true. For example, with totalPages 3 and page 3
        // loaded, load-more does nothing.
        binding.xhhsList.setOnLoadListener { if (!lastPage) load(page + 1) }
        binding.xhhsRefreshLayout.setOnRefreshListener { load(1) }
    }

    override fun initData() {
        load(1)
    }

    private fun load(pageNo: Int) {
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        // Disposing the earlier list request keeps an older reply from landing after a newer one,
        // for example when a refresh starts during load-more.
        RxUtils.dispose(listDisposable)
        listDisposable = getApplicationContext().httpServer.getRecordList(BasePresenter.setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                binding.xhhsRefreshLayout.isRefreshing = false
                binding.xhhsList.finishLoading()
                val dataPage = bean.dataPage
                // A failed answer or a missing page leaves page, lastPage and the list as they
                // were.
                if (bean.isFail || dataPage == null) {
                    showErrorMsg(bean.message)
                    return@subscribe
                }
                // page advances only on success, so a failed load-more asks for the same page
                // number next time.
                page = pageNo
                // For example, pageNo 2 with totalPages 2 sets lastPage, and totalPages 0 counts
                // as last already at page 1.
                lastPage = pageNo >= dataPage.totalPages
                // Page 1 replaces the list and later pages append.
                if (pageNo == 1) records.clear()
                records.addAll(dataPage.result ?: emptyList())
                adapter.notifyDataSetChanged()
                // The empty view shows only when no records at all are held.
                binding.empty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
            }, {
                binding.xhhsRefreshLayout.isRefreshing = false
                binding.xhhsList.finishLoading()
                showErrorMsg(it.message)
            })
    }

    private fun redeem(bean: XHHSBean.DataPageBean.ResultBean) {
        val params = HashMap<String, Any>()
        // The chosen record's orderId names what to redeem.
        params["orderId"] = bean.orderId
        showLoadingDialog()
        RxUtils.dispose(redeemDisposable)
        redeemDisposable = BTApp.getInstances().httpServer.redeem(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoadingDialog()
                if (it.isSuccess) {
                    // Posted under the tag shuhuichenggong, so subscribers of that tag learn of
                    // the redeem.
                    EventBus.getDefault().post("redeem", "shuhuichenggong")
                    // Reloads from page 1 so the list reflects the redeem.
                    load(1)
                } else {
                    showErrorMsg(it.message)
                }
            }, {
                hideLoadingDialog()
                showErrorMsg(it.message)
            })
    }

    /**
     * Both requests are disposed so no reply touches the views of a destroyed activity.
     */
    override fun onDestroy() {
        RxUtils.dispose(listDisposable)
        RxUtils.dispose(redeemDisposable)
        super.onDestroy()
    }
}
