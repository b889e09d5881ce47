package app.common

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount be typed with at most [integers] digits before the point and [decimals] after it;
 * an edit that would break that is dropped.
 */
class DecimalInputFilter(private val decimals: Int, private val integers: Int) : InputFilter {
    private val pattern = Regex("(\\d{1,$integers}(\\.\\d{0,$decimals})?)?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        return if (pattern.matches(result)) null else ""
    }
}
