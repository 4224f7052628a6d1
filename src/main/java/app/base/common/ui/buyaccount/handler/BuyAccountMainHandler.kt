package app.base.common.ui.buyaccount.handler

/** The clicks of the recycle hall's layout (ActivityBuyAccountMainBinding's variable activity). */
interface BuyAccountMainHandler {
    /** The sort row: opens the sort menu. */
    fun onChangeSort()

    /** The rules button: shows the hall's rules. */
    fun showBuyRule()
}
