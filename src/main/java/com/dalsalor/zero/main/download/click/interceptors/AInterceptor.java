/*
 * Base for download interceptors: holds the Context given at construction and a log tag equal to
 * the runtime subclass's simple name.
 */
package com.dalsalor.zero.main.download.click.interceptors;

import android.content.Context;

import com.dalsalor.zero.main.download.click.IDownIntercepter;

public abstract class  AInterceptor implements IDownIntercepter {
    public Context mContext;
    public String TAG = getClass().getSimpleName();

    public AInterceptor(Context mContext){
        this.mContext = mContext;
    }
}
