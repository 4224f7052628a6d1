package app.http.timeout

import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.AppParamsUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the login token, and logs the user out when a JSON response has code 1001.
 */
class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("token", AppParamsUtils.getToken())
            .build()
        val response = chain.proceed(request)
        if (response.body?.contentType()?.subtype == "json") {
            // peekBody leaves the body for the converter.
            val body = response.peekBody(Long.MAX_VALUE).string()
            try {
                AppHelper.onTokenInvalid(body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return response
    }
}
