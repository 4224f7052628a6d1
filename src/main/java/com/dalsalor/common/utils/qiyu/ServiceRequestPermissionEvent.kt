/*
 * Answers the customer-service SDK's permission-request events by asking for the listed
 * permissions through PermissionUtilsNew. The companion builds one SDKEvents when the class loads.
 * Its factory returns a new handler for event code 5 and null for every other code. onEvent needs
 * an Activity to ask for permissions: it uses the given context if it is one, and otherwise the
 * top of ActivityStack.
 */
package com.dalsalor.common.utils.qiyu

import android.app.Activity
import android.content.Context
import com.dalsalor.zero.utils.ActivityStack
import com.dalsalor.zero.utils.PermissionUtilsNew
import com.qiyukf.unicorn.api.event.EventCallback
import com.qiyukf.unicorn.api.event.EventProcessFactory
import com.qiyukf.unicorn.api.event.RequestPermissionEventEntry
import com.qiyukf.unicorn.api.event.SDKEvents
import com.qiyukf.unicorn.api.event.UnicornEventBase

class ServiceRequestPermissionEvent : UnicornEventBase<RequestPermissionEventEntry> {

    companion object {
        /**
         * Marked static so Java code can read it without going through Companion.
         */
        @JvmStatic
        var sdkEvents: SDKEvents

        init {
            val events = SDKEvents()
            events.eventProcessFactory = object : EventProcessFactory {
                override fun eventOf(eventConstants: Int): UnicornEventBase<*>? {
                    // 5: permission request event
                    return if (eventConstants == 5) {
                        ServiceRequestPermissionEvent()
                    } else {
                        null
                    }
                }

            }
            sdkEvents = events
        }

    }

    override fun onEvent(
        entry: RequestPermissionEventEntry,
        context: Context,
        callback: EventCallback<RequestPermissionEventEntry>
    ) {
        if (context is Activity) {
            PermissionUtilsNew.forceRequestStorageCameraPermissionRecordAudio(context, entry.permissionList.toTypedArray(), {
                // The SDK hears back only when the permissions are granted; on denial the callback
                // is never called.
                if (it) callback.onProcessEventSuccess(entry)
            })

        } else {
            // If no Activity is on the stack, nothing is requested and the callback is never
            // called.
            if (ActivityStack.topActivity() != null) {
                PermissionUtilsNew.forceRequestStorageCameraPermissionRecordAudio(
                    ActivityStack.topActivity()!!,
                    entry.permissionList.toTypedArray(),
                    {
                        if (it) callback.onProcessEventSuccess(entry)
                    }
                )
            }
        }
    }

}
