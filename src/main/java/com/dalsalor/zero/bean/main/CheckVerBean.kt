package com.dalsalor.zero.bean.main

import com.dalsalor.zero.base.BaseModel

/** version/check as a whole response: data is the newer version, null when there is none. */
class CheckVerBean : BaseModel() {
    var data: CheckVerData? = null
}
