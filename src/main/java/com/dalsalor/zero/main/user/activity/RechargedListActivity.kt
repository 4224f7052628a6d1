/*
 * Shows a paged list of TBBListBean entries in a pull-to-refresh list, loading pages through
 * TBBListViewModel. A swipe resets page to 1 and the load-more listener increments it, and both
 * then call loadList. Each response arrives through the ViewModel's LiveData and goes to getList.
 * getList clears or appends the shared list that backs TBBAdapter, stops both spinners and toggles
 * the empty view. onCreate wires the observer and the listeners, then fires the refresh listener
 * once to load the first page.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.zero.databinding.ActYyrechargeListBinding
import com.dalsalor.zero.main.user.adapter.TBBAdapter
import com.dalsalor.zero.TTBLIST.TBBListViewModel
import com.dalsalor.zero.utils.UserSession
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.recharge.TBBListBean
import com.dalsalor.zero.bean.recharge.TBBListBeanWarp
import com.dalsalor.zero.custom.LoadRecyclerView

class RechargedListActivity: BaseActivity() {

    companion object {
        /**
         * When checkLogin returns false nothing is started, and a null activity reaches the Intent
         * but the safe call skips startActivity.
         */
        fun start(activity: Activity?) {
            if (!UserSession.checkLogin(activity)) {
                return
            }
            val intent = Intent(activity, RechargedListActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    var binding: ActYyrechargeListBinding? = null
    var mUploadViewModel: TBBListViewModel? = null
    var adapter: TBBAdapter?=null
    /**
     * The adapter receives this same instance, so getList must mutate it in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    var list: MutableList<TBBListBean.DataPageBean.ResultBean> = arrayListOf()
    /**
     * Page number for the next request: refresh sets it to 1 and load-more adds one before calling
     * loadList.
     */
    var page = 1

    override fun initViewProperty() {

    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActYyrechargeListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        mUploadViewModel = ViewModelProvider(this).get(TBBListViewModel::class.java)

        mUploadViewModel!!.getData().observe(this, Observer<TBBListBeanWarp> {
            getList(it)
        })

        adapter = TBBAdapter(this, list)
        binding!!.list.layoutManager = LinearLayoutManager(this)
        binding!!.list.setAdapter(adapter)
        binding!!.list.setMode(1)
        binding!!.list.addLoadMoreListener()
        binding!!.list.setOnLoadListener(object: LoadRecyclerView.OnLoadListener{
            override fun onLoad() {
                // Increments before requesting, so after page 3 has loaded, the next scroll asks
                // for page 4.
                page ++
                loadList()
            }
        })

        binding!!.refreshLayout.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.score_text_yellow))
        binding!!.refreshLayout.setColorSchemeResources(R.color.white)
        binding!!.refreshLayout.setProgressViewOffset(false, 0, TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)
            .toInt())
        binding!!.refreshLayout.setOnRefreshListener(mOnRefreshListener)
        // A direct call starts the first page-1 load without a swipe; it does not show the refresh
        // spinner.
        mOnRefreshListener.onRefresh()
    }

    /**
     * Property initializers run at construction, so this listener already exists when onCreate
     * registers and invokes it.
     */
    var mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        page = 1
        loadList()
    }

    override fun onResume() {
        super.onResume()
        GGSMD.track("moneyrecharge_details_list_pageview_count", "平台币充值明细浏览量")
    }

    fun getList(warp: TBBListBeanWarp?){
        // The clear decision uses the page reported by the response, not the field, so a late
        // page-1 response still clears the list even if the field has moved on to 2.
        var page = warp?.page
        val data = warp?.data

        // Both spinners stop on every response, including one with a null wrapper or no data.
        binding?.list?.finishLoading()
        binding?.refreshLayout?.isRefreshing = false
        var newList = data?.dataPage?.result

        // the first page replaces the entries shown so far
        if (page==1){
            list.clear()
        }
        // A null result appends nothing and leaves the existing entries as they are.
        newList?.let { list.addAll(it) }
        adapter?.notifyDataSetChanged()

        // Checks the merged list, so an empty later page keeps earlier entries visible and the
        // empty view hidden.
        if (list.size==0){
            binding?.empty?.visibility = View.VISIBLE
        }else{
            binding?.empty?.visibility = View.INVISIBLE
        }
    }

    fun loadList(){
        // Needs the ViewModel created in onCreate, and the !! throws if this runs earlier.
        mUploadViewModel!!.getList(page, this)
    }

}
