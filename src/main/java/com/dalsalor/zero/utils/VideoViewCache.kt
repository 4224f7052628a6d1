/*
 * Holds up to capacity player views keyed by the strings from getCacheKey, plus a TreeMap from
 * list position to key so that eviction can choose by position. Adding a view first drops any old
 * view whose position now yields a different key, then evicts one entry if the cache is full.
 * Every removal releases the player and detaches the view from its parent.
 */
package com.dalsalor.zero.utils

import android.view.ViewGroup
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import java.util.TreeMap
import kotlin.math.absoluteValue

/**
 * 页面播放过的视频 View 的缓存。
 * capacity 是缓存中 view 的最大数量。
 * getCacheKey 根据列表位置生成缓存的 key。
 */
class VideoViewCache(
    private val capacity: Int,
    private val getCacheKey: (Int) -> String
) {

    private val videoViewCache = LinkedHashMap<String, DkPlayerView>()
    private val keyCache = TreeMap<Int, String>()

    fun addVideoView(position: Int, videoView: DkPlayerView) {
        removeStaleKey(position)
        // 达到容量时，移除离当前位置最远的view
        if (videoViewCache.size >= capacity) {
            evictOldest(position)
        }
        val key = getCacheKey.invoke(position)
        keyCache[position] = key
        videoViewCache[key] = videoView
    }

    fun releaseAll() {
        // Releases and detaches every view, but both maps keep their entries.
        videoViewCache.entries.forEach { (_, view) ->
            detachView(view)
        }
    }

    private fun findNearestEntry(position: Int): Pair<Int, String> {
        val leftDistance = position - keyCache.firstKey()
        val rightDistance = position - keyCache.lastKey()
        // Picks whichever end of the cached position range lies farther from position, with ties
        // going to the last one: with keys 2 to 8, position 9 evicts 2 and position 5 evicts 8.
        val entry = if (leftDistance.absoluteValue > rightDistance.absoluteValue) {
            keyCache.firstEntry()
        } else keyCache.lastEntry()
        if (entry == null) {
            val key = videoViewCache.entries.first().key
            return Pair(0, key)
        }
        return Pair(entry.key, entry.value)
    }

    fun getVideoView(position: Int): DkPlayerView? {
        val key = getCacheKey.invoke(position)
        return videoViewCache[key]
    }

    fun removeVideoView(position: Int) {
        val key = getCacheKey.invoke(position)
        detachView(videoViewCache[key])
        videoViewCache -= key
        keyCache -= position
    }

    private fun detachView(view: DkPlayerView?) {
        view?.let {
            it.releasePlayer()
            val parent = it.parent
            if (parent is ViewGroup) {
                parent.removeView(it)
            }
        }
    }

    private fun removeStaleKey(position: Int) {
        val currentKey = getCacheKey(position)
        val staleKey = keyCache[position]
        // If a position's key has changed since its view was added, the old view is removed and
        // released; addVideoView then overwrites that position's TreeMap entry.
        if (staleKey != null && currentKey != staleKey) {
            val staleView = videoViewCache.remove(staleKey)
            detachView(staleView)
        }
    }

    private fun evictOldest(position: Int) {
        val (index, key) = findNearestEntry(position)
        keyCache -= index
        val nearView = videoViewCache.remove(key)
        detachView(nearView)
    }

}
