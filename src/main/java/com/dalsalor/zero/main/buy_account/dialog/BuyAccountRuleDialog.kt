/*
 * Joins the rules into one SpannableStringBuilder, colouring each rule's content by its color
 * field and putting a blank line between rules. The result is shown in tvRules. The tick box keeps
 * its state in the view's selected flag, and only the confirm button reads it.
 */
package com.dalsalor.zero.main.buy_account.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.graphics.Color
import android.view.LayoutInflater
import app.binding.DialogBuyAccountRuleBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.utils.SpUtils2

/**
 * The recycle hall's rules, each in its colour. Confirming with "no more reminders" ticked keeps the hall
 * from showing them by itself again (key_remind_buy_account_rule); the rules button still shows them.
 */
class BuyAccountRuleDialog(
    context: Context,
    private val rules: List<ProtocolBean>
) : BaseFullScreenDialog<DialogBuyAccountRuleBinding>(context) {

    override fun createBinding(): DialogBuyAccountRuleBinding =
        DialogBuyAccountRuleBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = SpannableStringBuilder()
        rules.forEachIndexed { index, rule ->
            val start = text.length
            text.append(rule.content)
            // Colours are accepted with or without a leading #. A value that parseColor rejects
            // leaves that rule in the default text colour instead of failing the dialog.
            val color = try {
                Color.parseColor(if (rule.color.startsWith("#")) rule.color else "#" + rule.color)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (color != null) text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // No separator follows the last rule, so the text does not end in blank lines.
            if (index != rules.size - 1) text.append("\n\n")
        }
        binding.tvRules.text = text
        // The selected flag, not a checked state, is toggled. It starts unset each time the dialog
        // is created.
        binding.cbNoRemind.setOnClickListener { it.isSelected = !it.isSelected }
        binding.tvConfirm.setOnClickListener {
            if (binding.cbNoRemind.isSelected) {
                // Only true is ever written, so leaving the box unticked keeps any earlier saved
                // value.
                SpUtils2.putBoolean(BTApp.getContext(), KEY_REMIND, true)
            }
            dismiss()
        }
    }

    companion object {
        const val KEY_REMIND = "key_remind_buy_account_rule"
    }
}
