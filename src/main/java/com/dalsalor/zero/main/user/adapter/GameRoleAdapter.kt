/*
 * Shows a list of MyGameRoleResult entries, one ItemMyGameRoleBinding row each, and hands every
 * entry to RoleViewHolder.setGameRole for display.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.databinding.ItemMyGameRoleBinding
import com.dalsalor.zero.main.user.adapter.viewholder.RoleViewHolder

/**
 * data is public and mutable; after changing it the caller must notify the adapter, since the
 * count and the binding read it directly.
 */
class GameRoleAdapter(var data: MutableList<MyGameRoleResult>) : RecyclerView.Adapter<RoleViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        holder.setGameRole(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        return RoleViewHolder(ItemMyGameRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
