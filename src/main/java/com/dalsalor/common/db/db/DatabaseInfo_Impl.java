/*
 * Implements DatabaseInfo on Room's runtime. createOpenHelper wraps a delegate that creates, drops
 * and validates the chat_notice table and records the schema identity hash, then passes it to the
 * configured SQLite helper factory. Opening the database stores it and starts the invalidation
 * tracker, which watches only chat_notice. getTeamNoticeDao builds one DAO on first use and
 * returns that instance afterwards.
 */
package com.dalsalor.common.db.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalsalor.common.db.dao.TeamNoticeDao;
import com.dalsalor.common.db.dao.TeamNoticeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInfo_Impl extends DatabaseInfo {
  // Written only under the lock in getTeamNoticeDao; volatile so a thread reading it without the
  // lock sees a fully constructed DAO.
  private volatile TeamNoticeDao _teamNoticeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must match the @Database version on DatabaseInfo. The first hash string after
    // the delegate must equal the one written into room_master_table below, because RoomOpenHelper
    // compares them on open, so a schema change means updating all of them together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Mirrors TeamNoticeEntity: noticeKey is a non-null text primary key and noticeId is a
        // non-null integer, and onValidateSchema must describe exactly these columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_notice` (`noticeKey` TEXT NOT NULL, `noticeId` INTEGER NOT NULL, PRIMARY KEY(`noticeKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single identity row, so re-creating the tables
        // overwrites it instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7400d55b9f05406fb0d322b914a253b9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `chat_notice`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Table-change tracking is set up before any registered callback sees the opened database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsChatNotice = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type, not-null, primary-key position and default. Position 1
        // makes noticeKey the only key column, and 0 on noticeId keeps it out of the key.
        _columnsChatNotice.put("noticeKey", new TableInfo.Column("noticeKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatNotice.put("noticeId", new TableInfo.Column("noticeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatNotice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatNotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatNotice = new TableInfo("chat_notice", _columnsChatNotice, _foreignKeysChatNotice, _indicesChatNotice);
        final TableInfo _existingChatNotice = TableInfo.read(_db, "chat_notice");
        // Any difference in columns, foreign keys or indices gives a failed result carrying both
        // descriptions, and Room raises that as an error when opening.
        if (!_infoChatNotice.equals(_existingChatNotice)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_notice(com.dalsalor.common.db.entity.TeamNoticeEntity).\n"
                  + " Expected:\n" + _infoChatNotice + "\n"
                  + " Found:\n" + _existingChatNotice);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7400d55b9f05406fb0d322b914a253b9", "e698050204fb28e72a23469f693a1595");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configuration's factory, so a SQLite implementation supplied to
    // the builder is the one used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only chat_notice is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_notice");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so a call on the main thread fails here before the database is
    // touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_notice`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main file so that VACUUM can reclaim
      // the space. VACUUM is skipped while an outer transaction is open because SQLite rejects it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TeamNoticeDao getTeamNoticeDao() {
    // The unlocked read serves the usual case, and the second null check under the lock stops two
    // threads from each building a DAO.
    if (_teamNoticeDao != null) {
      return _teamNoticeDao;
    } else {
      synchronized(this) {
        if(_teamNoticeDao == null) {
          _teamNoticeDao = new TeamNoticeDao_Impl(this);
        }
        return _teamNoticeDao;
      }
    }
  }
}
