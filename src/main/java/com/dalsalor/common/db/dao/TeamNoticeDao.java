package com.dalsalor.common.db.dao;

import androidx.room.Dao;

/**
 * The chat_notice table's DAO; nothing in the app queries it yet.
 */
@Dao
public interface TeamNoticeDao {
}
