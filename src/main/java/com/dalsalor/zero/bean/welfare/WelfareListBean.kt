package com.dalsalor.zero.bean.welfare

/** A rebate activity of a game in activity/activityWelfareNewLingKeList. */
class WelfareListBean
