/*
 * Builds a centered confirmation dialog from a Builder that stores the title, message, button
 * texts and click callbacks. The dialog keeps the Builder and reads it only in onCreate, so
 * Builder changes made before the first show still apply. A button is hidden only when both its
 * text and listener are null. Each tap runs the callback and then dismisses when isAutoDismiss is
 * set. An optional bindingInitializer gets the binding last.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseDialog
import app.binding.CommonDialogBinding
import com.dalsalor.zero.utils.ResourceUtils

class CommonDialog(context: Context, private val builder: Builder) :
    BaseDialog<CommonDialogBinding>(context, R.style.Theme_Base_CenterDialog) {

    override fun createBinding(): CommonDialogBinding {
        return CommonDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(builder.isCancelable)
        setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside)

        binding.tvTitle.text = builder.title
        binding.tvContent.text = builder.message
        binding.tvNegative.text = builder.negativeText
        binding.tvPositive.text = builder.positiveText

        // A null or empty message hides the content view entirely, so setMessage("") leaves only
        // the title and buttons.
        binding.tvContent.visibility = if (builder.message.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Remembered so the positive branch below can decide whether the action row is still
        // needed.
        var hasNegative = false
        // 这里两种中的一种就算
        if (builder.negativeText != null || builder.negativeListener != null) {
            hasNegative = true
        } else {
            binding.tvNegative.visibility = View.GONE
            binding.verticalDivider.visibility = View.GONE
        }

        // With no positive button, the horizontal divider and action row stay only if a negative
        // button remains. With neither button, the whole row is hidden.
        if (builder.positiveText == null && builder.positiveListener == null) {
            binding.tvPositive.visibility = View.GONE
            binding.verticalDivider.visibility = View.GONE
            binding.horizontalDivider.visibility = if (hasNegative) View.VISIBLE else View.GONE
            binding.llAction.visibility = if (hasNegative) View.VISIBLE else View.GONE
        }

        binding.tvNegative.setOnClickListener(this::onNegativeClick)
        binding.tvPositive.setOnClickListener(this::onPositiveClick)

        // Runs after all defaults, so texts, visibility or listeners set here take precedence.
        builder.bindingInitializer?.invoke(binding)
    }

    private fun onNegativeClick(view: View) {
        // The callback sees the dialog before auto-dismiss, so it can still read its views or
        // dismiss it itself.
        builder.negativeListener?.invoke(this)
        if (builder.isAutoDismiss) {
            dismiss()
        }
    }

    private fun onPositiveClick(view: View) {
        builder.positiveListener?.invoke(this)
        if (builder.isAutoDismiss) {
            dismiss()
        }
    }


    open class Builder(private val context: Context) {

        var isCancelable = true
            private set
        var isCanceledOnTouchOutside = true
            private set
        var isAutoDismiss = true
            private set

        var title: String = ResourceUtils.getString(R.string.think_tips)
            private set
        var message: String? = null
            private set

        var positiveText: String? = ResourceUtils.getString(R.string.confirm)
            private set
        /**
         * The default callbacks only dismiss, so a Builder that never calls setPositive or
         * setNegative still shows two working buttons.
         */
        var positiveListener: ((CommonDialog) -> Unit)? = { it.dismiss() }
            private set

        var negativeText: String? = ResourceUtils.getString(R.string.cancel)
            private set
        var negativeListener: ((CommonDialog) -> Unit)? = { it.dismiss() }
            private set

        var bindingInitializer: ((CommonDialogBinding) -> Unit)? = null
            private set

        fun setCancelable(cancelable: Boolean): Builder {
            this.isCancelable = cancelable
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.isCanceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setPositive(
            text: String = ResourceUtils.getString(R.string.confirm),
            listener: (CommonDialog) -> Unit = { it.dismiss() }
        ): Builder {
            positiveText = text
            positiveListener = listener
            return this
        }

        fun setNegative(
            text: String = ResourceUtils.getString(R.string.cancel),
            listener: (CommonDialog) -> Unit = { it.dismiss() }
        ): Builder {
            negativeText = text
            negativeListener = listener
            return this
        }

        /**
         * Nulls both text and listener, which is what makes onCreate hide the negative button and
         * the vertical divider.
         */
        fun clearNegative() = apply {
            negativeText = null
            negativeListener = null
        }

        fun build(): CommonDialog {
            return CommonDialog(context, this)
        }

        /**
         * Creates a new dialog on every call, so calling it twice shows two dialogs sharing this
         * Builder.
         */
        fun show(): CommonDialog {
            val dialog = CommonDialog(context, this)
            dialog.show()
            return dialog
        }

        fun setBindingInitializer(block: (CommonDialogBinding) -> Unit) = apply {
            bindingInitializer = block
        }
    }
}
