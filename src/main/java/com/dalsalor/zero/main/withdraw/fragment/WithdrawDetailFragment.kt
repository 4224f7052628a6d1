/*
 * Each tab is a fragment made by newInstance with a WithdrawDetailType, and that type goes into
 * the request. lazyLoad and onRetry load page 1, and load-more asks for the page after the last
 * one the server reported. Each response sets pageNo, clears records on page 1 and appends its
 * rows, which RecordAdapter binds from the same list. Only one request is live at a time, and it
 * is dropped with the view.
 */
package com.dalsalor.zero.main.withdraw.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentWithdrawDetailBinding
import app.binding.ItemWithdrawDetailBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.enums.WithdrawDetailType
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import com.dalsalor.zero.main.withdraw.activity.BalanceDetailActivity
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.DecimalUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import loadmore.LoadMoreListener

/** One tab of the balance history (hbProfit/profitWaterRecordPage), paged; a row opens its detail. */
class WithdrawDetailFragment : BTBaseFragment() {

    private lateinit var binding: FragmentWithdrawDetailBinding
    private val records = arrayListOf<ProfitWithdrawRecordBean>()
    private val adapter = RecordAdapter()
    /**
     * This holds the page number from the last successful response, not the one that was asked
     * for, and load-more counts on from it.
     */
    private var pageNo = 0
    private var disposable: Disposable? = null
    /**
     * The type is read once, on first use. When there are no arguments at all, it falls back to
     * ALL's type.
     */
    private val type by lazy { arguments?.getInt(TYPE) ?: WithdrawDetailType.ALL.type }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWithdrawDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() = loadPage(pageNo + 1)
        })
    }

    override fun lazyLoad() {
        loadPage(1)
    }

    override fun onRetry() {
        super.onRetry()
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["pageNo"] = page
        // A new request cancels the previous one, so a slow earlier page cannot land after a
        // refresh.
        disposable?.dispose()
        disposable = BTApp.getInstances().getHttpServer()
            .profitWaterRecordPage(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                val data = model.data
                if (model.isFail || data == null) {
                    showToast(model.message)
                    // Load-more stays off until a later successful response sets the last-page
                    // flag again.
                    adapter.setLastPage(true)
                    return@subscribe
                }
                pageNo = data.pageNo
                // For example, page 1 empties the list and adds its rows, and page 2 adds its rows
                // after them. A page number of 0 also clears the list.
                if (pageNo <= 1) records.clear()
                // A null result adds no rows but still updates the paging state.
                records.addAll(data.result ?: emptyList())
                adapter.setLastPage(data.isLast)
                if (data.isFirstPageEmpty) showEmptyView(null, null) else hideLoadingView()
            }, {
                showToast(it.message)
                adapter.setLastPage(true)
            })
    }

    override fun onDestroyView() {
        // This cancels a request still in flight, so its callback does not touch the destroyed
        // binding.
        disposable?.dispose()
        super.onDestroyView()
    }

    private inner class RecordAdapter : BaseLoadMoreAdapter<RecordHolder>() {
        override fun getDataItemCount(): Int = records.size

        override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecordHolder =
            RecordHolder(ItemWithdrawDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindDataViewHolder(holder: RecordHolder, position: Int) {
            val record = records[position]
            holder.binding.tvType.text = record.typeName
            holder.binding.tvTime.text = DateUtils.formatTime(record.createTime)
            // Zero counts as a gain and gets the plus sign. A negative amount gets no prefix.
            holder.binding.tvMoney.text =
                (if (record.money >= 0) "+" else "") + DecimalUtils.formatTwoDecimals(record.money)
            holder.binding.root.setOnClickListener { BalanceDetailActivity.jump(it.context, record) }
        }
    }

    private class RecordHolder(val binding: ItemWithdrawDetailBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE = "type"

        @JvmStatic
        fun newInstance(type: WithdrawDetailType): WithdrawDetailFragment = WithdrawDetailFragment().apply {
            // Only the enum's int is stored, and the lazy type reads it back.
            arguments = Bundle().apply { putInt(TYPE, type.type) }
        }
    }
}
