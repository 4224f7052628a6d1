/*
 * Builds layout managers from the RecyclerView's context. Most named methods and extensions route
 * to linearLayoutManager or gridLayoutManager, so a change there reaches their aliases.
 */
package com.dalsalor.zero.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout managers built from the RecyclerView's own context.
 */
object LayoutManagerUtils {

    /**
     * Vertical and not reversed, so the first item sits at the top.
     */
    @JvmStatic
    fun linearLayoutManager(recyclerView: RecyclerView): LinearLayoutManager =
        LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)

    /**
     * The two-argument GridLayoutManager is vertical, with spanCount columns.
     */
    @JvmStatic
    fun gridLayoutManager(recyclerView: RecyclerView, spanCount: Int): GridLayoutManager =
        GridLayoutManager(recyclerView.context, spanCount)

    @JvmStatic
    fun vertical(recyclerView: RecyclerView): LinearLayoutManager = linearLayoutManager(recyclerView)

    @JvmStatic
    fun createLinearLayoutManager(recyclerView: RecyclerView): LinearLayoutManager = linearLayoutManager(recyclerView)

    @JvmStatic
    fun createGridLayoutManager(recyclerView: RecyclerView, spanCount: Int): GridLayoutManager =
        gridLayoutManager(recyclerView, spanCount)

    /**
     * A vertical list, or a grid when a span count is given.
     */
    @JvmStatic
    fun createLayoutManager(recyclerView: RecyclerView): LinearLayoutManager = linearLayoutManager(recyclerView)

    @JvmStatic
    fun createLayoutManager(recyclerView: RecyclerView, spanCount: Int): GridLayoutManager =
        gridLayoutManager(recyclerView, spanCount)
}

fun RecyclerView.verticalLayoutManager(): LinearLayoutManager = LayoutManagerUtils.vertical(this)

/**
 * Unlike the others, this builds directly instead of going through LayoutManagerUtils; horizontal
 * and not reversed, so items run from the start edge.
 */
fun RecyclerView.horizontalLayoutManager(): LinearLayoutManager =
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

fun RecyclerView.createLinearLayoutManager(): LinearLayoutManager = LayoutManagerUtils.createLinearLayoutManager(this)
