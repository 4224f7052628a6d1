/*
 * Opens the buy-account screen for an id sent from a web page as JSON and returns a JSON reply
 * string. A missing or zero id gives code 1 with a message; otherwise the screen starts and an
 * empty JSON object is returned. Unparseable input gives null.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.zero.utils.AppParamsUtils;
import com.dalsalor.zero.utils.LogUtils;

import org.json.JSONObject;

/**
 * <p>描述：购买账号页面跳转
 */
public class AccountEvent extends Event {

    @Override
    public String execute(String msg) {
        LogUtils.e("xxx", msg);
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // optInt with default 0 means a missing, non-numeric or zero id all take the error
            // branch.
            int accountId = jsonObject.optInt("id", 0);
            JSONObject resObjet = new JSONObject();

            if (accountId == 0) {
                resObjet.put("code", 1);
                resObjet.put("msg", "id不能为0!");
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", accountId);
                intent.setClassName(AppParamsUtils.getApplication(), PluginConfig.BUY_ACCOUNT);
                // NEW_TASK is needed because the start comes from the application context rather
                // than an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppParamsUtils.getApplication().startActivity(intent);
            }
            return resObjet.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
