package app.http.timeout

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common headers: the token type and the timestamp in seconds.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("tokenType", "5")
            .addHeader("timestamp", (System.currentTimeMillis() / 1000).toString())
            .build()
        return chain.proceed(request)
    }
}
