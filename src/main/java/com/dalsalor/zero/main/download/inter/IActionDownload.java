/*
 * Contract with one no-argument, no-result method that implementers use to trigger a download.
 */
package com.dalsalor.zero.main.download.inter;

public interface IActionDownload {
    void activeDownApk();
}
