/*
 * Wraps one LoadingDialog per helper; showDialog reuses it and, when the dialog is already
 * visible, only updates its message.
 */
package com.dalsalor.zero.utils

import android.content.Context
import com.dalsalor.zero.dialog.LoadingDialog

class LoadingHelper(context: Context) {

    private val dialog = LoadingDialog(context)

    fun showDialog(isCancel: Boolean = false, msg: String? = null) {
        // Cancelability is set again on every call.
        dialog.setCancelable(isCancel)
        if (dialog.isShowing) {
            dialog.showMessage(msg)
        } else {
            dialog.show()
            dialog.showMessage(msg)
        }
    }

    fun dismissDialog() {
        dialog.dismiss()
    }
}
