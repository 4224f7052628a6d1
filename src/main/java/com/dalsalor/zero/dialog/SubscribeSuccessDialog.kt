/*
 * Non-cancelable success dialog that shows up to three tip lines and numbers only the ones it
 * reveals. The binding is inflated at construction and set as the content in onCreate, and the
 * close button is the only way to dismiss it.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.SubscribeSuccessBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.details.GameInfoResult

class SubscribeSuccessDialog(
    activity: AppCompatActivity,
    position: Int,
    data: GameInfoResult,
    private val bonusCount: Long,
    private val showExtra: Boolean,
) : Dialog(activity, R.style.dialog_style_transparent) {

    private var binding = SubscribeSuccessBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setCancelable(false)

        binding.closeButton.setOnClickListener(::onCloseClick)
        updateTexts()

    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    // 按显示的条目依次编号
    private fun updateTexts() {
        // Holds the next line number; e.g. bonusCount 0 with showExtra gives message 1 and extra
        // 2, while bonusCount 5 with showExtra gives 1, 2 and 3.
        var count = 1

        if (bonusCount > 0) {
            binding.bonusText.text = context.getString(R.string.cardpoint_game_tips_8_1, 1)
            // Views are only made visible here, never hidden, so skipped lines keep whatever
            // visibility the layout gives them.
            binding.bonusText.visibility = View.VISIBLE
            count++
        }

        binding.messageText.text = context.getString(R.string.cardpoint_tips_4_2, count)
        binding.messageText.visibility = View.VISIBLE
        count++

        if (showExtra) {
            binding.extraText.text = context.getString(R.string.cardpoint_tips_4_1, count)
            binding.extraText.visibility = View.VISIBLE
        }
    }

}
