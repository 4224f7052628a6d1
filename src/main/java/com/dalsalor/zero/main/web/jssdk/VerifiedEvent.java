/*
 * Opens the real-name verification screen from the application context and answers code 0 once it
 * has started. The input is only logged; any exception makes it return null.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Intent;
import android.util.Log;

import com.dalsalor.zero.utils.AppParamsUtils;

import org.json.JSONObject;

/**
 * 实名
 */
public class VerifiedEvent extends Event  {
    @Override
    public String execute(String data) {
        Log.e("xxx",data);
        try {
            Intent intent = new Intent();
            intent.setClassName(AppParamsUtils.getApplication(),
                    "com.dalsalor.buff.mvp.ui.activity.VerifiedActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppParamsUtils.getApplication().startActivity(intent);
            // The reply is built only after startActivity returns, so a failed start gives null
            // rather than a success code.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code",0);
            jsonObject.put("msg","success");
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
