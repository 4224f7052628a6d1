/*
 * Reuses the OKDialog layout and confirm listener as an exit confirmation, replacing only its
 * texts and showing the subtitle as a colored warning.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.ResourceUtils

/** 评论页面退出询问弹窗 */
class CommentExitInquireDialog(context: Context, ok: OKDialog.Listener) : OKDialog(context, ok) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first, so whatever the parent sets on these views is overwritten here rather than
        // the reverse.
        super.onCreate(savedInstanceState)
        binding.titleText.text = ResourceUtils.getString(R.string.sure_exit_package)
        binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.color_ff5500))
        binding.subtitleText.text = ResourceUtils.getString(R.string.this_operation_is_unable_to_detect_app_author)
        binding.subtitleText.visibility = View.VISIBLE
        // This value is read as scaled pixels.
        binding.subtitleText.textSize = 15f
        binding.confirmButton.text = ResourceUtils.getString(R.string.confirm)
        binding.cancelButton.text = ResourceUtils.getString(R.string.cancel)
    }
}
