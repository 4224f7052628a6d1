/*
 * Drives search from the text box. Each edit or IME search resets the key and asks the presenter
 * for page 1, and scrolling to the end asks for the next page. The presenter answers through
 * getDate or showErrorMsg, and both stop the refresh and load-more indicators. key, pageNo and
 * totalPages describe the search on screen, and an answer is dropped when its key no longer
 * matches. The hot list is loaded once in initData, and showHot swaps it with the results when the
 * key becomes empty or results arrive.
 */
package com.dalsalor.zero.main.search.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.databinding.ActivitySearchBinding
import com.dalsalor.zero.main.search.adapter.SearchAdapter
import com.dalsalor.zero.main.search.adapter.ShowPtAdapter
import com.dalsalor.zero.main.search.presenter.SearchPresenter
import com.dalsalor.zero.main.search.view.SearchView
import com.dalsalor.zero.main.search.viewmodel.HotGameViewModel
import com.dalsalor.zero.main.search.viewmodel.ReportClickViewModel

/**
 * Search: games whose name holds the typed key (search/searchgame, 20 a page, more on scroll),
 * the hot games while nothing is typed (search/hotgame), and each opened result reported
 * (search/reportclickevent) under this screen's session id.
 */
class SearchActivity : BaseActivity(), SearchView {

    private lateinit var binding: ActivitySearchBinding
    private val presenter = SearchPresenter()
    private lateinit var reportViewModel: ReportClickViewModel
    private val results = ArrayList<SearchBean>()
    private lateinit var adapter: SearchAdapter
    /**
     * Creation time in milliseconds as text; it stays fixed for this screen and is sent with every
     * search and every report.
     */
    private val sessionId = System.currentTimeMillis().toString()
    /**
     * The key of the search on screen; getDate compares each answer against it.
     */
    private var key = ""
    /**
     * The last page applied by getDate, used to ask for the next page.
     */
    private var pageNo = 1
    /**
     * Stays 0 until the first answer, so load-more before any result only ends the loading
     * indicator.
     */
    private var totalPages = 0

    override fun initViewProperty() {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        adapter = SearchAdapter(this, results)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.list.setOnLoadListener {
            // For example, with pageNo 2 and totalPages 3, page 3 is requested; at 3 of 3, loading
            // just finishes.
            if (key.isNotEmpty() && pageNo < totalPages) {
                presenter.search(key, pageNo + 1, sessionId)
            } else {
                binding.list.finishLoading()
            }
        }
        // Pull-to-refresh runs the current key again from page 1; with an empty key, the hot list
        // comes back instead.
        binding.refreshLayout.setOnRefreshListener { search(key) }
        binding.cancel.setOnClickListener { finish() }
        // Clearing the text fires the TextWatcher, which calls search with an empty key and so
        // shows the hot games.
        binding.del.setOnClickListener { binding.search.setText("") }
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.search.text.toString().trim())
                true
            } else {
                false
            }
        }
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit starts a new page-1 search; replies for earlier keys are discarded in
                // getDate.
                search(s.toString().trim())
            }
        })
    }

    override fun initData() {
        reportViewModel = ViewModelProvider(this).get(ReportClickViewModel::class.java)
        val hotViewModel = ViewModelProvider(this).get(HotGameViewModel::class.java)
        val hotList = findViewById<RecyclerView>(R.id.search_hot_list)!!
        hotList.layoutManager = LinearLayoutManager(this)
        // The adapter is replaced on each emission, and a null page gives an empty hot list.
        hotViewModel.data.observe(this) { page ->
            hotList.adapter = ShowPtAdapter(this, page?.result ?: ArrayList())
        }
        hotViewModel.getList(this, 0)
        showHot(true)
    }

    /** A new key starts at page 1; an empty key shows the hot games again. */
    private fun search(newKey: String) {
        key = newKey
        if (key.isEmpty()) {
            // Old results are cleared so they do not reappear under the hot list.
            results.clear()
            adapter.notifyDataSetChanged()
            binding.refreshLayout.isRefreshing = false
            showHot(true)
            return
        }
        presenter.search(key, 1, sessionId)
    }

    private fun showHot(show: Boolean) {
        findViewById<RecyclerView>(R.id.search_hot_list)!!.visibility = if (show) View.VISIBLE else View.GONE
        // The clear button is visible only while results are shown.
        binding.del.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun getDate(it: PageData<SearchBean>?, pageNo: Int, gamenameKey: String?) {
        // The indicators are stopped before the key check, so a stale answer still ends the
        // spinner.
        binding.refreshLayout.isRefreshing = false
        binding.list.finishLoading()
        // An answer for a key no longer typed is dropped.
        if (gamenameKey != key || it == null) return
        this.pageNo = pageNo
        totalPages = it.totalPages
        // Page 1 replaces the results; later pages append to them.
        if (pageNo == 1) results.clear()
        results.addAll(it.result ?: ArrayList())
        // No game for this key: one "no data" row.
        if (results.isEmpty()) results.add(SearchBean().apply { isDone = true })
        adapter.notifyDataSetChanged()
        // Results are shown only after a matching answer has been applied.
        showHot(false)
    }

    override fun showErrorMsg(msg: String?) {
        binding.refreshLayout.isRefreshing = false
        binding.list.finishLoading()
        // Stops both indicators so a failed page can be retried by scrolling or pulling again.
        super.showErrorMsg(msg)
    }

    /** Reports an opened result of this search session. */
    fun report(gameId: Int) {
        reportViewModel.report(gameId, sessionId)
    }

    override fun onDestroy() {
        // Detaching before super keeps late presenter answers from calling into a destroyed
        // screen.
        presenter.detachView()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            activity.startActivity(Intent(activity, SearchActivity::class.java))
        }
    }
}
