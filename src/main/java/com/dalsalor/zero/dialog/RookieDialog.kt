/*
 * A promotional dialog that fills the window and shows the caller's drawable as its confirm image.
 * Tapping that image records a tracking count, runs the callback and closes the dialog. The close
 * icon only dismisses.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager
import app.binding.RookieBinding
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.ResourceUtils

class RookieDialog(
    context: Context,
    private val bgDrawable: Drawable,
    private val callback: () -> Unit
) : BaseDialog<RookieBinding>(context) {

    override fun createBinding(): RookieBinding {
        return RookieBinding.inflate(layoutInflater)
    }

    /**
     * Takes effect only while the dialog is showing, so calls made before show() or after
     * dismissal are ignored. The given text is appended to the resource prefix.
     */
    fun setDescriptionText(text: String) {
        if (this.isShowing) {
            binding.tvDescription.text =
                ResourceUtils.getString(R.string.rookie_activities_dialog_description) + text
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The edited attributes are assigned back to the window so that the full-screen size is
        // applied.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }?.also {
            window?.attributes = it
        }
        binding.ivConfirm.setImageDrawable(bgDrawable)
        bindListeners()
    }

    private fun bindListeners() {
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        // The tracking count is recorded before the callback runs, and the dialog closes after the
        // callback returns.
        binding.ivConfirm.setOnClickListener {
            Tracker.newcomerActivitiesPopupClickCount()

            callback()

            this.dismiss()
        }
    }
}
