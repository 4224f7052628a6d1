/*
 * Turns navigation requests into screen changes. jump maps a numeric link type to an activity
 * start or an EventBus post, and fLoatJump chooses between a web page and a dialog from how the
 * URL ends. deepLinkJump reads the path of an incoming Intent's data URI and checks its query
 * parameters. It then opens the matching screen or posts an event, and reports the outcome as a
 * DeepLinkJumpResult.
 */
package com.dalsalor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.dialog.NewFishDialog;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.home.fragment.MyFragment;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity;
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.GameIdUtils;
import com.dalsalor.zero.utils.Logger;

import org.simple.eventbus.EventBus;

public class JumpKit {
    private static final String TAG = "JumpKit";

    public static void fLoatJump(Activity activity, String url, PopBean popBean) {
        // Only a URL that ends exactly in popup=0 opens WebActivity; ...?popup=0&x=1 still shows
        // NewFishDialog. A null url throws NullPointerException.
        if (url.endsWith("popup=0")) {
            WebActivity.jump(activity, url, popBean);
        } else {
            NewFishDialog.show(activity, url, popBean);
        }
    }

    /**
     * 根据跳转类型处理页面跳转
     *
     * @param context     上下文
     * @param linkType    跳转类型
     * @param jumpUrl     跳转路径
     * @param subjectType 专题类型，仅用于日志
     */
    public static void jump(Context context, int linkType, String jumpUrl, int subjectType) {
        // The check skips building the log string when logging is off.
        if (Logger.isEnabled()) {
            Logger.error(TAG, "jump()" +
                    "linkType = [" + linkType + "], " +
                    "jumpurl = [" + jumpUrl + "], " +
                    "subjectType = [" + subjectType + "]");
        }
        // Types 7, 9 and anything outside 1..17 match no branch and do nothing. Type 14 also does
        // nothing unless context is an Activity.
        if (linkType == 1) {
            GameTopicActivity.Companion.jump(context, jumpUrl, null);
        } else if (linkType == 2) {
            // Integer.parseInt throws NumberFormatException for a non-numeric jumpUrl, unlike the
            // parseIntSafe call used for type 13.
            GameInfoActivity.jump(context, Integer.parseInt(jumpUrl));
        } else if (linkType == 3) {
            WebActivity.jump(context, jumpUrl);
        } else if (linkType == 4) {
            // Types 4, 5, 6, 10, 11 and 12 all post the type number itself under the
            // home_to_new_class tag.
            EventBus.getDefault().post(Integer.valueOf(linkType), "home_to_new_class");
        } else if (linkType == 5) {
            EventBus.getDefault().post(Integer.valueOf(linkType), "home_to_new_class");
        } else if (linkType == 6) {
            EventBus.getDefault().post(Integer.valueOf(linkType), "home_to_new_class");
        } else if (linkType == 8) {
            MyFragment.jump(context);
        } else if (linkType == 10) {
            EventBus.getDefault().post(Integer.valueOf(linkType), "home_to_new_class");
        } else if (linkType == 11) {
            EventBus.getDefault().post(Integer.valueOf(linkType), "home_to_new_class");
        } else if (linkType == 12) {
            EventBus.getDefault().post(Integer.valueOf(linkType), "home_to_new_class");
        } else if (linkType == 13) {
            final int id = GameIdUtils.INSTANCE.parseIntSafe(jumpUrl);
            // Only a positive parsed id is posted; zero or negative results are dropped without
            // notice.
            if (id > 0) {
                EventBus.getDefault().post(Integer.valueOf(id), "home_to_new_class_to_tag");
            }
        } else if (linkType == 14 && context instanceof Activity) {
            QiYuKit.JumoGD((Activity) context, "APP群聊");
        } else if (linkType == 15) {
            TransactionMainActivity.jump(context);
        } else if (linkType == 16) {
            TransactionMainActivity.jumpRecycle(context);
        } else if (linkType == 17) {
            TransactionMainActivity.jumpByAccount(context);
        }
    }

    /**
     * isJumpSuccess is true when the path was recognised and acted on. isNewPage is true when a
     * screen was started rather than an event posted.
     */
    public static final class DeepLinkJumpResult {
        private boolean isJumpSuccess;

        public boolean isJumpSuccess() {
            return isJumpSuccess;
        }

        public boolean isNewPage() {
            return isNewPage;
        }

        private boolean isNewPage;

        public DeepLinkJumpResult(boolean isJumpSuccess, boolean isNewPage) {
            this.isJumpSuccess = isJumpSuccess;
            this.isNewPage = isNewPage;
        }
    }

    /**
     * Only the URI path selects the branch; the scheme and host are ignored. A null activity,
     * intent, URI or path, an unknown path, or a branch that breaks out on bad parameters all
     * return (false, false).
     */
    public static DeepLinkJumpResult deepLinkJump(Activity activity, Intent intent, Integer from) {
        Log.d(TAG, "deepLinkJump: " + intent);
        if (null == activity || null == intent) {
            return new DeepLinkJumpResult(false, false);
        }


        Uri uri = intent.getData();
        if (uri == null) {
            return new DeepLinkJumpResult(false, false);
        }
        String path = uri.getPath();
        if (path == null ) {
            return new DeepLinkJumpResult(false, false);
        }

        switch (path) {
            case "/home_welfare":   // 首页福利 tab
                // The path string itself is the event payload. No screen starts, so isNewPage is
                // false.
                EventBus.getDefault().post(path, "home_welfare");
                return new DeepLinkJumpResult(true, false);
            case "/revenue_center": // 收益中心
                EventBus.getDefault().post(path, "revenue_center");
                return new DeepLinkJumpResult(true, false);
            case "/gameinfo":  // 游戏详情
                String gameId = uri.getQueryParameter("gameId");
                String tab = uri.getQueryParameter("tab");
                if (TextUtils.isEmpty(gameId)) {
                    break;
                }

                // An empty gameId, or one that parses to zero or less, breaks out to the failure
                // result. tab may be null and is passed on unchanged.
                final int gameIdInt = GameIdUtils.INSTANCE.parseIntSafe(gameId);
                if (gameIdInt <= 0) {
                    break;
                }

                // When a source is given, the longer overload is used, with false and null for its
                // extra arguments.
                if (from != null) {
                    GameInfoActivity.jump(activity, gameIdInt, tab, false, null, from);
                } else {
                    GameInfoActivity.jump(activity, gameIdInt, tab);
                }
                return new DeepLinkJumpResult(true, true);
            case "/chat":  // 群聊
                String toId = uri.getQueryParameter("id");
                if (TextUtils.isEmpty(toId)) {
                    break;
                }
                ChatActivity.jump(activity, toId, from);
                return new DeepLinkJumpResult(true, true);
            case "/web":   // 打开链接
                String webUrl = uri.toString();
                // Everything after the first = that follows the first ? becomes the target, so the
                // inner URL needs no encoding: ?u=X?d=1&e=2 yields X?d=1&e=2. With no ?, Math.max
                // starts the search at index 0.
                int eqIndex = webUrl.indexOf("=", Math.max(webUrl.indexOf("?"), 0));
                if (eqIndex < 0) {
                    break;
                }
                String linkUrl = webUrl.substring(eqIndex + 1);

                if (TextUtils.isEmpty(linkUrl) || !URLUtil.isNetworkUrl(linkUrl)) {
                    break;
                }
                WebActivity.jump(activity, linkUrl, from);

                return new DeepLinkJumpResult(true, true);

            case "/gametopic":  // 专题详情
                String collectionId = uri.getQueryParameter("id");
                if (TextUtils.isEmpty(collectionId)) {
                    break;
                }

                GameTopicActivity.Companion.jump(activity, collectionId, from);

                return new DeepLinkJumpResult(true, true);
            case "/money_card":  // 储蓄卡

                // This branch always reports a new-page success. A logged-out user, or one whose
                // invest card status is not 1, gets the subscribe screen; only status 1 opens the
                // card detail page.
                if (!AppHelper.isLoggedIn()) {
                    SubscribeInvestActivity.Companion.start(activity, false, from);
                } else {
                    UserData userData = UserManager.Companion.getInstance().getUserData();
                    if (userData != null && userData.getInvestCardUserStatus() != null &&
                            userData.getInvestCardUserStatus().getStatus() == 1) {
                        WebActivity.jump(activity, "https://cards.example/savemoney/card/detail", from);
                    } else {
                        SubscribeInvestActivity.Companion.start(activity, false, from);
                    }
                }

                return new DeepLinkJumpResult(true, true);

            case "/mission":    // 任务中心

                // Each of the five query values is null when absent. They are reported before the
                // fixed mission page opens, and that page, unlike the other branches, does not
                // receive from.
                GGSMD.sdkWakeupCount(
                        uri.getQueryParameter("game_name"),
                        uri.getQueryParameter("game_id"),
                        uri.getQueryParameter("pageskip_type"),
                        uri.getQueryParameter("page_id"),
                        uri.getQueryParameter("page_link"));

                WebActivity.jump(activity, "http://tasks.example/mission/center");
                return new DeepLinkJumpResult(true, true);

        }
        // Reached by an unrecognised path or by any break above.
        return new DeepLinkJumpResult(false, false);

    }
}
