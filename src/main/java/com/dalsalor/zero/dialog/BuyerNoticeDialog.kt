/*
 * Joins a list of notice paragraphs into one scrollable text view and requires an agreement toggle
 * before confirming. Confirm runs acceptCallback and dismisses only when the toggle is selected;
 * otherwise it shows a toast and stays open. Cancel just dismisses.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import app.binding.BuyerNoticeBinding
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.ResourceUtils

class BuyerNoticeDialog(
    context: Context,
    private val contentList: List<String>,
    private val acceptCallback: () -> Unit
) : BaseDialog<BuyerNoticeBinding>(context) {

    override fun createBinding(): BuyerNoticeBinding = BuyerNoticeBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()
        setupListeners()
    }

    private fun setupContent() {
        val contentBuilder = StringBuilder()
        // Paragraphs are separated by a blank line, so ["A", "B"] becomes "A\n\nB"; for an empty
        // list the range 0..-1 is empty and the text stays "".
        for (i in 0..contentList.size - 1) {
            contentBuilder.append(contentList[i])
            if (i != contentList.size - 1) {
                contentBuilder.append("\n")
                contentBuilder.append("\n")
            }
        }
        binding.contentText.text = contentBuilder.toString()
        // Lets the TextView scroll long notices on its own.
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
    }

    private fun setupListeners() {
        binding.agreeCheck.setOnClickListener { toggleAgreement() }
        binding.cancelButton.setOnClickListener { onCancelClick() }
        binding.confirmButton.setOnClickListener { onConfirmClick() }
    }

    private fun toggleAgreement() {
        // The agreement state exists only as the view's isSelected flag, and onConfirmClick reads
        // it from there.
        binding.agreeCheck.isSelected = binding.agreeCheck.isSelected.not()
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        // An unticked toggle blocks the callback, and the dialog stays open.
        if (binding.agreeCheck.isSelected.not()) {
            ToastUtils.showToast(context, ResourceUtils.getString(2131821352))
            return
        }
        acceptCallback.invoke()
        dismiss()
    }


}
