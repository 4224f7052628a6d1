/*
 * Shows the vouchers for one game, identified by the id passed in the launch intent, and lets a
 * logged-in user receive them. initData reads the extras, builds the list, and then attaches the
 * observers. Whenever the list has to be refreshed (on resume, on retry, after login, or after a
 * voucher is received), the same list request is repeated. Each successful list response then
 * triggers the invest card request, whose data fills the adapter's top section.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.zero.main.user.adapter.VoucherListAdapter
import app.binding.ActivityVoucherListBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.viewmodel.InvestCardViewModel
import com.dalsalor.zero.main.user.viewmodel.VoucherListViewModel
import com.dalsalor.zero.main.voucher.helper.VoucherReceiveHelper
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.createLinearLayoutManager
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class VoucherListActivity : BaseBindingActivity<ActivityVoucherListBinding>() {

    private var gameId = 0
    private var gameName: String? = null

    private val investCardViewModel by viewModels<InvestCardViewModel>()

    private val voucherListViewModel by viewModels<VoucherListViewModel>()
    private val voucherReceiveViewModel by viewModels<VoucherReceiveViewModel>()

    private lateinit var voucherReceiveHelper: VoucherReceiveHelper

    private val vouchers: ArrayList<VoucherBase> = arrayListOf()
    private lateinit var voucherListAdapter: VoucherListAdapter

    override fun createBinding() = ActivityVoucherListBinding.inflate(layoutInflater)

    override fun initViewProperty() {

    }

    override fun initData() {
        val intent = intent
        // The extra keys must match the ones jump writes.
        gameId = intent.getIntExtra("gameID", 0)
        gameName = intent.getStringExtra("gameName")

        // With an id of 0 nothing is built or observed, so the lateinit fields stay unset.
        if (gameId == 0) return

        setupRecyclerView()

        // Reload the voucher list once a voucher has been received
        voucherReceiveHelper = VoucherReceiveHelper(this, voucherReceiveViewModel) {
            // This callback runs after a voucher is received, so the reloaded list shows its new
            // state.
            voucherListViewModel.requestVoucherList(gameId)
        }

        observeVoucherList()
        observeInvestCard()
        // This must run after voucherReceiveHelper is assigned, because it reads that helper's
        // observers.
        observeReceiveState()
        observeDemandSwitch()
    }

    private fun setupRecyclerView() {
        // The click handler reads voucherReceiveHelper only when a row is clicked, which is after
        // initData has assigned it. Users who are not logged in pass nothing to the helper.
        voucherListAdapter = VoucherListAdapter(this, { position, _ ->
            if (AppHelper.checkLogin(this)) {
                showLoadingDialog()
                voucherReceiveHelper.receive(this@VoucherListActivity.gameId, position)
            }
        }, this@VoucherListActivity.gameId, gameName).also { it.setVoucherList(vouchers) }

        binding.recyclerView.run {
            layoutManager = createLinearLayoutManager()
            adapter = voucherListAdapter
        }
    }

    private fun observeDemandSwitch() {
        DemandManager.INSTANCE.demandSwitch.observe(this) { 
            // A null switch, or a voucherGiftStatus that is not true, hides the tips.
            binding.llTips.visibility = if (it?.voucherGiftStatus == true) View.VISIBLE else View.GONE
        }
    }

    private fun observeInvestCard() {
        investCardViewModel.investCardVoucher.observe(this) {
            // A failed invest card response is ignored, so the top section keeps its previous
            // data.
            if (it.isFail) {
                return@observe
            }

            voucherListAdapter.setTopData(it.data)
        }
    }

    private fun observeVoucherList() {
        voucherListViewModel.voucherList.observe(this) {
            if (it.isFail) {
                showToast(it.message)
                // The error view replaces the screen only if no list has ever loaded; a failed
                // refresh keeps the current rows and only shows a toast.
                if (vouchers.isEmpty()) {
                    showErrorView()
                }
                return@observe
            }

            hideLoadingView()

            // Requesting the invest card here means it follows every successful list load.
            investCardViewModel.requestInvestCardVoucher(gameId)

            binding.emptyView.visibility = if (it.data.isEmpty()) View.VISIBLE else View.GONE

            // The list is refilled in place, then the adapter is notified of the whole change.
            vouchers.clear()
            vouchers.addAll(it.data)
            voucherListAdapter.notifyDataSetChanged()
        }
    }

    private fun observeReceiveState() {
        voucherReceiveViewModel.receiveResult.observe(this, voucherReceiveHelper.receiveObserver)
        voucherReceiveViewModel.receiveError.observe(this, voucherReceiveHelper.errorObserver)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData) {
        // This reloads the list once the event bus delivers a login result with this tag, since a
        // login can change what the list shows.
        voucherListViewModel.requestVoucherList(gameId)
    }

    override fun onResume() {
        super.onResume()
        // Because this also runs right after the first creation, the screen is reloaded every time
        // it comes back to the front.
        voucherListViewModel.requestVoucherList(gameId)
    }

    override fun onRetry() {
        super.onRetry()
        voucherListViewModel.requestVoucherList(gameId)
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity, gameID: Int, gameName: String?) {
            // An id of 0 never opens the screen.
            if (gameID == 0) {
                return
            }
            val intent = Intent(activity, VoucherListActivity::class.java)
            intent.putExtra("gameID", gameID)
            intent.putExtra("gameName", gameName)
            activity.startActivity(intent)
        }
    }
}
