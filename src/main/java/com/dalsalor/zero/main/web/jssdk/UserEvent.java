/*
 * Opens the user centre screen from the application context. It returns null in every case, so the
 * page never gets a JSON reply; the input is only logged.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.zero.utils.AppParamsUtils;
import com.dalsalor.zero.utils.LogUtils;

/**
 * 用户中心
 */
public class UserEvent extends Event {
    @Override
    public String execute(String data) {
        LogUtils.e("xxx",data);
        try {
            Intent intent = new Intent();
            intent.setClassName(AppParamsUtils.getApplication(),
                    "com.dalsalor.buff.mvp.ui.activity.UserActivity");
            // Required for starting from the application context; any failure to start is only
            // printed and still yields null.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppParamsUtils.getApplication().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
