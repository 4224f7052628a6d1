/*
 * Handles the page's share request. It reads five required fields from the JSON and answers with
 * code 1 when the url is empty. Otherwise it answers code 0 or 1 depending on whether a context
 * was attached to the event before execute ran.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 分享
 */
public class ShareEvent extends Event{

    @Override
    public String execute(String data) {
        Log.e("xxxx",data);
        try {
            // getString and getInt throw when a key is missing or of the wrong type, so any absent
            // field lands in the catch and the method returns null instead of a JSON reply.
            JSONObject jsonObject = new JSONObject(data);
            JSONObject responseJsonObject = new JSONObject();
            String url = jsonObject.getString("url");
            String title = jsonObject.getString("title");
            String content = jsonObject.getString("content");
            String icon = jsonObject.getString("icon");
            int type = jsonObject.getInt("type");
            ShareEntity entity = new ShareEntity(url,title,content,icon,type);
            if (TextUtils.isEmpty(url)) {
                responseJsonObject.put("msg","url不能为空");
                responseJsonObject.put("code",1);
                return responseJsonObject.toString();
            }
            // The context is the one WebInterface.event sets before execute; without it the reply
            // is code 1 with "fail".
            if (getContext() != null) {
                responseJsonObject.put("msg","success");
                responseJsonObject.put("code",0);
            } else {
                responseJsonObject.put("msg","fail");
                responseJsonObject.put("code",1);
            }
            return responseJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
