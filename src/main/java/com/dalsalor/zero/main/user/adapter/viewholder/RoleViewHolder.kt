/*
 * Binds one role in the nested role list and, when tapped, opens that role's game page and logs a
 * tracking event.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.databinding.ItemMyGameRoleBinding
import com.dalsalor.zero.main.game.activity.GameInfoActivity

class RoleViewHolder(
    var binding: ItemMyGameRoleBinding
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var model: MyGameRoleResult

    init {
        initView()
    }

    private fun initView() {
        // Set once at construction and reads model when clicked, so setGameRole must have run
        // first.
        binding.root.setOnClickListener { v: View ->
            GameInfoActivity.jump(
                v.context,
                model.gameId
            )
            GGSMD.trackMyGameClickEvent(model.gameName, model.gameId)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setGameRole(myGameRoleResult: MyGameRoleResult) {
        model = myGameRoleResult
        binding.tvName.text = myGameRoleResult.roleName
        // Produces text such as "<server> | Lv.<level>" by concatenation, which is why the lint
        // warning is suppressed above.
        binding.tvDescription.text = myGameRoleResult.serverName + " | Lv." + myGameRoleResult.level
    }
}
