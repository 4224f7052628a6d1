/*
 * Renewal confirmation dialog for an invest card. It shows HTML-formatted text chosen by card
 * type, with time inserted. On confirm it records a tracker event, runs the renew callback and
 * dismisses.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.enums.InvestCardType
import app.binding.InvestCardRenewBinding
import com.dalsalor.zero.utils.ResourceUtils

/**
 * 投资卡续费弹窗
 */
class InvestCardRenewDialog(
    context: Context,
    private val type: InvestCardType,
    private val time: String,
    private val renewCallback: () -> Unit
) : BaseDialog<InvestCardRenewBinding>(context) {
    override fun createBinding() = InvestCardRenewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ZERO uses one string resource and every other type uses the other. Both take time as the
        // format argument and are parsed as HTML, so markup in the resource is rendered.
        val contentSpan = if (type == InvestCardType.ZERO) {
            Html.fromHtml(
                ResourceUtils.getString(2131821613, time)
            )
        } else {
            Html.fromHtml(
                ResourceUtils.getString(2131821611, time)
            )
        }

        binding.tvContent.text = contentSpan

        binding.tvCancel.setOnClickListener { dismiss() }

        // The callback runs before dismiss, while the dialog is still showing.
        binding.tvConfirm.setOnClickListener {
            Tracker.smcardOpeningConfirmButtonClickCount()
            renewCallback.invoke()
            dismiss()
        }
    }
}
