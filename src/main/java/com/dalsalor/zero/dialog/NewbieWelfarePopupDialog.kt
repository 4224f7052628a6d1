/*
 * Shows a centred popup that cannot be cancelled and offers a new-user voucher. It dims the host
 * activity while open and can send the user to a campaign web page. The caller assigns activity
 * and popBean before showing it, because onCreate inflates the layout from activity, dims that
 * activity's window to half alpha and wires the close image and the receive button. Each of the
 * two click handlers records a GGSMD event, restores the window alpha to 1.0 and then dismisses
 * the popup.
 */
package com.dalsalor.zero.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.binding.NewbieWelfarePopupDialogBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.main.PopV3Bean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.SystemUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.ResourceUtils

class NewbieWelfarePopupDialog : BTDialog(null) {

    private var binding: NewbieWelfarePopupDialogBinding? = null
    var activity: Activity? = null
    var popBean: PopV3Bean? = null

    companion object

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GGSMD.homeNewUserVoucherPageViewCount()

        val windows = window
        if (windows != null) {
            windows.decorView.setPadding(0, 0, 0, 0)
            val attributes = windows.attributes
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            windows.attributes = attributes
            windows.setWindowAnimations(R.style.AppDialogAnimation)
        }

        // Back presses and outside touches cannot close the popup, so the dimming is undone only
        // in the two click handlers.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding = NewbieWelfarePopupDialogBinding.inflate(LayoutInflater.from(activity))
        if (windows != null) {
            windows.setGravity(Gravity.CENTER)
        }
        setContentView(binding!!.root)

        SystemUtils.setWindowAlpha(activity,0.5f)

        binding?.closeImage?.setOnClickListener(::onUseClick)
        //领取新人券
        binding?.receiveButton?.setOnClickListener(::onReceiveClick)
    }

    private fun onUseClick(view: View) {
        GGSMD.homeNewUserVoucherCloseButtonClickCount()
        // The close image opens the campaign page only when popBean reports getZeroBorn as true. A
        // null popBean or a false value shows a toast instead, while the receive button always
        // opens the page.
        if (popBean?.getZeroBorn() == true) {
            WebActivity.jump(activity, "https://campaign.example/activity/newuser")
        } else {
            ToastUtils.showToast(activity, ResourceUtils.getString(R.string.fake_use_pop_tips))
        }
        SystemUtils.setWindowAlpha(activity,1.0f)
        dismiss()
    }

    private fun onReceiveClick(view: View){
        GGSMD.homeNewUserVoucherReceiveButtonClickCount()
        WebActivity.jump(activity, "https://campaign.example/activity/newuser")
        SystemUtils.setWindowAlpha(activity,1.0f)
        dismiss()
    }
}
