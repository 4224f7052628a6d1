/*
 * Opens the game detail screen for a game id and tab from a web page's JSON message and returns a
 * code-0 JSON reply, or null on any failure.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;

import org.json.JSONObject;

/**
 * <p>描述：详情跳转的点击事件
 */
public class GameDetailEvent extends Event {

    @Override
    public String execute(String msg) {
        LogUtils.e("xxx", msg);
        try {
            JSONObject jsonObject = new JSONObject(msg);
            Intent intent = new Intent();
            // A null context makes this throw, and the catch then returns null.
            intent.setClassName(getContext(), PluginConfig.GAME_DETAIL_ACT);
            String gameId = jsonObject.optString("gameid");
            String gameTab = jsonObject.optString("gametab");
            // An empty gameid becomes 0; a non-numeric one makes parseInt throw, so "12" gives 12
            // while "abc" gives a null reply.
            int game_id = StringUtils.isEmpty(gameId) ? 0 : Integer.parseInt(gameId);
            String game_tab = StringUtils.isEmpty(gameTab) ? "" : gameTab;

            intent.putExtra("gameId", game_id);
            // The message carries only id and tab, so icon, name and platform go out as empty or
            // "0" defaults.
            intent.putExtra("gameIcon", "");
            intent.putExtra("gameName", "");
            intent.putExtra("platformId", "0");
            intent.putExtra("gameTab", game_tab);
            getContext().startActivity(intent);
            JSONObject resObjet = new JSONObject();
            resObjet.put("code", 0);
            resObjet.put("msg", "success");
            return resObjet.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
