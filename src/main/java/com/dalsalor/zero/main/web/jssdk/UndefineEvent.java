/*
 * Fallback reply for an action with no handler. It ignores its input and returns code -1 with a
 * fixed message.
 */
package com.dalsalor.zero.main.web.jssdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 未定义事件
 */
public class UndefineEvent extends Event {
    @Override
    public String execute(String data) {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("code",-1);
            dataJson.put("msg","未定义事件");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returned even if a put failed, so this method never returns null.
        return dataJson.toString();
    }
}
