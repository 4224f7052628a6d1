/*
 * Reuses the OKDialog layout and its confirm and cancel handling for a logout prompt, and replaces
 * only the texts and the subtitle style.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.ResourceUtils

class LoginOutDialog(context: Context, ok: OKDialog.Listener) : OKDialog(context, ok) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, which has already set the shared binding as content and
        // attached the button handlers that forward to the listener passed in. The subtitle is
        // hidden by default, so it is explicitly made visible here, coloured and sized at 15sp.
        binding.titleText.text = ResourceUtils.getString(R.string.logout_tip_text)

        binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.color_F8B62B))
        binding.subtitleText.text = ResourceUtils.getString(R.string.logout_returnmain_text)
        binding.subtitleText.visibility = View.VISIBLE
        binding.subtitleText.textSize = 15F

        binding.cancelButton.text = ResourceUtils.getString(R.string.dialog_btn_cancel)
        binding.confirmButton.text = ResourceUtils.getString(R.string.me_certification_confirm)
    }
}
