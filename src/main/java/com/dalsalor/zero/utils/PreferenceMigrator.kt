/*
 * Copies a few values from the old preference stores into SpUtils2 one time only. migrate checks a
 * done flag, copies the two guide flags and the notification version, and then sets the flag.
 * Reads of these keys from SpUtils2 see the old values only after migrate has run.
 */
package com.dalsalor.zero.utils

import android.content.Context
import com.dalsalor.zero.app.BTApp
import com.luck.picture.lib.utils.SpUtils

/**
 * SharedPreferences 迁移工具类
 * 用于从旧的 SpUtils 迁移到新的 SpUtils2
 */
object PreferenceMigrator {
    
    private const val PREFERENCE_MIGRATE = "preference_migrate"

    fun migrateNotificationVersion(){
        val sputils = BTApp.getContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
        // The version is read directly from the "spUtils" file, and a missing value is written to
        // SpUtils2 as -1.
        val version = sputils.getInt("key_notification_show_version", -1)
        SpUtils2.putInt(BTApp.getContext(), "key_notification_show_version", version)
    }
    
    private const val GAME_COMMENT_GUIDE = "game_comment_guide"
    private const val GAME_DETAIL_IM_GUIDE = "game_detail_im_guide"


    fun migrateGameCommentGuide() {
        // The guide flags default to true when the old store lacks them.
        val guide = SpUtils.getBoolean(BTApp.getContext(), GAME_COMMENT_GUIDE, true)
        SpUtils2.putBoolean(BTApp.getContext(), GAME_COMMENT_GUIDE, guide)
    }

    fun migrateGameDetailImGuide() {
        val guide = SpUtils.getBoolean(BTApp.getContext(), GAME_DETAIL_IM_GUIDE, true)
        SpUtils2.putBoolean(BTApp.getContext(), GAME_DETAIL_IM_GUIDE, guide)
    }

    
    /**
     * 检查是否已经迁移
     */
    fun isMigrated(): Boolean {
        return SpUtils2.getBoolean(BTApp.getContext(), PREFERENCE_MIGRATE, false)
    }
    
    /**
     * 执行迁移
     * 迁移完成后不再重复执行
     */
    fun migrate() {
        // Once the flag is set, later calls return here. The flag is written only after all copies
        // succeed, so a throw during copying makes the next call redo every copy.
        if (isMigrated()) {
            return
        }
        
        // 迁移需要的键值
        migrateGameCommentGuide()
        migrateGameDetailImGuide()
        migrateNotificationVersion()
        // 标记迁移完成
        markMigrated()
    }
    
    /**
     * 标记迁移完成
     */
    private fun markMigrated() {
        SpUtils2.putBoolean(BTApp.getContext(), PREFERENCE_MIGRATE, true)
    }
}
