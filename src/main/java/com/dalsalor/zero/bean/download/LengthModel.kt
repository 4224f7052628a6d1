package com.dalsalor.zero.bean.download

/**
 * The largest length a URL's download reported, and how many times a short file was fetched again.
 */
class LengthModel {
    var url: String = ""
    var length: Long = 0L
    var tryTimes: Int = 0
}
