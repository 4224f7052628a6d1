/*
 * A full-screen sale-rule dialog that renders every protocol entry as one colored text block. It
 * runs the callback only after the user has ticked the agreement box and pressed confirm. The
 * agreed flag belongs to the dialog instance and flips on each tap of the box. The confirm handler
 * checks that flag before calling back and dismissing.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import app.binding.SaleRuleBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.ResourceUtils

/**
 * 出售规则对话框
 *
 * 显示账号出售协议，需要用户同意后才能继续
 *
 * @param context Android 上下文
 * @param rules 需要显示的协议规则列表
 * @param callback 协议确认后的回调
 */
class SaleRuleDialog(
    context: Context,
    private val rules: List<ProtocolBean>,
    val callback: () -> Unit
) : BaseFullScreenDialog<SaleRuleBinding>(context) {

    override fun createBinding(): SaleRuleBinding {
        return SaleRuleBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Starts false for each new instance. Because each tap toggles it rather than setting it, a
     * second tap withdraws agreement.
     */
    private var agreed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    /**
     * 解析颜色字符串并转换为颜色值
     *
     * @param colorString 颜色字符串（可不带 # 前缀）
     * @return 解析成功的颜色值，失败时返回默认颜色
     */
    private fun parseColor(colorString: String): Int {
        // 处理空字符串情况
        if (colorString.isEmpty()) return ResourceUtils.getColor(R.color.color_115096eb)

        // 为颜色字符串添加 # 前缀（Color.parseColor 需要）
        val colorWithHash = if (colorString.startsWith("#")) colorString else "#$colorString"
        // Strings that Color.parseColor rejects, such as a malformed hex value, fall back to the
        // same default color used for empty input.
        return try {
            Color.parseColor(colorWithHash)
        } catch (e: Exception) {
            ResourceUtils.getColor(R.color.color_115096eb)
        }
    }

    /**
     * 构建带颜色的规则文本
     *
     * 将规则列表拼接成 SpannableStringBuilder，每条规则应用对应颜色
     *
     * @return 拼接好的带颜色文本
     */
    private fun buildRuleText(): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        rules.forEachIndexed { index, protocolBean ->
            // 解析当前规则的颜色
            val color = parseColor(protocolBean.color)
            // The span covers only the content just appended, from its start offset to the new
            // length. For example, with 10 characters already present and a 5-character rule, the
            // span runs from 10 to 15. The blank-line separator added afterwards stays uncolored.
            val start = sb.length
            sb.append(protocolBean.content)
            sb.setSpan(
                ForegroundColorSpan(color),
                start,
                sb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 规则之间添加换行分隔
            if (index != rules.size - 1) {
                sb.append("\n")
                sb.append("\n")
            }
        }
        return sb
    }

    /**
     * 设置视图和点击事件
     */
    private fun setupViews() {
        // 初始化协议内容
        binding.tvRules.text = buildRuleText()

        // 设置点击事件
        binding.cbAgree.setOnClickListener {
            agreed = !agreed
            binding.cbAgree.isSelected = agreed
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Without agreement, a toast is shown and the dialog stays open. With agreement, the
            // callback fires before dismiss.
            if (!agreed) {
                ToastUtils.showToast(context, ResourceUtils.getString(R.string.please_agree_sale_rule))
                return@setOnClickListener
            }
            callback()
            dismiss()
        }
    }
}
