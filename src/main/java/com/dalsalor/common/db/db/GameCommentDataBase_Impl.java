/*
 * Supplies the concrete database behind GameCommentDataBase. createOpenHelper wires a
 * RoomOpenHelper delegate into the configured SQLite helper factory, and that delegate creates,
 * drops, validates and opens the game_comment schema. createInvalidationTracker watches that one
 * table, clearAllTables empties it, and getGameCommentDao builds one DAO per database on first
 * use. The columns listed in onValidateSchema must match the CREATE TABLE statement exactly, or
 * opening an existing file fails validation.
 */
package com.dalsalor.common.db.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalsalor.common.db.dao.GameCommentDao;
import com.dalsalor.common.db.dao.GameCommentDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * What Room's processor would generate for GameCommentDataBase (the processor does not run in this
 * build); Room.databaseBuilder finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameCommentDataBase_Impl extends GameCommentDataBase {
  // It is volatile so that the unlocked fast-path read in getGameCommentDao sees a fully built
  // DAO.
  private volatile GameCommentDao _gameCommentDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching the @Database version. The two hash strings
    // after the delegate are checked against the hash stored in room_master_table to detect a
    // schema change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // gameId is the primary key, so each game has at most one row. type and score are NOT
        // NULL, while content, video and imageList may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_comment` (`gameId` INTEGER NOT NULL, `content` TEXT, `type` INTEGER NOT NULL, `score` REAL NOT NULL, `video` TEXT, `imageList` TEXT, PRIMARY KEY(`gameId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so repeating creation never duplicates it.
        // The hash written here must equal the identity hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3a1f0e2d4b65a7988b7c6d5e4f30211')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs on destructive migration, and the registered callbacks are told only after the
        // table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `game_comment`");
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
        // The open database is stored and the invalidation tracker is set up before user callbacks
        // run, so any callback that queries finds both ready.
        mDatabase = _db;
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
        // This is the expected shape: gameId is primary-key position 1, every other column is 0,
        // and true marks a NOT NULL column. Any difference from TableInfo.read, such as a missing
        // score column, returns a failed result that shows both descriptions.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        _columns.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("imageList", new TableInfo.Column("imageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("game_comment", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, "game_comment");
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "game_comment(com.dalsalor.common.db.entity.GameCommentEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c3a1f0e2d4b65a7988b7c6d5e4f30211", "1e2d3c4b5a6978879a6b5c4d3e2f1011");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables, so only game_comment changes invalidate observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_comment");
  }

  @Override
  public void clearAllTables() {
    // The delete runs off the main thread inside a transaction. In finally, the WAL is
    // checkpointed, and VACUUM runs only when no outer transaction remains, because SQLite rejects
    // VACUUM inside one.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game_comment`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GameCommentDao getGameCommentDao() {
    // This is double-checked locking: most calls return without locking, and the lock lets racing
    // first callers create only one GameCommentDao_Impl.
    if (_gameCommentDao != null) {
      return _gameCommentDao;
    } else {
      synchronized(this) {
        if(_gameCommentDao == null) {
          _gameCommentDao = new GameCommentDao_Impl(this);
        }
        return _gameCommentDao;
      }
    }
  }
}
