/*
 * Keeps only the database it is built with, since the DAO declares no queries.
 */
package com.dalsalor.common.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamNoticeDao_Impl implements TeamNoticeDao {
  private final RoomDatabase __db;

  public TeamNoticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
