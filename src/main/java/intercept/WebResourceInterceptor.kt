package intercept

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.io.ByteArrayInputStream

/**
 * Requests of the in-app web page that the app answers itself: a game package (.apk) is not fetched
 * by the page (games download through the app's download button) and gets an empty answer; any
 * other request loads normally (null).
 */
class WebResourceInterceptor private constructor() {

    fun intercept(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val path = request?.url?.path ?: return null
        if (!path.endsWith(".apk", ignoreCase = true)) return null
        return WebResourceResponse("text/plain", "utf-8", 204, "No Content", emptyMap(), ByteArrayInputStream(ByteArray(0)))
    }

    companion object {
        @JvmField
        val instance = WebResourceInterceptor()
    }
}
