/*
 * Starts an activity named in a web page's JSON message and returns a JSON reply. The name must be
 * non-empty and refer to an exported activity of the context's own package; otherwise the reply
 * has code 1.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * <p>描述：启动页面
 */
public class LauncherEvent extends Event {

    @Override
    public String execute(String msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            JSONObject resObjet = new JSONObject();
            // getString throws when "activity" is absent, so a missing key returns null from the
            // catch rather than the code-1 message.
            String activity = jsonObject.getString("activity");
            if (TextUtils.isEmpty(activity)) {
                resObjet.put("msg", "activity不能为空");
                resObjet.put("code", 1);
                return resObjet.toString();
            }
            Intent intent = new Intent();
            // A class not declared for this package makes getActivityInfo throw
            // NameNotFoundException, so the reply is null rather than fail.
            Context context = getContext();
            // A page may start only the screens that other apps may start too (exported).
            if (context != null && context.getPackageManager()
                    .getActivityInfo(new ComponentName(context, activity), 0).exported){
                intent.setClassName(context, activity);
                context.startActivity(intent);
                resObjet.put("msg", "success");
                resObjet.put("code", 0);
            }else {
                resObjet.put("msg", "fail");
                resObjet.put("code", 1);
            }

            return resObjet.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
