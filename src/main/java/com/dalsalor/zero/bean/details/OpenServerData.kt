/*
 * Java-serializable record of openServerFirst, a Long open time and its text.
 */
package com.dalsalor.zero.bean.details

data class OpenServerData(var openServerFirst: Int, var openServerTime: Long, var openServerTimeStr: String) : java.io.Serializable {
}
