/*
 * Shows a centered, full-width message whose action label depends on the card type, with a close
 * button that dismisses it. The type and day count given at construction are kept and returned
 * unchanged by getType and getDays.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.zero.R
import com.dalsalor.zero.enums.InvestCardType
import app.binding.ForbidGameDialogBinding
import com.dalsalor.zero.utils.ResourceUtils

class ForbidGameDialog(
    context: Context,
    private val content: String,
    private val type: Int,
    private val days: Int
) : Dialog(context, R.style.Theme_Base_CenterDialog) {

    private val binding = ForbidGameDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back is what applies the new width and height to the window.
        window?.attributes = lp

        bindClickListeners()
        updateViews()
    }

    private fun updateViews() {
        binding.tvContent.text = content
        // Only InvestCardType.ZERO gets the cancel-immediately label; every other type value,
        // including unknown ones, gets the first-reject label.
        binding.tvAction.text = if (type == InvestCardType.ZERO.type) {
            ResourceUtils.getString(R.string.cancel_immediately)
        } else {
            ResourceUtils.getString(R.string.first_reject)
        }
    }

    private fun bindClickListeners() {
        binding.tvClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) = dismiss()

    fun getType() = type

    fun getDays() = days
}
