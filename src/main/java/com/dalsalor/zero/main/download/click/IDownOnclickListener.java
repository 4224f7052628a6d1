/*
 * Entry point for a download row click, implemented by ADownloadClick.
 */
package com.dalsalor.zero.main.download.click;

import com.dalsalor.common.db.entity.DownloadEntity;

public interface IDownOnclickListener {
    void onClick(DownloadEntity bean);
}
