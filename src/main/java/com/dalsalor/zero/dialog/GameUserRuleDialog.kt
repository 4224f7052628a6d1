/*
 * Shows the GameUserRuleBinding layout in a dialog and wires its close button to dismiss it; the
 * listener is attached in onCreate after super.onCreate, and no other handler is set in this
 * class.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.GameUserRuleBinding
import com.dalsalor.zero.base.BaseFullScreenDialog

class GameUserRuleDialog(context: Context) : BaseFullScreenDialog<GameUserRuleBinding>(context) {

    override fun createBinding(): GameUserRuleBinding {
        return GameUserRuleBinding.inflate(LayoutInflater.from(context))
    }

    private fun onCloseClick(view: View) = dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.closeButton.setOnClickListener { onCloseClick(it) }
    }
}
