/*
 * Handles push notifications: arrival is passed straight to the base receiver, and opening a
 * notification hands its extras string to ClickJump. ClickJump parses that string as PushInfo,
 * always starts the main screen first, and then starts one more page chosen by actionType. Every
 * page is started from the receiver's context, so the new-task flag is set when opening the main
 * screen.
 */
package com.dalsalor.zero.main.jpush

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.dalsalor.zero.bean.jpush.PushInfo
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.LogUtils

class PushMessageReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        ClickJump(context, message.notificationExtras)
    }

    companion object {

        const val TAG = "PushMessageReceiver"


        /**
         * 点击通知后先打开主页，再按推送附加数据中的 actionType 跳转到对应页面
         */

        fun ClickJump(context: Context, notificationMessage: String?) {
            LogUtils.e(TAG, "ClickJump: $notificationMessage")
            // A null result skips the routing block below, so a missing or unparsable extras
            // string opens only the main screen.
            val info = GsonUtils.fromJson(notificationMessage, PushInfo::class.java)

            // Runs before the when block, so the main screen starts even when parsing fails or
            // actionType matches no case.
            jumpMain(context)

            info?.run {
                // Any actionType outside the listed cases starts nothing beyond the main screen.
                when (this.actionType) {
                    1 -> {
                        //跳转h5页面
                        WebActivity.jump_push(context, this.url)
                    }
                    4 -> { //跳转专题游戏页面
                        GameTopicActivity.jump(context, this.id.toString(), null)
                    }
                    // All seven codes open the same detail page, and the code itself is passed on
                    // so that page can tell them apart.
                    10, 11, 12, 13, 14, 15, 16 -> {
                        //跳转游戏详情页
                        GameInfoActivity.jump_push(context, this.classifygameid, this.actionType)
                    }
                    24 -> {
                        ApplyWelfareDetailActivity.jump(context, this.applyResultId)
                    }
                }
            }

        }

        fun jumpMain(context: Context?){
            val intent = Intent(context, MainActivity::class.java)
            // Starting an activity from a non-Activity context, such as the one a receiver gets,
            // requires FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // With a null context the intent is built but never started.
            context?.startActivity(intent)
        }
    }
}
