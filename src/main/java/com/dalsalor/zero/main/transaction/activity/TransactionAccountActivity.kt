/*
 * Shows the accounts a user holds in one game and gates picking one of them for sale. The game
 * comes from a TransactionGameBean in the intent extra. Each onResume and onRetry asks the view
 * model to load accounts for game.gameId. The observer registered in initData refills the shared
 * accounts list that GameUserAdapter renders, and it records whether a password change is
 * required. Tapping an account runs three checks in order: real-name authentication, under-age,
 * then forced password change. Each failed check shows a dialog and stops. Only when all three
 * pass does it observe the protocol data so the sale rule dialog can appear.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ActivityTransactionAccountBinding
import app.binding.ImageBindingAdapter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.GameAccountBean
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.GameUserRuleDialog
import com.dalsalor.zero.main.transaction.adapter.GameUserAdapter
import com.dalsalor.zero.main.transaction.viewmodel.TransactionAccountViewModel
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.utils.AppHelper
import app.decoration.GridSpacingDecoration
import com.dalsalor.zero.utils.ResourceUtils

class TransactionAccountActivity : BaseBindingActivity<ActivityTransactionAccountBinding>() {

    companion object {
        /**
         * Extra key under which launch stores the game bean and from which game reads it back.
         */
        const val DATA = "data"
        fun launch(context: Context, data: TransactionGameBean) {
            val intent = Intent(context, TransactionAccountActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, bean: TransactionGameBean) {
            launch(context, bean)
        }
    }


    private val viewModel: TransactionAccountViewModel by viewModels()

    /**
     * Set from the last successful account load and read by onChoseAccount. It stays false until a
     * load succeeds.
     */
    private var needPasswordUpdate = false

    /**
     * The adapter holds this same list instance, so onAccountLoaded changes it in place and then
     * notifies the adapter instead of replacing it.
     */
    private val accounts: MutableList<GameUserBean> = mutableListOf()
    private val adapter = GameUserAdapter(accounts) { onChoseAccount(it) }
    /**
     * Lazy, so the intent is read only on first use. A missing extra yields an empty
     * TransactionGameBean rather than null, so gameId and gameName fall back to that bean's
     * defaults.
     */
    val game: TransactionGameBean by lazy {
        intent.getParcelableExtra<TransactionGameBean>(DATA) ?: TransactionGameBean()
    }


    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GridSpacingDecoration())
    }

    override fun initData() {
        // Registered once; every later loadAccounts call from onResume or onRetry delivers its
        // result to onAccountLoaded.
        viewModel.accountData().observe(this, this::onAccountLoaded)
    }

    override fun initViewProperty() {
        initRecyclerView()
        binding.ruleButton.setOnClickListener(this::onRuleClick)
    }

    /**
     * 账号加载结束
     */
    private fun onAccountLoaded(model: BaseDataModel<GameAccountBean>) {
        // On failure the error view replaces the screen, and the previous list and password flag
        // are left unchanged.
        if (model.isFail) {
            showErrorView()
            showToast(model.message)
            return
        }
        needPasswordUpdate = model.data.needUpdatePassword()
        ImageBindingAdapter.loadImage(binding.gameIcon, model.data.gameIcon, null)

        binding.gameName.text = model.data.gameName
        // Clear then addAll replaces the contents. With zero accounts the empty view is shown
        // instead of the loading view simply being hidden.
        accounts.clear()
        accounts.addAll(model.data.gameUserList)
        adapter.notifyDataSetChanged()
        if (accounts.isEmpty()) {
            showEmptyView("暂无可选择小号", ResourceUtils.getDrawable(R.mipmap.bg_refund_list_empty_icon))
        } else {
            hideLoadingView()
        }
    }

    /**
     * 选择账号
     */
    private fun onChoseAccount(bean: GameUserBean) {
        //实名检查
        if (!AppHelper.isAuth()) {
            // The counter gets 2 on this branch and 3 on the password branch, while the under-age
            // branch records nothing. TransactionAccountSaleRuleAction passes 1.
            showAuthenticationRemind()
            GGSMD.accountTransactionSellChooseButtonCount(game.gameId, game.gameName, 2)
            return
        }

        //检测是否未成年
        if (AppHelper.isUnderAge()) {
            // Checked only after authentication passes, so an unauthenticated minor sees the
            // authentication dialog first.
            showNoticeDialog()
            return
        }

        //检查是否要强制修改pwd
        if (needPasswordUpdate) {
            showChangePasswordRemind()
            GGSMD.accountTransactionSellChooseButtonCount(game.gameId, game.gameName, 3)
            return
        }

        // Reached only when all three checks pass; the bean is the tapped account.
        showSaleRuleDialog(bean)
    }

    private fun showAuthenticationRemind() {
        val builder = CommonDialog.Builder(this)
        builder.setTitle(ResourceUtils.getString(R.string.tips_gentle))
            .setMessage(ResourceUtils.getString(R.string.string_realnet_authenticaiont))
            .setPositive(ResourceUtils.getString(R.string.string_doverify)) {
                // After returning from VerifyIDActivity, onResume reloads the accounts, so a fresh
                // load also refreshes the password flag.
                VerifyIDActivity.jump(this, 1)
            }.show()
    }

    private fun showChangePasswordRemind() {
        val builder = CommonDialog.Builder(this)
        builder.setTitle(ResourceUtils.getString(R.string.string_modify_title))
            .setMessage(ResourceUtils.getString(R.string.string_account_transaction_pwd_format_time))
            .setPositive(ResourceUtils.getString(R.string.btnconfirm)) {
                // A user with a bound phone first verifies it through AuthCurrentPhoneActivity
                // with CheckType.pwd. Otherwise SetNewPWDActivity opens directly with true and an
                // empty string.
                if (AppHelper.isPhoneBound()) {
                    AuthCurrentPhoneActivity.jump(this, CheckType.pwd)
                } else {
                    SetNewPWDActivity.jump(this, true, "")
                }
            }.show()
    }

    private fun showRuleDialog() {
        GameUserRuleDialog(this).show()
    }

    /**
     * 展示卖号规则弹框
     */
    private fun showSaleRuleDialog(bean: GameUserBean) {
        // Each tap adds a new observer to the LiveData returned by protocolData. SaleRuleObserver
        // receives that same LiveData, this activity and the chosen account.
        val data = viewModel.protocolData()
        data.observe(this, SaleRuleObserver(data, this, bean))
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and after every return from another screen, so the account list
        // and the password flag stay current.
        viewModel.loadAccounts(game.gameId)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadAccounts(game.gameId)
    }

    private fun showNoticeDialog() {
        val builder = CommonDialog.Builder(this)
        builder.setTitle(ResourceUtils.getString(R.string.app_notify))
            .setMessage(ResourceUtils.getString(R.string.str_authentication_notice))
            .setPositive(ResourceUtils.getString(R.string.string_iparticipatetber))
            .clearNegative()
            .show()
    }

    override fun createBinding(): ActivityTransactionAccountBinding =
        ActivityTransactionAccountBinding.inflate(layoutInflater)

    /**
     * Opens the general GameUserRuleDialog, which is separate from the per-account sale rule shown
     * after the checks.
     */
    private fun onRuleClick(view: View) {
        showRuleDialog()
    }
}
