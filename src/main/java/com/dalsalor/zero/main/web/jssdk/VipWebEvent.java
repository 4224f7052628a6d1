/*
 * Opens the membership page screen, forwarding an optional "url" from the JSON as an extra. It
 * answers code 0 after the start and null on any exception, including input that is not valid
 * JSON.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Intent;
import android.util.Log;

import com.dalsalor.zero.utils.AppParamsUtils;
import com.dalsalor.zero.utils.StringUtils;

import org.json.JSONObject;

/**
 * 会员特权页面
 */
public class VipWebEvent extends Event {
    @Override
    public String execute(String data) {
        Log.e("xxx",data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optString returns an empty string for a missing key, so no url is not an error here.
            String url = jsonObject.optString("url");
            Intent intent = new Intent();
            intent.setClassName(AppParamsUtils.getApplication(),
                    "com.dalsalor.buff.mvp.ui.activity.VipWebActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Only a non-empty url is forwarded; otherwise the activity gets no "url" extra at all
            // and must fall back to its own default.
            if (!StringUtils.isEmpty(url)) {
                intent.putExtra("url",url);
            }
            AppParamsUtils.getApplication().startActivity(intent);
            // Built after the start, so a failed start returns null instead of code 0.
            JSONObject responseJsonObject = new JSONObject();
            responseJsonObject.put("code",0);
            responseJsonObject.put("msg","success");
            return responseJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
