/*
 * Shows the user's recycle-hall orders in a BuyAccountRecordAdapter backed by the records list
 * this fragment owns. lazyLoad asks the view model for page 1, and the adapter's loading row asks
 * for pageNo + 1. Every reply goes through onPageLoaded, which replaces the list on page 1 and
 * appends on later pages. Pay and cancel arrive from the adapter as positions into records. A
 * successful cancel reloads page 1 so the order's new status shows.
 */
package com.dalsalor.zero.main.buy_account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentBuyAccountBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.buy_account.activity.BuyAccountPayActivity
import com.dalsalor.zero.main.buy_account.adapter.BuyAccountRecordAdapter
import com.dalsalor.zero.main.buy_account.viewModel.BuyAccountRecordViewModel
import com.dalsalor.zero.utils.ResourceUtils
import loadmore.LoadMoreListener

/**
 * The user's orders for recovered accounts, paged. One waiting for payment is paid (its payment page) or
 * cancelled; the list then shows the first page again.
 */
class BuyAccountRecordFragment : BTBaseFragment() {

    private val viewModel: BuyAccountRecordViewModel by viewModels()
    private lateinit var binding: FragmentBuyAccountBinding

    private val records = mutableListOf<BuyAccountRecordBean>()
    /**
     * The adapter reads records by reference, so every change made here must be followed by a
     * notify call.
     */
    private val adapter = BuyAccountRecordAdapter(records, this::pay, this::cancel)

    /** Last page the server answered; load-more asks for the next. */
    private var pageNo = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_account, container, false)
        // The adapter shows its loading row only when a listener is set, so this listener is what
        // enables paging.
        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadPage(pageNo + 1)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers follow the view lifecycle and detach when the view is destroyed, while the
        // view model and its last values outlive the view.
        viewModel.recordData().observe(viewLifecycleOwner, this::onPageLoaded)
        viewModel.cancelResult().observe(viewLifecycleOwner, this::onCancelled)
    }

    override fun lazyLoad() {
        viewModel.loadPage(1)
    }

    private fun onPageLoaded(model: BaseDataModel<PageData<BuyAccountRecordBean>>) {
        // On failure the current rows stay as they are. Marking the last page stops further
        // load-more requests and also clears the adapter's loading flag.
        if (model.isFail || model.data == null) {
            adapter.setLastPage(true)
            showToast(model.message)
            return
        }
        // pageNo follows the server's reply rather than the requested page, so the next load-more
        // asks for the page after the one actually received.
        pageNo = model.data.pageNo
        // Page 1 replaces the list, which is how the reload after a cancel drops stale rows. For
        // example, with 20 rows shown, a page 1 reply of 10 leaves 10.
        if (pageNo == 1) records.clear()
        // A null result adds no rows but still counts as a loaded page.
        records.addAll(model.data.result ?: emptyList())
        adapter.notifyDataSetChanged()
        adapter.setLastPage(model.data.isLast)
        // The empty view appears only when no rows remain at all, not when a later page comes back
        // empty.
        if (records.isEmpty()) {
            showEmptyView(getString(R.string.no_data), ResourceUtils.getDrawable(R.mipmap.bg_refund_list_empty_icon))
        } else {
            hideLoadingView()
        }
    }

    private fun pay(position: Int) {
        BuyAccountPayActivity.jump(requireContext(), records[position].buyTradeNo)
    }

    private fun cancel(position: Int) {
        // The trade number is read before the dialog opens, so the cancel targets this order even
        // if the list reloads while the dialog is showing.
        val buyTradeNo = records[position].buyTradeNo
        CommonDialog.Builder(requireContext()).setMessage(getString(R.string.transaction_buy_cancel_tip)).setPositive(listener = {
            it.dismiss()
            viewModel.cancel(buyTradeNo)
        }).show()
    }

    private fun onCancelled(model: BaseModel) {
        if (model.isSuccess) {
            showToast(getString(R.string.transaction_order_updated))
            viewModel.loadPage(1)
        } else {
            showToast(model.message)
        }
    }
}
