// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's
// code.
package com.qiyukf.unicorn.api;

/** Where a customer-service session was opened from: the page's uri and title, and a free text. */
public class ConsultSource {
    public final String sourceUri;
    public final String sourceTitle;
    public final String custom;

    public ConsultSource(String sourceUri, String sourceTitle, String custom) {
        this.sourceUri = sourceUri;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
