/*
 * Opens the recharge screen when a web page asks and replies with a code-0 success JSON string.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：充值跳转
 */
public class ChargeEvent extends Event {

    @Override
    public String execute(String msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            JSONObject jsonObject1 = new JSONObject();
            Intent intent = new Intent();
            String gameId = jsonObject.optString("gameid");
            String pid = jsonObject.optString("pid");
            String gamename = jsonObject.optString("gamename");
            String platformname = jsonObject.optString("platformname");
            String platfomricon = jsonObject.optString("platfomricon");
            String gameicon = jsonObject.optString("gameicon");
            // The context comes from setContext; when none is set no screen opens, but the reply
            // still reports code 0 with success.
            Context context = getContext();
            if (context != null) {
                intent.setClassName(context, PluginConfig.PAY_MAIN);
                context.startActivity(intent);
            }
            jsonObject1.put("msg", "success");
            jsonObject1.put("code", 0);
            return jsonObject1.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
