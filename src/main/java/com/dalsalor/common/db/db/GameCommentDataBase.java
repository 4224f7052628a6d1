/*
 * Keeps one process-wide Room database over the game_comment table and hands out its DAO.
 * getInstance builds it on the first call from the application context, so no activity is
 * retained, and every later call returns that same object whatever context it is given.
 */
package com.dalsalor.common.db.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalsalor.common.db.dao.GameCommentDao;
import com.dalsalor.common.db.entity.GameCommentEntity;

/**
 * The comment drafts database (GameComment.db).
 */
@Database(entities = {GameCommentEntity.class}, version = 1, exportSchema = false)
public abstract class GameCommentDataBase extends RoomDatabase {

    private static final String DB_NAME = "GameComment.db";
    private volatile static GameCommentDataBase instance;

    // Being synchronized, concurrent first calls cannot both see null, so only one database is
    // ever built.
    public static synchronized GameCommentDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), GameCommentDataBase.class, DB_NAME).build();
        }
        return instance;
    }

    public abstract GameCommentDao getGameCommentDao();
}
