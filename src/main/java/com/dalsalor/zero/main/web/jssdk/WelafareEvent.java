/*
 * Opens the rebate info screen through the event's own context, optionally passing a game id and a
 * welfare id as ints. It answers code 0 even when no context is set and nothing starts. It returns
 * null for bad JSON or ids that are not integers.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 福利跳转
 */
public class WelafareEvent extends Event {
    @Override
    public String execute(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject responseJsonObject = new JSONObject();
            Intent intent = new Intent();
            // optString gives an empty string for missing keys, so an absent id simply skips the
            // extras below.
            String gameId = jsonObject.optString("gameid");
            String welafareId = jsonObject.optString("welfareid");
            // Either extra is sent only when both ids are non-empty. They are parsed to int, and a
            // NumberFormatException is handled together with JSONException.
            if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(welafareId)) {
                // With gameid "12" and welfareid "" neither extra is added yet the screen still
                // opens; with gameid "ab" parsing throws and the method returns null.
                intent.putExtra("classifygameId", Integer.parseInt(gameId));
                intent.putExtra("welfareId", Integer.parseInt(welafareId));
            }
            // Unlike the other events this uses the context WebInterface attached, not the
            // application context.
            Context context = getContext();
            if (context!=null){
                intent.setClassName(context,
                        "com.dalsalor.buff.mvp.ui.activity.RebateInfoActivity");
                context.startActivity(intent);
            }
            // Reached whether or not an activity was started, so success does not prove the screen
            // opened.
            responseJsonObject.put("msg","success");
            responseJsonObject.put("code",0);
            return responseJsonObject.toString();
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }
}
