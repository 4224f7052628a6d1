/*
 * Shows a full-width sheet at the bottom of the screen where the user picks one of two payment
 * options and presses pay, which hands the dialog and the chosen option to call. onCreate sets the
 * content, formats money into the subtitle, binds the three clicks and preselects option 1. A pay
 * press after onCreate therefore reports 1 or 2, not the initial -1. The dialog does not dismiss
 * itself on pay; call receives it so that it can.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.binding.ImageRowBinding
import com.dalsalor.zero.R

class PaymentDialog(
    context: Context,
    private val money: String,
    val call: (PaymentDialog, Int) -> Unit
) : Dialog(context, R.style.AppDialog) {

    val binding = ImageRowBinding.inflate(LayoutInflater.from(context))
    private var selectedType = -1

    private fun onOption1Click(view: View) {
        selectType(1)
    }

    private fun onOption2Click(view: View) {
        selectType(2)
    }

    private fun onPayClick(view: View) {
        call(this, selectedType)
    }

    fun showAmount() {
        binding.subtitleText.text = Html.fromHtml(context.getString(R.string.vip_recharge_payment, money))
    }

    fun bindListeners() {
        binding.avatarImage.setOnClickListener(::onOption1Click)
        binding.iconImage.setOnClickListener(::onOption2Click)
        binding.titleText.setOnClickListener(::onPayClick)
    }

    /**
     * Passing the current type returns early. Otherwise exactly one container is marked selected:
     * for example, selectType(2) after 1 sets leftContainer false and rightContainer true.
     */
    fun selectType(type: Int) {
        if (selectedType == type) {
            return
        }

        selectedType = type
        binding.leftContainer.isSelected = type == 1
        binding.rightContainer.isSelected = type == 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val params = window?.attributes
        params?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = params

        window?.setGravity(Gravity.BOTTOM)

        showAmount()

        bindListeners()

        selectType(1)
    }
}
