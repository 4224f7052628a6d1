package filter

import android.text.InputFilter
import android.text.Spanned

/** An amount of money as typed: digits with at most one point and two decimals. */
class AmountInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        return if (Regex("^\\d+(\\.\\d{0,2})?$").matches(result)) null else ""
    }
}
