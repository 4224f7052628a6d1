package com.dalsalor.zero.main.download.report;

/**
 * A download status report that could not be delivered after its retries.
 */
public class ReportException extends Exception {

    public ReportException(String message) {
        super(message);
    }
}
