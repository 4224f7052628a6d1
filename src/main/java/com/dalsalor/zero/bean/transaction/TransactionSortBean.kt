package com.dalsalor.zero.bean.transaction

/** One sort option of the trading lists: its label (value), the sort type sent (id), and whether it is the chosen one. */
class TransactionSortBean(
    var value: String = "",
    var id: Int = 0,
    var isSelected: Boolean = false
)
