/*
 * Base for binding dialogs that span the screen width. onCreate drops the title and sets the
 * binding's root as content. It then makes the window transparent, full width and only as tall as
 * its content, and places it by getGravity().
 */
package com.dalsalor.zero.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

/**
 * A dialog as wide as the screen whose content is the binding's root, placed by getGravity().
 */
abstract class BaseFullScreenDialog<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0
) : Dialog(context, themeResId) {

    val binding: VB by lazy { createBinding() }

    abstract fun createBinding(): VB

    /**
     * Subclasses override this to anchor the window elsewhere, for example Gravity.BOTTOM to sit
     * it at the foot of the screen.
     */
    open fun getGravity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            // A transparent window background leaves only the binding root's own drawing visible.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(getGravity())
        }
    }
}
