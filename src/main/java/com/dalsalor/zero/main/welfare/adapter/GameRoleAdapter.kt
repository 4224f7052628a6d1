/*
 * Lists GameRoleBean rows, and every row is bound with the same current role name and server
 * alongside its own role. Clicks report the role bean itself, using one callback that every holder
 * gets when it is created.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameRoleItemBinding
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.GameRoleViewHolder

class GameRoleAdapter(
    private val currentRoleName: String,
    private val currentRoleServer: String,
    private val roles: List<GameRoleBean>,
    private val onItemClick: (GameRoleBean) -> Unit
) : RecyclerView.Adapter<GameRoleViewHolder>() {
    override fun onBindViewHolder(holder: GameRoleViewHolder, position: Int) {
        // The current name and server are fixed at construction, so showing a different current
        // role needs a new adapter.
        holder.bindData(currentRoleName, currentRoleServer, roles[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRoleViewHolder =
        GameRoleViewHolder(
            GameRoleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            , onItemClick
        )

    override fun getItemCount(): Int = roles.size
}
