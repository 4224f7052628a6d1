package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalsalor.common.db.entity.GameCommentEntity;

/**
 * The comment drafts (game_comment). Room's processor does not run in this build: the
 * hand-written GameCommentDao_Impl holds what it would generate.
 */
@Dao
public interface GameCommentDao {

    @Query("SELECT * FROM game_comment WHERE gameId = :gameId LIMIT 1")
    GameCommentEntity getGameComment(int gameId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GameCommentEntity entity);

    @Delete
    void delete(GameCommentEntity entity);
}
