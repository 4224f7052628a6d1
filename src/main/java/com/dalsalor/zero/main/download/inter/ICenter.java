/*
 * Download task store contract: list every entity, finish a url with its file, update status and
 * progress, find by local path.
 */
package com.dalsalor.zero.main.download.inter;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.io.File;
import java.util.List;

public interface ICenter{
    List<DownloadEntity> all();
    void finishTask(String url, File path);
    void updateDownTask(String url, int status, long offset, long total);
    DownloadEntity getTaskByLocalPath(String path);
}
