/*
 * Opens one of three topic screens chosen by the "type" field and passes the topic "id" on as a
 * string extra. Types 1, 2 and 3 each start their own activity and answer code 0. Any other type
 * starts nothing and answers code 1 with an error message.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Intent;
import android.util.Log;

import com.dalsalor.zero.utils.AppParamsUtils;

import org.json.JSONObject;

public class TopicEvent extends Event {
    @Override
    public String execute(String data) {
        Log.e("xxx",data);
        try {
            JSONObject dataJsonObject = new JSONObject(data);
            // optInt falls back to 0, so a missing or non-numeric type lands in the final else
            // branch and gets code 1.
            int topictype = dataJsonObject.optInt("type",0);
            // A missing id is not rejected: it becomes 0 and is sent on as "0".
            int topicId = dataJsonObject.optInt("id",0);
            Intent intent = new Intent();
            JSONObject responseJsonObject = new JSONObject();
            if (topictype == 1) {
                // The reply code is written before startActivity, but if the start throws, the
                // catch discards it and the method returns null.
                intent.setClassName(AppParamsUtils.getApplication(),
                        "com.dalsalor.buff.mvp.ui.activity.SingleInfoTopicActivity");
                responseJsonObject.put("code",0);
                responseJsonObject.put("msg","success");
                // The id goes out as a String through concatenation, e.g. 42 becomes "42", so the
                // receiving screen must read it as a string extra.
                intent.putExtra("id", ""+topicId);
                // Needed because the start comes from the application context rather than an
                // activity, which Android only allows with a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppParamsUtils.getApplication().startActivity(intent);
            } else if (topictype == 2){
                intent.setClassName(AppParamsUtils.getApplication(),
                        "com.dalsalor.buff.mvp.ui.activity.InfoTopicActivity");
                responseJsonObject.put("code",0);
                responseJsonObject.put("msg","success");
                intent.putExtra("id",""+topicId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppParamsUtils.getApplication().startActivity(intent);
            } else if (topictype == 3){
                intent.setClassName(AppParamsUtils.getApplication(),
                        "com.dalsalor.buff.mvp.ui.activity.GameCollectionTopicActivity");
                responseJsonObject.put("code",0);
                responseJsonObject.put("msg","success");
                intent.putExtra("id",""+topicId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppParamsUtils.getApplication().startActivity(intent);
            } else {
                responseJsonObject.put("code",1);
                responseJsonObject.put("msg","专题类型有误!");
            }
            return responseJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
