package com.dalsalor.zero.http.interceptor;

import com.dalsalor.zero.utils.AppParamsUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;

/**
 * Reads the business code of JSON responses: code 1001 (token expired) logs the user out.
 */
public class StatusInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        MediaType contentType = response.body() == null ? null : response.body().contentType();
        if (contentType != null && "json".equals(contentType.subtype())) {
            // peekBody leaves the body for the converter.
            String body = response.peekBody(Long.MAX_VALUE).string();
            try {
                AppParamsUtils.checkLoingout(body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}
