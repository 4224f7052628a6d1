/*
 * Shows one account row for a welfare application: the nickname, plus a login badge shown only for
 * recently logged-in accounts. The whole row routes taps through ClickDispatcher to onItemClick.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.AccountItemBinding
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.utils.ClickDispatcher

/**
 * description : 申请福利分配账号的ViewHolder
 */
class AccountViewHolder(
    val binding: AccountItemBinding,
    val onItemClick: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: GetAccountResult) {
        // Uses GONE rather than INVISIBLE, so a row without a recent login takes no space for the
        // badge.
        binding.loginStatus.visibility = if (data.isRecentLogin) View.VISIBLE else View.GONE

        binding.nickname.text = data.nickName
        binding.root.setOnClickListener { ClickDispatcher.dispatch(this, onItemClick) }
    }
}
