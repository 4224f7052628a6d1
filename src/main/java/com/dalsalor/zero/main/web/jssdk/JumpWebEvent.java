/*
 * Opens a web page on request: the JSON message's "url" is passed as an extra to the activity
 * named by PluginConfig.WEB_ACT, started from the event's context, and the caller gets a code-0
 * "success" JSON reply.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.zero.utils.LogUtils;

import org.json.JSONObject;

/**
 * <p>描述：网页跳转，打开 "url" 的链接页面（PluginConfig.WEB_ACT）
 */
public class JumpWebEvent extends Event {

    @Override
    public String execute(String msg) {
        LogUtils.e("xxx", msg);
        try {
            JSONObject jsonObject = new JSONObject(msg);
            Intent intent = new Intent();
            intent.setClassName(getContext(), PluginConfig.WEB_ACT);
            intent.putExtra("url", jsonObject.optString("url"));
            getContext().startActivity(intent);
            JSONObject resObjet = new JSONObject();
            resObjet.put("code", 0);
            resObjet.put("msg", "success");
            return resObjet.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when parsing, starting the activity or building the reply throws, so the caller
        // gets null instead of a reply.
        return null;
    }
}
