/*
 * Shows a full-screen dialog whose tip is filled in with the given total, and passes whatever the
 * user typed to the callback on confirm. onCreate attaches the button listeners and sets the tip
 * before showing. Both buttons close the dialog, but only confirm calls the callback.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import app.binding.DialogRecycleSubAccountBinding
import com.dalsalor.zero.utils.ResourceUtils

class RecycleSubAccountDialog(
    context: Context,
    private val total: String,
    val callback: (String) -> Unit
) : BaseFullScreenDialog<DialogRecycleSubAccountBinding>(context) {

    override fun createBinding(): DialogRecycleSubAccountBinding =
        DialogRecycleSubAccountBinding.inflate(LayoutInflater.from(context))

    fun showTotalText() = binding.run {
        // The string resource is formatted with total first, and the result is then parsed as
        // HTML, so any markup in the resource shows up as styled text.
        tipText.text = Html.fromHtml(ResourceUtils.getString(R.string.recycle_sub_account_tip, total))
    }

    fun bindClickListeners() = binding.run {
        confirmButton.setOnClickListener(::onConfirmClick)
        cancelButton.setOnClickListener(::onCancelClick)
    }

    private fun onConfirmClick(view: View) {
        // A null text becomes an empty string, so the callback always gets a non-null value that
        // may be empty. It runs before the dismiss.
        callback(binding.input.text?.toString() ?: "")
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindClickListeners()
        showTotalText()
        // Touching outside the dialog does not close it, so the buttons are the visible way to
        // leave.
        this.setCanceledOnTouchOutside(false)
    }
}
