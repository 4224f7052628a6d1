/*
 * Binds a TransactionBean through data binding and wires two optional callbacks: the account area
 * uses onFirst and tvAction uses onSecond, each handed to dispatch on tap.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionBean
import app.binding.ItemTransactionBinding
import com.dalsalor.zero.utils.dispatch

class TransactionViewHolder(
    private val binding: ItemTransactionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(transactionBean: TransactionBean, onFirst: ((Int) -> Unit)?, onSecond: ((Int) -> Unit)?) {
        binding.setTransactionBean(transactionBean)
        // Listeners are replaced on every bind and capture the callbacks passed to that bind.
        binding.layoutAccount.clAccount.setOnClickListener { onFirstClick(onFirst, it) }
        binding.tvAction.setOnClickListener { onSecondClick(onSecond, it) }
    }

    private fun onFirstClick(callback: ((Int) -> Unit)?, view: View) = dispatch(callback)
    private fun onSecondClick(callback: ((Int) -> Unit)?, view: View) = dispatch(callback)
}
