/*
 * Maps a Room row holding one game's comment draft. It is keyed by gameId, so saving again for the
 * same game addresses the same row. Room reads and writes the fields through the getters and
 * setters, and the constructor supplies the key. The string fields start non-null for a fresh
 * draft.
 */
package com.dalsalor.common.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The draft of a comment on a game (one per game): its text, kind, stars, and its video or images.
 */
@Entity(tableName = "game_comment")
public class GameCommentEntity {

    @PrimaryKey
    private int gameId;
    /**
     * content, video and imageList can still become null through their setters, which the nullable
     * TEXT columns accept.
     */
    private String content = "";
    private int type;
    /**
     * score is stored as REAL NOT NULL and stays 0.0 until setScore is called.
     */
    private double score;
    private String video = "";
    private String imageList = "";

    public GameCommentEntity(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }
}
