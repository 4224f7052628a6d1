/*
 * Builds the Retrofit service used for API calls. It pairs an OkHttp client that has 30-second
 * timeouts and a fixed interceptor chain with Gson for bodies and RxJava2 call adapters.
 */
package api

import com.dalsalor.zero.utils.Logger
import app.http.timeout.HeaderInterceptor
import app.http.timeout.TimeoutInterceptor
import app.http.timeout.TokenInterceptor
import com.dalsalor.zero.utils.IoScheduler
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Each call builds a new OkHttpClient and a new Retrofit instance.
     */
    fun createServer(): ZeroApiService {
        // The base URL comes from the zero.api.url system property when it is set, and calls are
        // subscribed on IoScheduler.
        val retrofit = Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl(System.getProperty("zero.api.url", "https://api.example/appapi/"))
            .addConverterFactory(GsonConverterFactory.create())//转Gson
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(IoScheduler.get()))
            .build()

        return retrofit.create(ZeroApiService::class.java)
    }

    private fun createHttpClient(): OkHttpClient {

        val builder = OkHttpClient.Builder()
            .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
            .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
            .writeTimeout(30 * 1000, TimeUnit.MILLISECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(TokenInterceptor())
            .addInterceptor(TimeoutInterceptor())

        // The logging interceptor is added last, so it records requests after the three earlier
        // interceptors have changed them. BODY level logs headers and bodies, written at error
        // level under the tag HLI.
        if (Logger.isEnabled()){
            val interceptor = HttpLoggingInterceptor { log(it) }
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptor)
        }
        return builder.build()

    }

    private fun log(message: String) {
        Logger.error("HLI", message)
    }

}
