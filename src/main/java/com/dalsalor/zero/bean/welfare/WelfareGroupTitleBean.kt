package com.dalsalor.zero.bean.welfare

/** A title row of a game's rebate list (WelfareGroupAdapter's title rows). */
class WelfareGroupTitleBean(val title: String)
