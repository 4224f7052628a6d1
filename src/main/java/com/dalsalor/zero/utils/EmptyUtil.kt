package com.dalsalor.zero.utils

/**
 * Null-safe emptiness checks of collections.
 */
object EmptyUtil {

    @JvmStatic
    fun isNotEmpty(list: Collection<*>?): Boolean = list != null && list.isNotEmpty()
}
