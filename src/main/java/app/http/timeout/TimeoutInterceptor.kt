/*
 * Lets a single request override OkHttp's connect, read and write timeouts. The request carries
 * values in milliseconds in the CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT headers. Each
 * header that is present and not empty produces a new chain with that timeout, the chains build on
 * one another, and the request goes through the last one.
 */
package app.http.timeout

import com.dalsalor.zero.utils.DecimalUtils
import com.dalsalor.zero.utils.StringUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 允许自定义请求的超时时间，实现方法是在header中放入指定Header（单位：毫秒）。
 */
class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val connectTimeout = request.header("CONNECT_TIMEOUT")
        val writeTimeout = request.header("WRITE_TIMEOUT")
        val readTimeout = request.header("READ_TIMEOUT")

        // withXxxTimeout 返回新的 Chain，需用它继续请求
        var timeoutChain = chain

        // For example, a CONNECT_TIMEOUT header of "5000" gives this request a 5-second connect
        // timeout. If the header is missing or empty, the client's default connect timeout stays
        // in effect.
        if (connectTimeout != null && StringUtils.isNotEmpty(connectTimeout)) {
            timeoutChain = timeoutChain.withConnectTimeout(
                    DecimalUtils.parseIntSafe(connectTimeout), TimeUnit.MILLISECONDS
            )
        }

        if (readTimeout != null && StringUtils.isNotEmpty(readTimeout)) {
            timeoutChain = timeoutChain.withReadTimeout(
                    DecimalUtils.parseIntSafe(readTimeout), TimeUnit.MILLISECONDS
            )
        }

        if (writeTimeout != null && StringUtils.isNotEmpty(writeTimeout)) {
            timeoutChain = timeoutChain.withWriteTimeout(
                    DecimalUtils.parseIntSafe(writeTimeout), TimeUnit.MILLISECONDS
            )
        }
        // The request is sent unchanged, with its timeout headers still attached. Only the chain
        // carries the new timeouts.
        return timeoutChain.proceed(request)
    }

}
