package com.dalsalor.common.utils;

import android.content.Context;

import com.dalsalor.zero.utils.ToastUtils;

/**
 * A short toast, as ToastUtils shows it.
 */
public class ToastKit {

    public static void show(Context context, String text) {
        ToastUtils.showToast(context, text);
    }
}
