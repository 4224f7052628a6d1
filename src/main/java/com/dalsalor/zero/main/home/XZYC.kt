package com.dalsalor.zero.main.home

import com.dalsalor.zero.main.home.viewmodel.ReportDErrorViewModel

/**
 * A download/install failure of a game package, reported to the server ("gamedownload/error/msg").
 */
data class XZYC(val gameId: Int, val gameName: String, val errorInfo: String, val url: String) {

    companion object {
        /** Reports the failure; a missing name, message or URL is sent as an empty string. */
        @JvmStatic
        fun sb(gameId: Int, gameName: String?, errorInfo: String?, url: String?) {
            ReportDErrorViewModel().report(XZYC(gameId, gameName ?: "", errorInfo ?: "", url ?: ""))
        }
    }
}
