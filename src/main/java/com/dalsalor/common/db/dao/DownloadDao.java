package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.List;

/**
 * The download tasks table (one row per game). Room's processor does not run in this build: the
 * hand-written DownloadDao_Impl holds what it would generate.
 */
@Dao
public interface DownloadDao {

    @Query("SELECT * FROM DownloadEntity ORDER BY createTime DESC")
    List<DownloadEntity> getAllDownloadTask();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DownloadEntity entity);

    @Update
    void update(DownloadEntity entity);

    @Delete
    void delete(DownloadEntity entity);

    @Query("SELECT * FROM DownloadEntity WHERE path = :path LIMIT 1")
    DownloadEntity getUserTaskByPath(String path);
}
