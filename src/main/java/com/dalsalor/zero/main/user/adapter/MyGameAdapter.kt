/*
 * Renders a flat list that interleaves MyGameResult game headers with MyGameRoleResult role rows
 * through LoadAdapter's hooks. getViewType picks the row kind from the element's class,
 * createHolder builds the matching holder, and bindHolder casts the element according to the
 * holder type.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.databinding.ItemMyGameInfoBinding
import com.dalsalor.zero.databinding.ItemMyGameRoleBinding
import com.dalsalor.zero.main.category.adapter.LoadAdapter
import com.dalsalor.zero.main.user.adapter.viewholder.GameViewHolder
import com.dalsalor.zero.main.user.adapter.viewholder.RoleViewHolder

class MyGameAdapter(var data: List<Any>) : LoadAdapter<RecyclerView.ViewHolder>() {

    /**
     * The same pool instance is handed to every GameViewHolder this adapter creates, so those
     * holders share recycled views.
     */
    private var rolePool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    companion object {
        const val ITEM_TITLE: Int = 0x0000
        const val ITEM_CHILD: Int = 0x0001
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GameViewHolder -> {
                holder.setGameInfo(data[position] as MyGameResult)
            }
            is RoleViewHolder -> {
                holder.setGameRole(data[position] as MyGameRoleResult)
            }
        }
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM_CHILD) RoleViewHolder(
            ItemMyGameRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) else GameViewHolder(
            ItemMyGameInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            rolePool
        )

    override fun getSize(): Int = data.size

    /**
     * Every element that is not a MyGameResult becomes ITEM_CHILD and is then cast to
     * MyGameRoleResult when bound, so data may hold only these two types.
     */
    override fun getViewType(position: Int): Int {
        return if (data[position] is MyGameResult) {
            ITEM_TITLE
        } else {
            ITEM_CHILD
        }
    }

}
