package com.dalsalor.zero.http

import com.dalsalor.zero.http.interceptor.StatusInterceptor
import com.dalsalor.zero.http.interceptor.YYInterceptor
import com.dalsalor.zero.utils.LogUtils

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object HttpConfig {

    /**
     * 获取一个okhttpClient 加入拦截器
     */
    private fun getHttpClient(): OkHttpClient {
        //日志
        val loggingInterceptor = HttpLoggingInterceptor { message -> LogUtils.e("HLI", message) }
        // BODY logs the full request and response bodies, headers included, through LogUtils.e.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Application interceptors run in the order they are added. Logging sees the request
        // before YYInterceptor and StatusInterceptor change it, and sees the response after they
        // return.
        return OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(followApiUrl(chain.request())) }
            .addInterceptor(loggingInterceptor)
            .connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)
            .writeTimeout(20000, TimeUnit.MILLISECONDS)
            .addInterceptor(YYInterceptor())
            .addInterceptor(StatusInterceptor())
            .build()
    }

    /**
     * Builds a new client and Retrofit instance on each call. The base url must end in "/" for
     * relative paths to resolve. The system property zero.api.url (read by ApiClient too)
     * replaces it, e.g. with a local stand-in server.
     */
    /**
     * The welfare and rebate services' absolute URLs follow the base URL's setting (zero.api.url)
     * when it is set: their path goes under that URL. Unset, they are left as written.
     */
    private fun followApiUrl(request: Request): Request {
        val base = System.getProperty("zero.api.url")?.toHttpUrlOrNull() ?: return request
        if (request.url.host != "api.welfare.example" && request.url.host != "api.rebate-service.example") return request
        val query = request.url.encodedQuery?.let { "?$it" } ?: ""
        return request.newBuilder().url(base.resolve(request.url.encodedPath.removePrefix("/") + query)!!).build()
    }

    fun create(): HttpServer {
        return Retrofit.Builder()
            .client(getHttpClient())
            .baseUrl(System.getProperty("zero.api.url", "https://api.example/appapi/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build().create(HttpServer::class.java)
    }
}
