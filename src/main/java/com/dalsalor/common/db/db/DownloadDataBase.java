/*
 * Provides one process-wide Room database for DownloadEntity rows, stored in the file
 * BTDownload.db at version 3. It is created on the first getInstance call and registers migrations
 * that bring version 1 and version 2 files up to date.
 */
package com.dalsalor.common.db.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.entity.DownloadEntity;

@Database(entities = {DownloadEntity.class}, version = 3, exportSchema = false)
public abstract class DownloadDataBase extends RoomDatabase{

    private static final String DB_NAME = "BTDownload.db";
    private volatile static DownloadDataBase instance;

    // Synchronized so that concurrent first calls build only one instance. The application context
    // is used so the database never holds an Activity.
    public static synchronized DownloadDataBase getInstance(Context context) {
        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }

    // Migrations run in sequence: a version 1 file goes through 1→2, then 2→3. No destructive
    // fallback is set, so any later version needs its own Migration here.
    private static DownloadDataBase create(final Context context) {
        return Room.databaseBuilder(
                context.getApplicationContext(),
                DownloadDataBase.class,
                DB_NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build();
    }

    // 下载表添加 md5 字段
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE downloadentity "
                    + " ADD COLUMN md5 TEXT");
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2,3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // NOT NULL requires the DEFAULT 0 so existing rows get a value; this matches the
            // primitive long field.
            database.execSQL("ALTER TABLE downloadentity ADD COLUMN apkLength INTEGER NOT NULL DEFAULT 0");
        }
    };

    public abstract DownloadDao getDownloadTaskDao();
}
