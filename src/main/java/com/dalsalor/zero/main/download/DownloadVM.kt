/*
 * Passes all download records to setData. If the DownloadManager instance already exists, it is
 * queried at once on the calling thread; otherwise a new thread creates it and runs the query.
 */
package com.dalsalor.zero.main.download

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.base.vm.BaseVM



import kotlin.concurrent.thread

class DownloadVM: BaseVM<List<DownloadEntity>>() {

    fun loadDownloads(activity: DownloadActivity){
        if (DownloadManager.peekInstance() != null) {
           setData(DownloadManager.getInstance(activity).queryAll())
        }
        // Not created yet: create and query off the main thread
        DownloadManager.peekInstance()?: thread {
            setData(DownloadManager.getInstance(activity).queryAll())
        }
    }
}
