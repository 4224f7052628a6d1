/*
 * Adds a token, a fixed token type and a timestamp in whole seconds as headers to each outgoing
 * OkHttp request. It logs the URL and the headers with the token masked, then passes the rebuilt
 * request down the chain.
 */
package com.dalsalor.zero.http.interceptor;

import com.dalsalor.zero.utils.AppParamsUtils;
import com.dalsalor.zero.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能: 关于游戏的添加公共参数的 interceptor
 */
public class YYInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        //传给服务器的时间戳
        long timeStamp = System.currentTimeMillis()/1000;

        builder.addHeader("token", AppParamsUtils.getToken());
        builder.addHeader("tokenType", "5");

        //时间戳
        builder.addHeader("timestamp", timeStamp + "");

        LogUtils.e("header:==", builder.build().url());
        // 日志中隐藏 token
        LogUtils.e("header:==", builder.build().headers().newBuilder().set("token", "***").build().toString());
        // Each build() call makes a fresh Request, and the one sent carries the same headers that
        // were logged.
        return chain.proceed(builder.build());
    }

}
