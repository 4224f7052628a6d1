package com.dalsalor.zero.base.down;

/**
 * A download's listener and the path its file is written to.
 */
public class DisposeDataHandle {
    public final DisposeDownloadListener listener;
    public final String source;

    public DisposeDataHandle(DisposeDownloadListener listener, String source) {
        this.listener = listener;
        this.source = source;
    }
}
