/*
 * FileProvider subclass with helpers that build content URIs under one authority derived from the
 * app's package name.
 */
package com.dalsalor.zero.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class YYFileProvider extends FileProvider {
    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileProvider";
    }

    /**
     * Uses getAuthority, so the provider's declared authority must be the package name plus
     * ".fileProvider" for FileProvider to find it.
     */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, getAuthority(context), file);
    }

    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
