/*
 * Gate checked before an action; false stops that click's action and notification.
 */
package com.dalsalor.zero.main.download.click;

import com.dalsalor.common.db.entity.DownloadEntity;

public interface IDownIntercepter {
    boolean interceptor(DownloadEntity bean);
}
