package com.dalsalor.zero.http.helper

/**
 * A request that failed before a business answer: the transport's or HTTP status's code and a
 * message to show (see NetworkErrorMapper).
 */
data class NetworkError(val code: Int, val message: String)
