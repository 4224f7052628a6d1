package com.dalsalor.zero.bean.transaction

/** The sale entry created by accountSale/saleAccount. */
class SaleAccountBean(
    var id: String = ""
)
