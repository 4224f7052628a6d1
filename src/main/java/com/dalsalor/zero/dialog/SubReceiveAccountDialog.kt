/*
 * Shows the caller's receivable accounts in a list, lets the user mark one, and passes that
 * account to onAccountSelected on confirm. The caller must assign accounts and onAccountSelected
 * before the dialog is created, because onCreate reads accounts at once and a lateinit access
 * throws otherwise. Selection lives in each bean's isSelected flag, which is changed in place, so
 * the caller's list sees it.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.ReceiveAccountDialogBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.main.gift.adapter.ReceivableAccountAdapter
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.LayoutManagerUtils
import com.dalsalor.zero.utils.ResourceUtils

/**
 * 子账号选择
 */
class SubReceiveAccountDialog(context: Context) :
    BaseFullScreenDialog<ReceiveAccountDialogBinding>(context, 0) {

    private lateinit var accountAdapter: ReceivableAccountAdapter
    lateinit var onAccountSelected: (ReceivableAccountBean) -> Unit
    lateinit var accounts: List<ReceivableAccountBean>

    override fun createBinding(): ReceiveAccountDialogBinding {
        return ReceiveAccountDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every account's isSelected is reset from isDefaultFlag(), dropping any earlier choice.
        // If several accounts are defaults, several start selected until the first click.
        accounts.forEach { account ->
            account.isSelected = account.isDefaultFlag()
        }

        initView()
    }

    private fun initView() {

        // On a click, the tapped row is set and every other selected row is cleared, and only
        // those rows are refreshed; e.g. with row 0 selected, tapping row 2 refreshes rows 2 and
        // 0.
        accountAdapter = ReceivableAccountAdapter(accounts, false) { position ->

            accounts.forEachIndexed { index, accountBean ->
                if (index == position) {
                    accountBean.isSelected = true
                    accountAdapter.notifyItemChanged(position)
                } else if (accounts[index].isSelected) {
                    // 其余已选中的账号取消选中
                    accounts[index].isSelected = false
                    accountAdapter.notifyItemChanged(index)
                }
            }

        }

        binding.accountList.apply {
            layoutManager = LayoutManagerUtils.createLinearLayoutManager(this)
            adapter = accountAdapter
        }

        binding.closeButton.setOnClickListener(::onCloseClick)

        val tip = ResourceUtils.getString(R.string.cardpoint_tips_5_2)
        binding.confirmButton.text = tip
        binding.confirmButton.setOnClickListener { onConfirmClick(tip, it) }
    }

    private fun onConfirmClick(tip: String, view: View) {
        // With nothing selected, the same tip string used as the button label is toasted and the
        // dialog stays open; if several defaults are selected, the first one wins.
        val selectedAccount = accounts.firstOrNull { account -> account.isSelected }
        if (selectedAccount == null) {
            ToastUtils.showToast(context, tip)
            return
        }

        onAccountSelected.invoke(selectedAccount)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
