/*
 * Shows a loading dialog in the LoadingDialog style. showMessage fills in its optional message
 * line, or hides that line when there is no message.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.LoadingDialogBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.StringUtils

class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {

    /**
     * The binding is inflated when the dialog is constructed, not in onCreate, so showMessage can
     * set the text before the dialog is first shown and the text stays once the root becomes the
     * content.
     */
    private val binding =
        LoadingDialogBinding.inflate(LayoutInflater.from(context))

    fun showMessage(message: String?) {
        if (StringUtils.isEmpty(message)) {
            binding.messageText.visibility = View.GONE
        } else{
            binding.messageText.text = message
            binding.messageText.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
    }
}
