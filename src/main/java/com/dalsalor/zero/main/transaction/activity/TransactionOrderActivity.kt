/*
 * Shows one paged list, chosen by the intent's type extra, and runs the actions of its rows.
 * initData observes the view model's buy list, sell list and action result, then asks for page 1.
 * Each answered page goes through onPageLoaded, which fills buys or sells and updates the matching
 * adapter and the screen state. Row callbacks index into those same lists. Cancels and price
 * changes show a loading dialog, go to the view model and come back through onActionResult, which
 * reloads from page 1.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityTransactionCollectionBinding
import app.login.view.LoginView
import app.login.view.SecurityView
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.LoginSubAccountDialog
import com.dalsalor.zero.dialog.SecondPasswordDialog
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import com.dalsalor.zero.main.transaction.adapter.TransactionBuyAdapter
import com.dalsalor.zero.main.transaction.adapter.TransactionSellAdapter
import com.dalsalor.zero.main.transaction.viewmodel.TransactionOrderViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ResourceUtils
import loadmore.LoadMoreListener

/**
 * The user's buy orders or sale entries (the "type" extra), paged. A buy order waiting for payment is paid or
 * cancelled; a bought account shows its secondary password and how to log in to it. A sale entry opens its
 * listing; while on sale it is cancelled or repriced; a refused one goes to customer service, a refused or
 * cancelled one to selling again; its number is copied.
 */
class TransactionOrderActivity : BaseBindingActivity<ActivityTransactionCollectionBinding>(), LoginView, SecurityView {

    companion object {
        /**
         * Extra key read by type. TYPE_BUY and TYPE_SELL are its two values. Every check below
         * tests only for TYPE_SELL, so any other value, or a missing extra, behaves as buy.
         */
        const val TYPE = "type"
        const val TYPE_BUY = 0
        const val TYPE_SELL = 1

        @JvmStatic
        fun jump(context: Context, type: Int) {
            // Only the type extra is passed, because the list itself is loaded from the server.
            context.startActivity(Intent(context, TransactionOrderActivity::class.java).putExtra(TYPE, type))
        }
    }

    /**
     * viewModels() scopes this to the activity, so its LiveData and their last values outlive a
     * configuration change while buys and sells, held here, start empty again.
     */
    private val viewModel: TransactionOrderViewModel by viewModels()

    /**
     * The adapters hold these same list objects. onPageLoaded changes them in place and then
     * notifies, so replacing these references would leave the adapters showing stale lists.
     */
    private val buys = mutableListOf<TransactionBuyBean>()
    private val sells = mutableListOf<TransactionSellBean>()
    /**
     * Both adapters send row actions to this activity, but initViewProperty attaches only the one
     * that matches type.
     */
    private val buyAdapter = TransactionBuyAdapter(buys, this)
    private val sellAdapter = TransactionSellAdapter(sells, this)

    /**
     * Read from the intent on every access rather than cached; with no extra it is TYPE_BUY.
     */
    private val type get() = intent.getIntExtra(TYPE, TYPE_BUY)

    /** Last page the server answered; load-more asks for the next. */
    private var pageNo = 1

    override fun createBinding(): ActivityTransactionCollectionBinding =
        ActivityTransactionCollectionBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(if (type == TYPE_SELL) R.string.transaction_my_sell else R.string.transaction_my_buy)
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
        // Load-more asks for the page after pageNo, the last page the server answered; for
        // example, once page 2 has arrived it requests page 3.
        val adapter = if (type == TYPE_SELL) sellAdapter else buyAdapter
        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                load(pageNo + 1)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // Both lists are observed, but load only ever requests the one that matches type.
        viewModel.buyData().observe(this) { onPageLoaded(it, buys, buyAdapter) }
        viewModel.sellData().observe(this) { onPageLoaded(it, sells, sellAdapter) }
        viewModel.actionResult().observe(this, this::onActionResult)
        // The loading view stays up until onPageLoaded replaces it with the list, the empty view
        // or the error view.
        showLoadingView()
        load(1)
    }

    private fun load(pageNo: Int) {
        if (type == TYPE_SELL) viewModel.loadSellPage(pageNo) else viewModel.loadBuyPage(pageNo)
    }

    /**
     * Merges one server page into list. The page number comes from the answer, not the request.
     * Page 1 replaces the list and any later page is appended; for example, 10 rows plus a page 2
     * of 10 rows gives 20. A failed answer, or one with no data, shows the error view and leaves
     * pageNo and the list unchanged. A null result counts as no rows, so a page-1 answer with no
     * rows ends on the empty view.
     */
    private fun <T> onPageLoaded(model: BaseDataModel<PageData<T>>, list: MutableList<T>, adapter: BaseLoadMoreAdapter<*>) {
        if (model.isFail || model.data == null) {
            showErrorView()
            showToast(model.message)
            return
        }
        pageNo = model.data.pageNo
        if (pageNo == 1) list.clear()
        list.addAll(model.data.result ?: emptyList())
        adapter.notifyDataSetChanged()
        adapter.setLastPage(model.data.isLast)
        if (list.isEmpty()) {
            showEmptyView(ResourceUtils.getString(R.string.no_data), ResourceUtils.getDrawable(R.mipmap.bg_refund_list_empty_icon))
        } else {
            hideLoadingView()
        }
    }

    /** A cancel or a new price done shows the first page again. */
    private fun onActionResult(model: BaseModel) {
        // Hidden whether or not the action worked. This closes the dialog opened by confirm or by
        // the price dialog.
        hideLoadingDialog()
        if (model.isSuccess) {
            showToast(getString(R.string.transaction_order_updated))
            // Page 1 replaces the whole list in onPageLoaded, so the changed row shows its new
            // state without this code tracking which row it was.
            load(1)
        } else {
            showToast(model.message)
        }
    }

    /**
     * Only the positive button runs action, after dismissing the dialog and showing the loading
     * dialog. Only onActionResult hides that loading dialog, so action has to lead to an answer on
     * actionResult.
     */
    private fun confirm(message: Int, action: () -> Unit) {
        CommonDialog.Builder(this).setMessage(getString(message)).setPositive(listener = {
            it.dismiss()
            showLoadingDialog()
            action()
        }).show()
    }

    // ---- buy order rows

    /** A tap on an order waiting for payment opens its payment. */
    override fun onSwitchTab(type: Int) {
        // type is used as a row index into buys. A tap on a row that is not waiting for payment
        // does nothing.
        if (buys[type].isWaitPay) onCodeSent(type)
    }

    override fun onCodeSent(type: Int) {
        // Payment opens by the order's accountBuyId, the same value the cancel call sends as
        // buyTradeNo.
        TransactionPayActivity.jump(this, buys[type].accountBuyId)
    }

    override fun onTypeSelected(type: Int) {
        // The cancel runs only after the user confirms, and its answer arrives through
        // onActionResult.
        confirm(R.string.transaction_buy_cancel_tip) { viewModel.cancelBuyOrder(buys[type].accountBuyId) }
    }

    override fun showSecondPassword(security: Int) {
        // security is the row index, and the dialog gets that order's gmuserTwoPassword.
        SecondPasswordDialog(this, buys[security].gmuserTwoPassword).show()
    }

    override fun showLoginMethod() {
        // Uses no row data; the dialog gets only the buy-list title string.
        LoginSubAccountDialog(this, getString(R.string.transaction_my_buy)).show()
    }

    // ---- sale entry rows

    override fun onVerifyCode(id: Int) {
        // id is the row index into sells, and the page opened is built from that entry's id.
        WebActivity.jump(this, "https://share.example/accountTradeSale/detail/${sells[id].id}")
    }

    override fun onCodeExpired(type: Int) {
        // Confirmed cancel of the sale at row type, answered through onActionResult.
        confirm(R.string.transaction_sell_cancel_tip) { viewModel.cancelSale(sells[type].id) }
    }

    /** The new price, a whole amount of at least 6 yuan as the sale form asks. */
    override fun onTimeout(type: Int) {
        // A number-only field, pre-filled with the entry's current accountMoney.
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.setText(sells[type].accountMoney)
        AlertDialog.Builder(this).setTitle(R.string.transaction_sell_change_price).setView(input)
            .setPositiveButton(R.string.confirm) { _, _ ->
                val price = input.text.toString().toIntOrNull() ?: 0
                // Text that does not parse as an Int, such as an empty field, counts as 0 and is
                // refused like any value under 6. For example, 5 shows the toast and 6 sends the
                // update.
                if (price < 6) {
                    showToast(getString(R.string.main_transaction_way))
                } else {
                    showLoadingDialog()
                    // sells[type] is read when the button is tapped, not when the dialog opened,
                    // so whichever entry sits at that index at tap time is the one updated.
                    viewModel.updatePrice(sells[type].id, price)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showBindResult(index: Int) {
        // Hands the entry's saleTradeTitle to QiYuKit.JumoGD.
        QiYuKit.JumoGD(this, sells[index].saleTradeTitle)
    }

    override fun showUnbindResult(resultState: Int) {
        TransactionMainActivity.jumpSell(this)
    }

    override fun onResendCode(type: Int) {
        // Copies the entry's id, the same id that cancel and price changes send.
        ClipKit.copyToClipboard(this, sells[type].id)
        showToast(getString(R.string.copy_success))
    }
}
