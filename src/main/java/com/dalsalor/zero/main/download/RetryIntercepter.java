package com.dalsalor.zero.main.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RetryIntercepter implements Interceptor{
    public int maxRetry;//最大重试次数
    /**
     * retryNum on the instance is not used by intercept; each call counts its own retries
     * against the maxRetry budget.
     */
    public int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        int retryNum = 0;
        System.out.println("retryNum=" + retryNum);
        Response response = chain.proceed(request);
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            response.close();
            try {
                //重试时暂停1.5s再继续重试
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            response = chain.proceed(request);
        }
        return response;
    }
}
