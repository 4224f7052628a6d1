/*
 * Base for binding dialogs. onCreate drops the title bar, makes the window background transparent
 * and sets the binding's root as content.
 */
package com.dalsalor.zero.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.viewbinding.ViewBinding

/**
 * A dialog without title or background whose content is the binding's root.
 */
abstract class BaseDialog<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0
) : Dialog(context, themeResId) {

    /**
     * Created on first access, and that same instance is kept for the dialog's life.
     */
    val binding: VB by lazy { createBinding() }

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before any content is set, or the framework throws,
        // so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
    }
}
