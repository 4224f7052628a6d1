/*
 * Declares one no-argument callback, onLoadMore, for implementers to receive load-more requests.
 */
package com.dalsalor.zero.main.user.callback

interface LoadCallback {
    fun onLoadMore()
}
