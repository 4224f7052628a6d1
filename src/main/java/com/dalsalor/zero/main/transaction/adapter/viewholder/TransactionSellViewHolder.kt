/*
 * Shows one sale record in a list and routes six clickable areas to a SecurityView through
 * dispatch. bind sets the bean on the binding, reattaches all the listeners, colors the price and
 * its symbol orange, and then writes the status text chosen by the bean's status code. Unlike the
 * purchase row, no countdown is involved.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.login.view.SecurityView
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import app.binding.ItemTransactionSellBinding
import com.dalsalor.zero.utils.dispatch
import com.dalsalor.zero.utils.getColor
import com.dalsalor.zero.utils.getString

class TransactionSellViewHolder(
    private val binding: ItemTransactionSellBinding,
    private val itemClick: SecurityView,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(buyBean: TransactionSellBean) {
        binding.setSellBean(buyBean)
        initListener()
        val colorPrice = getColor(R.color.colorOrange)
        binding.layoutAccount.tvPrice.setTextColor(colorPrice)
        binding.layoutAccount.tvPriceSymbol.setTextColor(colorPrice)
        updateStatus(buyBean)
    }

    private fun initListener() {
        binding.layoutAccount.clAccount.setOnClickListener(this::onPrimaryClick)
        binding.tvCodeExpired.setOnClickListener(this::onSecondaryClick)
        binding.tvTimeout.setOnClickListener(this::onThirdClick)
        binding.tvBindResult.setOnClickListener(this::onFourthClick)
        binding.tvUnbindResult.setOnClickListener(this::onFifthClick)
        binding.tvResendCode.setOnClickListener(this::onSixthClick)
    }

    /**
     * Statuses -1 to 5 each set tvStatus; 1 and 4 share one branch, and 1, 2 and 4 switch to a
     * separate resource with no placeholder when refuseReason is empty.
     */
    private fun updateStatus(data: TransactionSellBean) {
        when (data.status) {
            -1 -> {
                // The canceled text takes payTimeText as its format argument.
                val payTime = data.payTimeText
                binding.tvStatus.text = getString(
                    R.string.transaction_account_sell_status_details_canceled,
                    payTime
                )
            }

            0 -> {
                binding.tvStatus.text = getString(2131821645)
            }

            1, 4 -> {
                val reason = data.refuseReason
                // A non-empty reason is inserted into the confirm text; an empty one selects the
                // _empty variant, which takes no argument.
                binding.tvStatus.text = when (reason.length > 0) {
                    true -> getString(
                        R.string.transaction_account_sell_status_bond_confirm_desc, reason
                    )

                    else -> getString(
                        R.string.transaction_account_sell_status_bond_confirm_desc_empty
                    )
                }
            }

            3 -> {
                binding.tvStatus.text = getString(2131821271)
            }

            5 -> {
                binding.tvStatus.text = getString(2131821639)
            }

            2 -> {
                val reason = data.refuseReason
                // Same rule as statuses 1 and 4, using the reject strings.
                binding.tvStatus.text = when (reason.length > 0) {
                    true -> getString(R.string.transaction_account_sell_status_reject, reason)
                    else -> getString(R.string.transaction_account_sell_status_reject_empty)
                }
            }
        }
    }

    /**
     * Tapping the account area asks itemClick to verify the code; every handler here passes
     * through dispatch, and its lambda forwards the single argument it receives unchanged.
     */
    private fun onPrimaryClick(v: View) {
        dispatch { itemClick.onVerifyCode(it) }
    }

    private fun onSecondaryClick(v: View) {
        dispatch { itemClick.onCodeExpired(it) }
    }

    private fun onThirdClick(v: View) {
        dispatch { itemClick.onTimeout(it) }
    }

    private fun onFourthClick(v: View) {
        dispatch { itemClick.showBindResult(it) }
    }

    private fun onFifthClick(v: View) {
        dispatch { itemClick.showUnbindResult(it) }
    }

    private fun onSixthClick(v: View) {
        dispatch { itemClick.onResendCode(it) }
    }
}
