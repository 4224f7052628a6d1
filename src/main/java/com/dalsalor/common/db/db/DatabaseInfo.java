/*
 * Declares the Room database that holds the single TeamNoticeEntity table at schema version 1 and
 * exposes its DAO.
 */
package com.dalsalor.common.db.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dalsalor.common.db.dao.TeamNoticeDao;
import com.dalsalor.common.db.entity.TeamNoticeEntity;

@Database(
        entities = {
            TeamNoticeEntity.class,
        },
        exportSchema = false,
        version = 1)
public abstract class DatabaseInfo extends RoomDatabase {

    public abstract TeamNoticeDao getTeamNoticeDao();

}
