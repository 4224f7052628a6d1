/*
 * Base for download click events: keeps the Context handed in at construction for subclasses'
 * preOnclick handlers.
 */
package com.dalsalor.zero.main.download.click.event;

import android.content.Context;

import com.dalsalor.zero.main.download.click.IDownEvent;

public abstract class ADownEvent implements IDownEvent {
    public Context mContext;

    public ADownEvent(Context mContext) {
        this.mContext = mContext;
    }
}
