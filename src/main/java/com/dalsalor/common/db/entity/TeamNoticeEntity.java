/*
 * Maps a Room row from a notice key to a notice id. noticeKey is the primary key, so each key has
 * one row, and writing the same key again targets that row.
 */
package com.dalsalor.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The last team notice seen, per notice key (table chat_notice).
 */
@Entity(tableName = "chat_notice")
public class TeamNoticeEntity {

    /**
     * Room needs a non-null String primary key, and the initializer keeps the field non-null
     * before setNoticeKey is called.
     */
    @PrimaryKey
    @NonNull
    private String noticeKey = "";
    private int noticeId;

    @NonNull
    public String getNoticeKey() {
        return noticeKey;
    }

    public void setNoticeKey(@NonNull String noticeKey) {
        this.noticeKey = noticeKey;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }
}
