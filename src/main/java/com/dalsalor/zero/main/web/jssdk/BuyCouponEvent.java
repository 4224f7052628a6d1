/*
 * Checks the couponId in a web page's JSON message. A missing or zero id gives a code-1 JSON error
 * string. A non-zero id or unparseable input gives null, and nothing is started.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.util.Log;

import org.json.JSONObject;

/**
 * <p>描述：校验购买代金券的id
 */
public class BuyCouponEvent extends Event {

    @Override
    public String execute(String msg) {
        Log.e("xxx", msg);
        try {
            JSONObject jsonObject = new JSONObject(msg);
            int id = jsonObject.optInt("couponId");
            if (id == 0) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("code", 1);
                jsonObject1.put("msg", "代金券id为0");
                return jsonObject1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
