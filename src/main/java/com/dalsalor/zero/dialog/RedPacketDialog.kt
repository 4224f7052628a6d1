/*
 * Shows a full-window image popup loaded from a URL, with a close button and a detail button.
 * Detail records a tracking call and posts an empty-string event tagged "home_welfare" on the
 * default EventBus before closing. The binding is created when the dialog is built, so it already
 * exists when onCreate sets the content view.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.bumptech.glide.Glide
import databinding.DialogRedPacketBinding
import org.simple.eventbus.EventBus

class RedPacketDialog(context: Context, private val url: String) : Dialog(
    context, R.style.CommonBottomPopStyle
) {

    var binding: DialogRedPacketBinding =
        DialogRedPacketBinding.inflate(LayoutInflater.from(context))

    fun bindClickListeners() = binding.run {
        closeButton.setOnClickListener(::onCloseClick)
        detailButton.setOnClickListener(::onDetailClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDetailClick(view: View) {
        GGSMD.clickRedPacketDetailTrack()
        // The payload is an empty string; subscribers are matched by the "home_welfare" tag.
        EventBus.getDefault().post("", "home_welfare")
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The attributes are read, changed and assigned back so the window applies the full width
        // and height. If there is no window, none of this happens.
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        Glide.with(binding.image)
            .load(url)
            .dontAnimate()
            .into(binding.image)
        bindClickListeners()
    }
}
