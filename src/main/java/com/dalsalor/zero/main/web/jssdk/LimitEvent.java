/*
 * Opens the limited-time discount screen for an id from a web page's JSON message. The reply is
 * code 1 when the id is missing or 0, code 0 after starting the screen, and null when the message
 * cannot be parsed.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.zero.utils.AppParamsUtils;
import com.dalsalor.zero.utils.LogUtils;

import org.json.JSONObject;

/**
 * <p>描述：限时折扣页面跳转
 */
public class LimitEvent extends Event {

    @Override
    public String execute(String msg) {
        LogUtils.e("xxx", msg);
        try {
            JSONObject jsonObject = new JSONObject(msg);
            int id = jsonObject.optInt("id", 0);
            JSONObject resObjet = new JSONObject();

            if (id == 0) {
                resObjet.put("code", 1);
                resObjet.put("msg", "id不能为0!");
            } else {
                Intent intent = new Intent();
                // The id goes out as a string extra; for example, 37 becomes "37" under
                // activityId.
                intent.putExtra("activityId", id+"");
                intent.setClassName(AppParamsUtils.getApplication(), PluginConfig.LIMIT_TIME);
                // NEW_TASK is needed because the start comes from the application context rather
                // than an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppParamsUtils.getApplication().startActivity(intent);
                resObjet.put("msg", "success");
                resObjet.put("code", 0);
            }
            return resObjet.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
