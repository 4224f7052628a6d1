package loadmore

/** Called when a list's last row shows and another page may follow. */
interface LoadMoreListener {
    fun onLoadMore()
}
