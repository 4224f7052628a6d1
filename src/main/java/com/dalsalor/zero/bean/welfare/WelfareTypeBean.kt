package com.dalsalor.zero.bean.welfare

/** One kind of rebate to choose in WelfareTypeAdapter. */
class WelfareTypeBean(val type: Int, val typeName: String, var isSelected: Boolean = false)
