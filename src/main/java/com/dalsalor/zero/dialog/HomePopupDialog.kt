/*
 * Shows a centered, wrap-content popup for a PopupAppBean and dims the host activity to half alpha
 * while it is open. The back key and outside touches do not close it, so its three buttons are how
 * it closes. The jump button logs the popup and jumps via JumpKit using the bean's link fields.
 * Like close and cancel, it restores the activity alpha to 1.0 before dismissing. The companion
 * show builds, shows and returns the dialog.
 */
package com.dalsalor.zero.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.HomePopupBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.main.PopupAppBean
import com.dalsalor.zero.utils.SystemUtils

class HomePopupDialog(activity : Activity, popBean : PopupAppBean) : BTDialog(activity) {

    private var binding : HomePopupBinding? = null

    var activity : Activity? = null

    private var popBean : PopupAppBean? = null

    companion object {
        fun show(activity : Activity, popBean : PopupAppBean): HomePopupDialog {
            val homePopupDialog = HomePopupDialog(activity, popBean)
            homePopupDialog.show()
            return homePopupDialog
        }
    }

    init {
        binding = HomePopupBinding.inflate(layoutInflater)
        this.activity = activity
        this.popBean = popBean
    }

    private fun onJumpClick(view: View) {
        popBean?.let {
            GGSMD.popupPageViewCount(popBean?.title, popBean!!.id, popBean!!.linkType, popBean?.jumpurl, popBean?.jumpurl,it.gameId,popBean?.gameName)
        }
        JumpKit.jump(activity,popBean!!.linkType,popBean!!.jumpurl, popBean!!.subjectType)
        SystemUtils.setWindowAlpha(activity, 1.0f)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        SystemUtils.setWindowAlpha(activity, 1.0f)
        dismiss()
    }
    private fun onCancelClick(view: View){
        SystemUtils.setWindowAlpha(activity, 1.0f)
        dismiss()
    }
    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        window?.let {
            // Clearing the decor padding and setting both dimensions to WRAP_CONTENT lets the
            // window fit its layout.
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            it.setWindowAnimations(R.style.FloatAvator)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // This binding is the one passed to setContentView and given popBean as a layout variable,
        // so the click listeners attach to the views on screen.
        binding = HomePopupBinding.inflate(LayoutInflater.from(context))
        window?.setGravity(Gravity.CENTER)
        setContentView(binding!!.root)
        SystemUtils.setWindowAlpha(activity, 0.5f)
        binding?.popBean = popBean
        binding?.ivJump?.setOnClickListener { onJumpClick(it) }
        binding?.ivClose?.setOnClickListener { onCloseClick(it) }
        binding?.tvCancel?.setOnClickListener { onCancelClick(it) }
    }
}
