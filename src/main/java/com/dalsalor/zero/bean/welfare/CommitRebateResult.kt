package com.dalsalor.zero.bean.welfare

import com.dalsalor.zero.base.BaseModel

/** activity/applyWelfare as a whole response. */
class CommitRebateResult : BaseModel()
