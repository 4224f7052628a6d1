package com.dalsalor.zero.bean.main

/**
 * version/check: the newer version the server offers. must 2 is an optional update (it can be put
 * off for a day); any other value forces it.
 */
data class CheckVerData(
    var versionCode: Int = 0,
    var versionName: String = "",
    var must: Int = 0,
    var url: String = "",
    var packageSize: String = "",
    var desc: String = ""
) {
    val isForce: Boolean
        get() = must != 2
}
