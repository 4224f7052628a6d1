package com.dalsalor.zero.main.web.view;

/**
 * Marks what serves a BaseWebView's page from the app side (the JS bridge).
 */
public interface WebViewCallbacks {
}
