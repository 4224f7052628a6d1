/*
 * Reports a download entity along with an integer type and error message.
 */
package com.dalsalor.zero.main.download.inter;

import com.dalsalor.common.db.entity.DownloadEntity;

public interface IMonitor {
    void growinIo(DownloadEntity downloadEntity, int type, String errorMsg);
}
