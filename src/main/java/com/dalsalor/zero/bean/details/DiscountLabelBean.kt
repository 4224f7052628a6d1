/*
 * Holds a discount value and two flags; the label shows only for a positive discount, and
 * protect-only shows when protect is on and discount is zero or below.
 */
package com.dalsalor.zero.bean.details

class DiscountLabelBean(
    var discount: Float = 0.0f,
    var isRedBg: Boolean = false,
    var openProtect: Boolean = false
) {

    //折扣的字符串形式
    val discountStr: String
        get() = discount.toString()

    //是否需要展示折扣标签
    fun showLabel(): Boolean {
        return discount > 0
    }

    //开启号卷保，并且无折扣
    fun showOnlyProtect() : Boolean {
        return openProtect && discount <= 0.0f
    }

    companion object {
        fun getDefaultLabelBean(discount: Float, isRedBg: Boolean): DiscountLabelBean {
            return DiscountLabelBean(discount, isRedBg, false)
        }
    }
}
