package com.dalsalor.zero.utils

import java.io.PrintWriter
import java.io.StringWriter

/**
 * A throwable's stack trace as text (for failure reports).
 */
object ExceptionUtils {

    @JvmStatic
    fun stackTraceOf(throwable: Throwable?): String {
        if (throwable == null) return ""
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }
}
