/*
 * Shows a full-width comment panel anchored to the bottom of the screen, and passes the trimmed
 * input to the registered CommentListener when send is tapped. The binding exists from
 * construction, so clearInput and setCommentHint work before or after show. The dialog never
 * dismisses itself on send.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.KeyboardUtils
import app.binding.CommentDialogBinding

/** 评论弹窗 */
class CommentDialog(context: Context) : Dialog(context, R.style.Theme_Base_FullScreenDialog) {

    private val binding = CommentDialogBinding.inflate(LayoutInflater.from(context))

    /**
     * Null until setCommentListener is called, so a send tap before that does nothing.
     */
    private var listener: CommentListener? = null

    fun clearInput() {
        binding.etComment.setText("")
    }

    fun setCommentHint(hint: String) {
        binding.etComment.hint = hint
    }

    fun setCommentListener(listener: CommentListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvSend.setOnClickListener(this::onSendClick)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        KeyboardUtils.showKeyboard(binding.etComment)
    }

    private fun onSendClick(view: View) {
        // Surrounding whitespace is removed, so blank input reaches the listener as an empty
        // string.
        listener?.onCommentSubmit(binding.etComment.text.toString().trim())
    }

    interface CommentListener {
        fun onCommentSubmit(content: String)
    }
}
