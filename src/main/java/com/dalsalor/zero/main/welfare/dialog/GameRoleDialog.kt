/*
 * Bottom-anchored dialog that lists the given game roles so one can be picked. onCreate sizes the
 * window to full width and content height, inflates the layout, then shows either the empty layout
 * or the list. Picking a row passes the role to onSelectRole and then dismisses the dialog. The
 * current role name and server go to the adapter unchanged.
 */
package com.dalsalor.zero.main.welfare.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.main.welfare.adapter.GameRoleAdapter
import app.binding.GameRoleDialogBinding
import com.dalsalor.zero.utils.LayoutManagerUtils

class GameRoleDialog(
    context: Context,
    private val currentRoleName: String,
    private val currentRoleServer: String,
    private val roleList: List<GameRoleBean>,
    private val onSelectRole: (GameRoleBean) -> Unit
) : Dialog(context, R.style.BaseDialog) {

    /**
     * 初始化
     */
    private fun initRecyclerView(binding: GameRoleDialogBinding) {
        val adapter = GameRoleAdapter(currentRoleName, currentRoleServer, roleList) {
            onSelectRole(it)
            // Dismiss runs after the callback, so the caller's code runs while the dialog is still
            // showing.
            dismiss()
        }
        binding.roleRv.adapter = adapter
        binding.roleRv.layoutManager = LayoutManagerUtils.vertical(binding.roleRv)
    }

    private fun updateRoleVisibility(binding: GameRoleDialogBinding) {
        // The adapter is created only when there is at least one role. With an empty list the
        // recycler view stays hidden and gets no adapter.
        if (roleList.isEmpty()) {
            binding.roleRv.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        } else {
            binding.roleRv.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            initRecyclerView(binding)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
        val binding = GameRoleDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        updateRoleVisibility(binding)
    }
}
