package com.dalsalor.zero.main.web.bridge

import org.json.JSONObject

/**
 * One native action a web page asks for through the JS bridge (onNative). handle answers the page
 * at once (null when the answer comes later), and callback runs JS on the page afterwards.
 */
interface NativeHandler {
    fun handle(data: JSONObject, callback: (String) -> Unit): Any?
}
