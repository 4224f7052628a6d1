package listener

/**
 * Asked for the next page when a list's last row shows.
 */
abstract class LoadMoreListener {
    abstract fun onLoadMore()
}
