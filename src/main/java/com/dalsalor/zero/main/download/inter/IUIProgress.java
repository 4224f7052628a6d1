/*
 * Receives state, progress, max, offset and speed, and answers whether drawing is allowed.
 */
package com.dalsalor.zero.main.download.inter;

public interface IUIProgress {
    void notifyProgress(int state,int progress,long max,long offset,int speed);
    boolean canDrawProgress();
}
