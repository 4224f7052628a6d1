/*
 * Helpers that format and compare prices and discounts given as decimal strings. BigDecimal throws
 * NumberFormatException on non-numeric input.
 */
package com.dalsalor.zero.utils

import java.math.BigDecimal
import java.math.RoundingMode

object Numbers {
    /**
     * 折扣取整
     * @param number BigDecimal?.toString()
     */
    fun convertDiscount(number: String): String {
        val bigNumber = BigDecimal(number)
        // For example 0.85 gives 8.5 and 0.8 gives 8.0. A value of 1 gives 10.0, which is longer
        // than three characters, so it is cut to 10.
        var resultNum = bigNumber.multiply(BigDecimal.valueOf(10)).setScale(1, RoundingMode.HALF_UP).toString()
        if (resultNum.length > 3){
            resultNum = resultNum.substring(0,2)
        }
        return resultNum
    }

    /**
     * 判读价格是否相等
     */
    fun isEqualsPrice(first: String, second: String): Boolean {
        // Compares as doubles, so 1.0 and 1.00 count as equal.
        return BigDecimal(first).toDouble() == BigDecimal(second).toDouble()
    }

    /**
     * 是否是有效的折扣
     */
    fun isValidDiscount(content: String):Boolean {
        val decimal = BigDecimal(content)
        // Rejects values equal to 0 or 1 at any scale, such as 0.00 or 1.0.
        return decimal.toDouble() != 0.0 && decimal.toDouble() != 1.0
    }
}
