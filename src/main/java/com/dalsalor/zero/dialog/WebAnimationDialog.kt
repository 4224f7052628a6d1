package com.dalsalor.zero.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * A web page's full-screen animation: the GIF plays over the page; a tap closes it, and closing
 * runs the page's callback.
 */
class WebAnimationDialog(
    private val activity: Activity,
    private val gifUrl: String,
    private val onClose: () -> Unit
) : Dialog(activity) {

    override fun show() {
        if (activity.isFinishing) return
        val image = ImageView(activity)
        setContentView(image)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        Glide.with(activity).asGif().load(gifUrl).into(image)
        image.setOnClickListener { dismiss() }
        setOnDismissListener { onClose() }
        super.show()
    }
}
