/*
 * Lets the user pick one receiving account from a list and passes the picked account to callback.
 * onCreate first resets each account's isSelected to its default flag, which changes the caller's
 * own beans, and then builds the list and buttons. showTip decides the tip visibility, the button
 * label and the toast text, and it is also passed to the adapter.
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

class ReceiveAccountDialog(
    context: Context,
    private val subAccounts: List<ReceivableAccountBean>,
    private val showTip: Boolean,
    private val callback: (ReceivableAccountBean) -> Unit
) : BaseFullScreenDialog<ReceiveAccountDialogBinding>(context) {

    override fun createBinding(): ReceiveAccountDialogBinding =
        ReceiveAccountDialogBinding.inflate(LayoutInflater.from(context))

    private lateinit var accountAdapter: ReceivableAccountAdapter
    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(tip: String, view: View) {
        // This takes the first selected account, so if several defaults were flagged, the earliest
        // one wins. When nothing is selected, the toast shows the same text as the button.
        val account = subAccounts.firstOrNull { it.isSelected }
        if (account == null) {
            ToastUtils.showToast(
                context,
                tip
            )
            return
        }

        callback(account)
        dismiss()
    }

    private fun initView() {
        // The lambda receives the tapped position and walks the list. It selects that row and
        // clears any other selected row, refreshing only the rows that changed plus the tapped
        // one. For example, with row 0 selected, tapping row 2 clears and refreshes row 0, then
        // selects and refreshes row 2.
        accountAdapter = ReceivableAccountAdapter(subAccounts, showTip) {
            var index = 0
            for (account in subAccounts) {
                if (index == it) {
                    account.isSelected = true
                    accountAdapter.notifyItemChanged(it)
                } else {
                    if (subAccounts[index].isSelected) {
                        subAccounts[index].isSelected = false
                        accountAdapter.notifyItemChanged(index)
                    }
                }
                index++
            }
        }
        binding.accountList.run {
            layoutManager = LayoutManagerUtils.createLayoutManager(this)
            adapter = accountAdapter
        }

        binding.closeButton.setOnClickListener(::onCloseClick)

        binding.tvTip.visibility = if (showTip) View.VISIBLE else View.GONE

        val tip =
            if (showTip) ResourceUtils.getString(R.string.me_transfer_confirm) else ResourceUtils.getString(
                R.string.receive_account_confirm_text
            )
        binding.confirmButton.text = tip
        binding.confirmLayout.setOnClickListener { onSubmitClick(tip, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subAccounts.forEach { it.isSelected = it.isDefaultFlag() }

        initView()
    }
}
