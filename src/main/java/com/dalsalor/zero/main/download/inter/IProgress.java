/*
 * Progress display contract: set a float progress, label text and integer state.
 */
package com.dalsalor.zero.main.download.inter;

public interface IProgress {
    void setProgress(float progress);
    void setCurrentText(CharSequence text);
    void setState(int progressState);
}
