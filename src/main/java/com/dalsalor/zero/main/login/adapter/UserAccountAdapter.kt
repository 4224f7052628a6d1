/*
 * Lists the user's game accounts: the base adapter calls getBinding to inflate each row and
 * convertItem to bind it. Binding only assigns the account to the layout's vm variable, so any
 * text the row shows comes from data binding expressions in the layout.
 */
package com.dalsalor.zero.main.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.zero.base.MVVMBaseQuickAdapter
import com.dalsalor.zero.base.MVVMBaseViewHolder
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.databinding.ItemGameAccontBinding
import java.util.ArrayList

class UserAccountAdapter(data: ArrayList<LoginData.UserAccountData>) :
    MVVMBaseQuickAdapter<LoginData.UserAccountData, MVVMBaseViewHolder<ItemGameAccontBinding>>(
        data
    ) {
    override fun getBinding(parent: ViewGroup): ViewBinding {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return ItemGameAccontBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(
        holder: MVVMBaseViewHolder<ItemGameAccontBinding>,
        item: LoginData.UserAccountData
    ) {
        holder.mBinding.vm = item
    }
}
