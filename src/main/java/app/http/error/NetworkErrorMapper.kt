/*
 * Turns any Throwable from a network call into a NetworkError with a code and a localized message.
 * HTTP errors keep their status code and get a message chosen by that code. Unknown host, the two
 * kinds of timeout and SSL handshake failures get the fixed codes 1001 to 1004.
 * SocketTimeoutException is not a java.util.concurrent.TimeoutException, so each timeout branch
 * can be reached. Any other error gets -1.
 */
package app.http.error

import com.dalsalor.zero.R
import com.dalsalor.zero.http.helper.NetworkError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import com.dalsalor.zero.utils.ResourceUtils

/**
 * 网络请求错误统一处理
 */
class NetworkErrorMapper(val throwable: Throwable) {

    /**
     * 统一处理异常
     */
    fun toNetworkError(): NetworkError =
        when (throwable) {
            is HttpException -> mapHttpException(throwable)
            is UnknownHostException -> NetworkError(1001,
                ResourceUtils.getString(R.string.http_host_exception))
            is java.util.concurrent.TimeoutException -> NetworkError(1002,
                ResourceUtils.getString(R.string.http_timeout_exception))
            is SocketTimeoutException -> NetworkError(1003,
                ResourceUtils.getString(R.string.http_timeout_exception))
            is javax.net.ssl.SSLHandshakeException -> NetworkError(1004,
                ResourceUtils.getString(R.string.http_ssl_handshake))
            else -> {
                // The exception message is appended to the generic text. If the message is null,
                // the text ends in "null", because Kotlin string concatenation writes a null that
                // way.
                NetworkError(-1, ResourceUtils.getString(R.string.http_unknown_exception) + throwable.message)
            }
        }

    /**
     * A status that is not listed keeps its code but reuses the host-error message. For example, a
     * 502 becomes NetworkError(502, the host-exception text).
     */
    private fun mapHttpException(exception: HttpException): NetworkError=
        when (exception.code()) {
            401 -> NetworkError(401, ResourceUtils.getString(R.string.http_error_401))
            403 -> NetworkError(403, ResourceUtils.getString(R.string.http_error_403))
            404 -> NetworkError(404, ResourceUtils.getString(R.string.http_error_404))
            405 -> NetworkError(405, ResourceUtils.getString(R.string.http_error_405))
            408 -> NetworkError(408, ResourceUtils.getString(R.string.http_error_408))
            500 -> NetworkError(500, ResourceUtils.getString(R.string.http_error_500))
            503 -> NetworkError(503, ResourceUtils.getString(R.string.http_error_503))
            else-> NetworkError(exception.code(), ResourceUtils.getString(R.string.http_host_exception))
        }

}
