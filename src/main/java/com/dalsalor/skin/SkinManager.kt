/*
 * A singleton that keeps a list of ViewCache entries for views to restyle and drives SkinEngine to
 * load or reset skins. Views are registered through addViewCache and leave the list when detached
 * from their window. loadSkin skips loading when the MD5 matches the engine's current one;
 * otherwise applySkin loads the skin and, on success, posts a refresh of every cached view to the
 * main thread. setApplication must be called before any load, because applySkin reads
 * mApplication. resetSkin disables the manager, resets the engine, then refreshes and clears every
 * cache.
 */
package com.dalsalor.skin

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import view.SkinLayoutInflaterFactory
import view.ViewCache
import helper.SkinInflater
import helper.SkinViewHelper
import engine.SkinEngine

///////////////////////////////////////////////////////////////////////////
// 管理Skin的类
///////////////////////////////////////////////////////////////////////////
class SkinManager private constructor() {

    companion object {
        @JvmStatic
        fun getInstance() = SingletonHolder.getInstance()

        /**
         * 创建Layout的view的Factory
         */
        fun createLayoutFactory(context: Context): LayoutInflater.Factory2 {
            return SkinLayoutInflaterFactory(context)
        }
    }

    private object SingletonHolder {
        /**
         * Created on the first access to SingletonHolder, which is the first getInstance call.
         */
        private val manager = SkinManager()

        fun getInstance(): SkinManager {
            return manager
        }
    }

    /**
     * Because this is lateinit, reading it before setApplication throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApplication: Application
    private val viewCaches = mutableListOf<ViewCache>()

    private var enabled = true

    /**
     * 添加ViewCache
     */
    fun addViewCache(viewCache: ViewCache) {
        viewCache.view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                // removeAll matches by view, so it drops every entry for the detached view,
                // duplicates included.
                view?.also { v -> viewCaches.removeAll { it.view == v } }
            }
        })
        viewCaches.add(viewCache)
    }

    /**
     * 清空ViewCache
     */
    fun clearViewCaches() {
        viewCaches.clear()
    }

    fun setApplication(application: Application): SkinManager {
        mApplication = application
        return this
    }

    fun isEnabled() = enabled

    /**
     * 重置到初始皮肤的状态
     */
    fun resetSkin() {
        // Only this method sets enabled, and nothing in this class sets it back to true.
        enabled = false
        SkinEngine.getInstance().reset()
        Handler(Looper.getMainLooper()).post {
            loadCacheSkin(true)
        }
    }

    /**
     * 重新加载所有需要换肤的viewCache
     */
    fun loadCacheSkin(remove: Boolean) {
        val iterator = viewCaches.iterator()
        // Removing through the iterator keeps the loop valid, so with remove true the list ends
        // empty.
        for (viewCache in iterator) {
            SkinViewHelper.refreshViewCache(viewCache)
            if (remove) {
                iterator.remove()
            }
        }
    }

    /**
     * 加载皮肤，先判断md5
     */
    fun loadSkin(skinPath: String, skinMD5: String) {
        val skinEngine = SkinEngine.getInstance()
        //已经使用了skinMD5，则直接返回
        if (skinMD5 == skinEngine.skinMd5) {
            skinEngine.restore()
            return
        }
        applySkin(skinPath, skinMD5, false)
    }

    /**
     * 加载完皮肤后，收集所有view刷新
     */
    private fun applySkin(skinPath: String, skinMD5: String, forceRefresh: Boolean) {
        val hasLoad = SkinEngine.getInstance().load(skinPath, skinMD5, mApplication, forceRefresh)
        // Nothing is posted when the load fails or no views are cached.
        if (hasLoad && viewCaches.size > 0) {
            Handler(Looper.getMainLooper()).post {
                // Forced loads keep the caches (remove is false) so the same views can be
                // refreshed again, while normal loads clear them after refreshing.
                loadCacheSkin(!forceRefresh)
            }
        }
    }

    /**
     *  强制加载完皮肤后，收集所有view刷新
     */
    fun loadSkinForced(skinPath: String, skinMD5: String) {
        applySkin(skinPath, skinMD5, true)
    }

    /**
     * 设置皮肤inflater
     */
    fun setViewInflater(inflater: SkinInflater): SkinManager {
        SkinViewHelper.setInflater(inflater)
        return this
    }
}
