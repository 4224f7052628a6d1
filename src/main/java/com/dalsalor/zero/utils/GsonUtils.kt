/*
 * Wraps one lazily created, shared Gson in helpers that return null when parsing fails instead of
 * throwing.
 */
package com.dalsalor.zero.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

class GsonUtils {

    companion object {
        private val gsonLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Gson() }
        val gson : Gson by gsonLazy

        /**
         * Only syntax errors are caught here, and a null json string also gives null.
         */
        fun <T> fromJson(json: String?, className: Class<T>): T? = try {
            val result = gson.fromJson<T>(json, className)
            result
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }

        fun <T> fromJsonList(json: String?, type: Type): T? = try {
            val result = gson.fromJson<T>(json, type)
            // A list that holds any null element, such as one parsed from [1,null], is rejected
            // and returned as null; any other exception also gives null.
            if (result is List<*> && result.contains(null))
                throw JsonSyntaxException("fromListJson：数据异常")
            else
                result
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }

        fun toJson(data: Any?): String = gson.toJson(data)
    }

}
