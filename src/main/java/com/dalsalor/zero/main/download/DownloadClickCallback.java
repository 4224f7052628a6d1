package com.dalsalor.zero.main.download;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * Told when a download button is clicked: the task, the row position and the text of the action.
 */
public interface DownloadClickCallback {
    void onStatusClick(DownloadEntity entity, int position, String msg);
}
