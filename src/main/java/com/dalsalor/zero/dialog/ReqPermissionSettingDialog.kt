/*
 * A configurable permission-request dialog. Callers fill the nested Builder through chained
 * setters and call create(). onCreate then reads the Builder to set the title, the button labels,
 * one inflated row per content string and the click handlers. The shown code reads the Builder
 * only in onCreate, so later changes to it do not reach views that are already set up.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import databinding.ReqPermissionSettingBinding
import databinding.ReqPermissionSettingItemBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.ResourceUtils

class ReqPermissionSettingDialog(context: Context, val builder: Builder) :
    BaseDialog<ReqPermissionSettingBinding>(context, R.style.DialogTranslucent) {

    /**
     * Defaults are read from string resources when the Builder is constructed. Both listeners
     * default to dismissing the dialog, and autoDismiss defaults to true.
     */
    class Builder(internal val context: Context) {
        internal var title: String = ResourceUtils.getString(R.string.str_req_permission_title)
        internal var content: List<String> = emptyList<String>()
        internal var cancelable: Boolean = true
        internal var canceledOnTouchOutside: Boolean = true
        internal var autoDismiss: Boolean = true
        internal var negativeText: String? = ResourceUtils.getString(R.string.cancel)
        internal var positiveText: String? = ResourceUtils.getString(R.string.confirm)
        internal var negativeClickListener: ((ReqPermissionSettingDialog) -> Unit)? =
            { dialog -> dialog.dismiss() }
        internal var positiveClickListener: ((ReqPermissionSettingDialog) -> Unit)? =
            { dialog -> dialog.dismiss() }
        /**
         * Runs last in onCreate with the inflated binding, so any view changes it makes override
         * those made from the other fields.
         */
        internal var bindingCallback: ((ReqPermissionSettingBinding) -> Unit)? = null

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setContent(content: List<String>): Builder {
            this.content = content
            return this
        }

        /**
         * Sets the label and the listener together. Leaving out the listener restores the
         * dismissing default instead of keeping one set earlier.
         */
        fun setNegative(
            text: String,
            listener: (ReqPermissionSettingDialog) -> Unit = { dialog -> dialog.dismiss() }
        ): Builder {
            this.negativeText = text
            this.negativeClickListener = listener
            return this
        }

        fun setPositive(
            text: String,
            listener: (ReqPermissionSettingDialog) -> Unit = { dialog -> dialog.dismiss() }
        ): Builder {
            this.positiveText = text
            this.positiveClickListener = listener
            return this
        }

        fun create(): ReqPermissionSettingDialog {
            return ReqPermissionSettingDialog(context, this)
        }
    }

    data class ContentData(
        val title: String,
        val content: List<String>,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
        binding.tvTitle.text = builder.title

        binding.tvNegative.text = builder.negativeText
        binding.tvPositive.text = builder.positiveText

        /**
         * Each string becomes its own item row, added in list order. An empty list leaves
         * llContent without rows.
         */
        for (item in builder.content) {
            val contentBinding = ReqPermissionSettingItemBinding.inflate(layoutInflater)
            contentBinding.tvContent.text = item
            binding.llContent.addView(contentBinding.root)
        }

        /**
         * A button counts as hidden only when both its text and its listener are null. The result
         * is kept so the positive branch below can tell whether any action remains.
         */
        val isNegativeHidden =
            (builder.negativeText == null && builder.negativeClickListener == null).also {
                if (it) {
                    binding.tvNegative.visibility = View.GONE
                    binding.verticalDivider.visibility = View.GONE
                }
            }
        /**
         * Hiding the positive button also hides the vertical divider. The horizontal divider and
         * the action bar stay only if the negative button is still shown. For example, when both
         * text/listener pairs are null, the whole action row disappears.
         */
        if (builder.positiveText == null && builder.positiveClickListener == null) {
            binding.tvPositive.visibility = View.GONE
            binding.verticalDivider.visibility = View.GONE

            binding.horizontalDivider.visibility = if (isNegativeHidden) View.GONE else View.VISIBLE
            binding.llAction.visibility = if (isNegativeHidden) View.GONE else View.VISIBLE
        }

        /**
         * The listener runs before the automatic dismiss, so it sees the dialog still showing.
         * With autoDismiss false, closing is left to the listener.
         */
        binding.tvNegative.setOnClickListener {
            builder.negativeClickListener?.invoke(this)
            if (builder.autoDismiss) {
                this.dismiss()
            }
        }
        binding.tvPositive.setOnClickListener {
            builder.positiveClickListener?.invoke(this)
            if (builder.autoDismiss) {
                this.dismiss()
            }
        }
        builder.bindingCallback?.invoke(binding)
    }

    override fun createBinding(): ReqPermissionSettingBinding {
        return ReqPermissionSettingBinding.inflate(LayoutInflater.from(context))
    }

}
