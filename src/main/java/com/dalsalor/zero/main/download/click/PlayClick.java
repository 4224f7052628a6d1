/*
 * Its action does nothing and returns true, so a click runs only the base steps and the
 * notification check.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class PlayClick extends ADownloadClick {

    public PlayClick(Context context) {
        super(context);
    }

    @Override
    public boolean doAction(DownloadEntity bean) {
        return true;
    }
}
