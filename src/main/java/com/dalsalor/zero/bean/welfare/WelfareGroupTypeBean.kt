package com.dalsalor.zero.bean.welfare

/** The heading of one kind of rebate in a game's rebate list (WelfareGroupAdapter's type rows). */
class WelfareGroupTypeBean(val typeName: String)
