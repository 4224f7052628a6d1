/*
 * Handles JPush SDK callbacks. When a connection comes up it has JPushHelper upload the
 * registration ID and the alias or tag, and custom messages go to CustomPushHandler. Opened
 * notifications start PushTransitActivity with their extras, while alias and tag results are
 * either stored in JPushHelper or retried.
 */
package com.dalsalor.zero.main.jpush.receiver

import android.content.Context

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.dalsalor.zero.main.jpush.activity.PushTransitActivity
import com.dalsalor.zero.main.jpush.helper.JPushHelper
import com.dalsalor.zero.utils.Logger

import push.CustomPushHandler

class JPushReceiver : JPushMessageReceiver() {

    override fun onConnected(context: Context?, connected: Boolean) {
        super.onConnected(context, connected)
        Logger.error("JIGUANG", "onConnected")
        // Uploads run only when connected is true; a disconnect callback only logs.
        if (connected) {
            JPushHelper.getInstance().uploadRegistrationIDList(context)
            JPushHelper.getInstance().uploadAliasOrTag(context)
        }
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        Logger.error("JIGUANG", "onMessage: $customMessage")
        // Title, body and extra string are passed through as they are; any parsing is up to
        // CustomPushHandler.
        CustomPushHandler.handleMessage(
            context,
            customMessage.title,
            customMessage.message,
            customMessage.extra
        )
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        Logger.error("JIGUANG", "onNotifyMessageArrived: $message")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage?) {
        val extras: String? = message?.notificationExtras
        // A notification without extras opens nothing.
        if (extras != null) {
            PushTransitActivity.start(context, extras)
        }
    }

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        // A null message fails every check, so nothing is stored or retried and only nulls are
        // logged. Code 0 stores the returned alias, codes 6002 and 6022 call retrySetAlias, and
        // any other code is only logged.
        if (message?.errorCode == 0) {
            JPushHelper.getInstance().updateAlias(message.alias)
        } else if (message?.errorCode == 6002 ||
            message?.errorCode == 6022) {
            JPushHelper.getInstance().retrySetAlias(context)
        }

        Logger.error("JIGUANG", "onAliasOperatorResult P1:${message?.errorCode}\t${message?.alias}")


        super.onAliasOperatorResult(context, message)
    }

    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        if (message?.errorCode == 0) {
            JPushHelper.getInstance().updateTag(message.tags)
        } else if (message?.errorCode == 6002 ||
            message?.errorCode == 6022) {
            // On the same two retry codes, the tag path re-uploads through uploadTagList.
            JPushHelper.getInstance().uploadTagList(context)
        }

        Logger.error("JIGUANG", "onTagOperatorResult P1:${message?.errorCode}\t${message?.tags}")

        super.onTagOperatorResult(context, message)
    }

}
