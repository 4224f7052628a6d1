package com.dalsalor.zero.main.download.action;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.EventBusTags;

import org.simple.eventbus.EventBus;

/**
 * An upcoming game's button (9): asks the game page to reserve the game (subscribe_game with the
 * game id); the page checks login and shows the result.
 */
public class InstallingHandler {

    public InstallingHandler(Context context) {
    }

    public boolean handle(DownloadEntity entity) {
        EventBus.getDefault().post(entity.getGameId(), EventBusTags.SUBSCRIBE_GAME);
        return true;
    }
}
