package com.dalsalor.zero.bean.main

import com.dalsalor.zero.base.BaseModel

/**
 * A pop-up of the home page (popup/getPop2): its image; a web page opened from it shows the pop-up
 * again when it closes with main_pop.
 */
class PopBean : BaseModel() {
    var image: String = ""
    var popOpportunity: Int = 0
}
