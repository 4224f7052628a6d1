/*
 * Hook that ADownloadClick.onClick calls before interceptors and the action.
 */
package com.dalsalor.zero.main.download.click;

import com.dalsalor.common.db.entity.DownloadEntity;

public interface IDownEvent {
    void preOnclick(DownloadEntity bean);
}
