package com.dalsalor.zero.utils

/**
 * Null-safe list checks. Java reaches them through ListUtils.Companion (or the static methods),
 * Kotlin through ListUtils.
 */
class ListUtils {

    companion object {
        @JvmStatic
        fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

        @JvmStatic
        fun isNotEmpty(list: Collection<*>?): Boolean = !isEmpty(list)

        /** Whether index is a position of the list. */
        @JvmStatic
        fun isValidIndex(list: List<*>?, index: Int): Boolean = list != null && index >= 0 && index < list.size
    }
}
