/*
 * Number helpers built on BigDecimal: rounding half up to one or two places, scaling by ten,
 * comparing numeric strings, and parsing strings to Double or Int with 0 as the fallback.
 */
package com.dalsalor.zero.utils

import java.math.BigDecimal
import java.math.RoundingMode

object DecimalUtils {
    /**
     * 保留一位小数
     */

    //如果为10，不处理
    @JvmStatic
    fun formatOneDecimal(decimal: Double): String {
        // Exactly 10.0 prints as "10", and every other value rounds half up to one place, e.g.
        // 3.45 gives "3.5" and 2.0 gives "2.0".
        return if (decimal == 10.0) "10" else
            BigDecimal.valueOf(decimal).setScale(1, RoundingMode.HALF_UP).toString()
    }

    /**
     * 乘以10并且保留一位小数
     */
    fun multiplyByTen(number: String): String {
        val decimal = BigDecimal(number)
        val multiplier = BigDecimal.valueOf(10.toLong())

        val result = decimal.multiply(multiplier).setScale(1, RoundingMode.HALF_UP).toString()
        // Any result longer than three characters keeps only its first two, e.g. "1" becomes
        // "10.0" and then "10".
        return if (result.length > 3) result.substring(0, 2) else result
    }

    /**
     * 格式化保留两位小数
     */
    fun formatTwoDecimals(decimal: Double): String {
        return BigDecimal.valueOf(decimal).setScale(2, RoundingMode.HALF_UP).toString()
    }

    fun isNumericEqual(first: String, second: String): Boolean {
        val aDecimal =
            BigDecimal(first)
        val bDecimal =
            BigDecimal(second)
        // Comparing as doubles ignores scale, so "1.0" and "1.00" count as equal; non-numeric
        // input throws NumberFormatException from the BigDecimal constructor.
        return aDecimal.toDouble() == bDecimal.toDouble()
    }

    fun isNotZeroOrOne(content: String): Boolean {
        val aDecimal =
            BigDecimal(content)
        return aDecimal.toDouble() != 0.0 && aDecimal.toDouble() != 1.0
    }

    /**
     * 字符串转double
     */
    fun parseDoubleSafe(value: String): Double {
        if (StringUtils.isEmpty(value)) {
            return 0.0
        }
        var result = 0.0
        try {
            // Text that fails to parse has its stack trace printed and yields 0.0, the same as
            // empty input.
            result = value.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun parseIntSafe(value: String): Int {
        if (StringUtils.isEmpty(value)) {
            return 0
        }
        var result = 0
        try {
            result = value.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
