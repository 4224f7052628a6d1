package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.databinding.DialogBottomheadBinding

/**
 * The avatar choices at the bottom of the profile: 0 view the avatar, 1 take a photo, 2 pick from the
 * gallery; each goes to onAction.
 */
class BottomHeadDialog(context: Context, private val onAction: (Int) -> Unit) :
    BaseDialog<DialogBottomheadBinding>(context) {

    fun interface OnClick {
        fun click(type: Int)
    }

    override fun createBinding(): DialogBottomheadBinding =
        DialogBottomheadBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.click = OnClick { onAction(it) }
    }
}
