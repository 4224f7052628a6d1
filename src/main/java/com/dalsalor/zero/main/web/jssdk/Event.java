/*
 * Base class for web-page bridge actions, holding the action name, page URL and the Context that
 * subclasses use to start screens; each subclass supplies execute.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Context;

public abstract class Event implements IEvent {

    /**
     * Null until setContext is called; subclasses that read getContext must handle that case.
     */
    public Context mContent = null;
    public String mAction = null;
    public String mUrl = null;


    public String getAction() {
        return mAction;
    }

    public Context getContext() {
        return mContent;
    }

    public String getUrl() {
        return mUrl;
    }


    public void setAction(String action) {
        mAction = action;
    }

    public void setContext(Context context) {
        mContent = context;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

}
