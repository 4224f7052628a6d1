/*
 * Runs the comment-draft SQL for game_comment. The constructor builds an insert-or-replace adapter
 * and a delete-by-gameId adapter, and getGameComment maps at most one row, matched by gameId, into
 * an entity. insert and delete return at once on a null entity. Otherwise each runs in its own
 * transaction, which rolls back if the adapter throws.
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

import com.dalsalor.common.db.entity.GameCommentEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameCommentDao_Impl implements GameCommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameCommentEntity> __insertionAdapterOfGameCommentEntity;

  private final EntityDeletionOrUpdateAdapter<GameCommentEntity> __deletionAdapterOfGameCommentEntity;

  public GameCommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameCommentEntity = new EntityInsertionAdapter<GameCommentEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that clashes on a primary or unique key and writes the
        // new one, instead of failing.
        return "INSERT OR REPLACE INTO `game_comment` (`gameId`,`content`,`type`,`score`,`video`,`imageList`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameCommentEntity value) {
        stmt.bindLong(1, value.getGameId());
        bindString(stmt, 2, value.getContent());
        stmt.bindLong(3, value.getType());
        stmt.bindDouble(4, value.getScore());
        bindString(stmt, 5, value.getVideo());
        bindString(stmt, 6, value.getImageList());
      }
    };
    this.__deletionAdapterOfGameCommentEntity = new EntityDeletionOrUpdateAdapter<GameCommentEntity>(__db) {
      @Override
      public String createQuery() {
        // Only gameId is matched, so the draft's other fields play no part in deleting it.
        return "DELETE FROM `game_comment` WHERE `gameId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameCommentEntity value) {
        stmt.bindLong(1, value.getGameId());
      }
    };
  }

  // A statement's bindString rejects null, so the nullable content, video and imageList columns
  // bind NULL here.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final GameCommentEntity entity) {
    // A null entity is a no-op rather than an error, and no transaction is started.
    if (entity == null) return;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameCommentEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GameCommentEntity entity) {
    if (entity == null) return;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGameCommentEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GameCommentEntity getGameComment(final int gameId) {
    final String _sql = "SELECT * FROM game_comment WHERE gameId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // gameId is bound as a long, which any int fits.
    _statement.bindLong(1, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // When the game has no row, the method returns null.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // gameId goes through the constructor and the other columns through setters. Each text
      // column is checked with isNull, so a stored NULL comes back as null rather than as a
      // string.
      final GameCommentEntity _result = new GameCommentEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "gameId")));
      final int _content = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      _result.setContent(_cursor.isNull(_content) ? null : _cursor.getString(_content));
      _result.setType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "type")));
      // score is bound with bindDouble and read back as a double, so no precision is lost on the
      // round trip.
      _result.setScore(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "score")));
      final int _video = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      _result.setVideo(_cursor.isNull(_video) ? null : _cursor.getString(_video));
      final int _images = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      _result.setImageList(_cursor.isNull(_images) ? null : _cursor.getString(_images));
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
