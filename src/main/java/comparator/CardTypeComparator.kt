package comparator

import com.dalsalor.zero.enums.InvestCardType

/**
 * Orders the card families of the subscribe header: the super card leads when the user meets its
 * standard, otherwise the normal card leads and the super card comes last.
 */
class CardTypeComparator(private val superStandard: Boolean) : Comparator<InvestCardType> {

    override fun compare(o1: InvestCardType, o2: InvestCardType): Int = rank(o1) - rank(o2)

    private fun rank(type: InvestCardType): Int = when (type) {
        InvestCardType.SUPER -> if (superStandard) 0 else 3
        InvestCardType.NORMAL -> 1
        InvestCardType.ZERO -> 2
    }
}
