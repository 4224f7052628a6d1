package com.dalsalor.zero.bean.transaction

import com.dalsalor.zero.base.BaseModel

/** accountSale/accountSalePage, parsed as a whole response rather than a BaseDataModel. */
class TransactionListBean : BaseModel()
