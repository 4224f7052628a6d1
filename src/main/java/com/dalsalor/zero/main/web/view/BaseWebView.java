package com.dalsalor.zero.main.web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * The app's WebView: evaluateJs runs a script (or a function name, called with no arguments) on
 * the page, from any thread.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void evaluateJs(String js, ValueCallback<String> callback) {
        if (js == null || js.isEmpty()) {
            return;
        }
        final String script = js.contains("(") ? js : js + "()";
        post(() -> evaluateJavascript(script, callback));
    }
}
