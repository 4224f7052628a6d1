/*
 * Runs the download-task SQL against the Room database. Three statement adapters, built once in
 * the constructor, handle insert-or-replace, delete and update. The two queries open a cursor, map
 * each row with read, and close the cursor and release the statement in finally. bindAll fills the
 * 22 column values in one fixed order shared by the INSERT and the UPDATE, and read maps them back
 * by column name. Each write runs in its own transaction, and every method first asserts that it
 * isn't inside a suspending transaction.
 */
package com.dalsalor.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  // A row with the same gameId, the table's primary key, is replaced rather than causing a
  // failure.
  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __updateAdapterOfDownloadEntity;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DownloadEntity` (`path`,`key`,`url`,`gameId`,`icon`,`packageName`,`md5`,`agent`,`createTime`,`isGame`,`status`,`gameName`,`subpackTimes`,`progress`,`showInstalled`,`offset`,`total`,`score`,`platformId`,`formType`,`packageType`,`apkLength`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by gameId only, so delete removes the row with the entity's gameId
        // whatever its other fields hold.
        return "DELETE FROM `DownloadEntity` WHERE `gameId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        stmt.bindLong(1, value.getGameId());
      }
    };
    this.__updateAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT aborts the statement on a constraint clash. The 22 SET placeholders take
        // bindAll's order, and the 23rd, the WHERE gameId, is bound after them. An entity whose
        // gameId has no row changes nothing.
        return "UPDATE OR ABORT `DownloadEntity` SET `path` = ?,`key` = ?,`url` = ?,`gameId` = ?,`icon` = ?,`packageName` = ?,`md5` = ?,`agent` = ?,`createTime` = ?,`isGame` = ?,`status` = ?,`gameName` = ?,`subpackTimes` = ?,`progress` = ?,`showInstalled` = ?,`offset` = ?,`total` = ?,`score` = ?,`platformId` = ?,`formType` = ?,`packageType` = ?,`apkLength` = ? WHERE `gameId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        bindAll(stmt, value);
        // Index 23 is the WHERE placeholder after the 22 SET columns. gameId is also set at index
        // 4 to the same value, so an update never moves a row to another key.
        stmt.bindLong(23, value.getGameId());
      }
    };
  }

  // A statement's bindString rejects null, so every nullable TEXT column goes through here and
  // binds NULL instead.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Indexes 1 to 22 follow the column list of both the INSERT and the UPDATE SET. Adding a column
  // therefore means changing both SQL strings, this method and read together.
  private static void bindAll(SupportSQLiteStatement stmt, DownloadEntity value) {
    bindString(stmt, 1, value.getPath());
    bindString(stmt, 2, value.getKey());
    bindString(stmt, 3, value.getUrl());
    stmt.bindLong(4, value.getGameId());
    bindString(stmt, 5, value.getIcon());
    bindString(stmt, 6, value.getPackageName());
    bindString(stmt, 7, value.getMd5());
    bindString(stmt, 8, value.getAgent());
    stmt.bindLong(9, value.getCreateTime());
    stmt.bindLong(10, value.getIsGame());
    stmt.bindLong(11, value.getStatus());
    bindString(stmt, 12, value.getGameName());
    stmt.bindLong(13, value.getSubpackTimes());
    stmt.bindLong(14, value.getProgress());
    // The boolean is stored as 1 or 0; read turns any non-zero value back into true.
    stmt.bindLong(15, value.isShowInstalled() ? 1 : 0);
    stmt.bindLong(16, value.getOffset());
    stmt.bindLong(17, value.getTotal());
    stmt.bindDouble(18, value.getScore());
    stmt.bindLong(19, value.getPlatformId());
    stmt.bindLong(20, value.getFormType());
    stmt.bindLong(21, value.getPackageType());
    stmt.bindLong(22, value.getApkLength());
  }

  @Override
  public void insert(final DownloadEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    try {
      __insertionAdapterOfDownloadEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DownloadEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDownloadEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DownloadEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DownloadEntity> getAllDownloadTask() {
    final String _sql = "SELECT * FROM DownloadEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, so all rows are mapped before finally closes
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadEntity getUserTaskByPath(final String path) {
    final String _sql = "SELECT * FROM DownloadEntity WHERE path = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null path binds NULL. Because NULL = NULL is not true in SQL, a null path finds no row and
    // the method returns null.
    if (path == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query has LIMIT 1 but no ORDER BY, so if several rows share a path, SQLite decides
      // which one comes back.
      return _cursor.moveToFirst() ? read(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Each column is looked up by name, so the mapping doesn't depend on the column order of SELECT
  // *. A missing column throws IllegalArgumentException.
  private static String string(Cursor c, String column) {
    final int i = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(i) ? null : c.getString(i);
  }

  private static DownloadEntity read(Cursor c) {
    final DownloadEntity e = new DownloadEntity();
    e.setPath(string(c, "path"));
    e.setKey(string(c, "key"));
    e.setUrl(string(c, "url"));
    e.setGameId(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "gameId")));
    e.setIcon(string(c, "icon"));
    e.setPackageName(string(c, "packageName"));
    e.setMd5(string(c, "md5"));
    e.setAgent(string(c, "agent"));
    e.setCreateTime(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "createTime")));
    e.setIsGame(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "isGame")));
    e.setStatus(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "status")));
    e.setGameName(string(c, "gameName"));
    e.setSubpackTimes(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "subpackTimes")));
    e.setProgress(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "progress")));
    e.setShowInstalled(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "showInstalled")) != 0);
    e.setOffset(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "offset")));
    e.setTotal(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "total")));
    e.setScore(c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "score")));
    e.setPlatformId(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "platformId")));
    e.setFormType(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "formType")));
    e.setPackageType(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "packageType")));
    e.setApkLength(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "apkLength")));
    return e;
  }
}
