/*
 * Builds a WebView whose two constructors pass the caller's context through compatContext first,
 * so only API levels 21 and 22 get a context made from a new default Configuration.
 */
package com.dalsalor.zero.main.web;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YYWebView extends WebView {

    public YYWebView(Context context, AttributeSet attributeSet) {
        super(compatContext(context), attributeSet);
    }

    // On API 21-22 the WebView is created with a fresh configuration context.
    public static Context compatContext(Context context) {
        // Worked cases: SDK_INT 22 fails both tests and takes the createConfigurationContext
        // branch, while 19 or 23 return the caller's context.
        return Build.VERSION.SDK_INT < 21 || Build.VERSION.SDK_INT >= 23
                ? context
                : context.createConfigurationContext(new Configuration());
    }

    public YYWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(compatContext(context), attributeSet, defStyleAttr);
    }

}
