package com.dalsalor.zero.bean.welfare

/** The row under a group of a game's rebate list that shows or hides the rest of the group. */
class WelfareGroupExpandBean(val typeName: String, var isExpanded: Boolean = false)
