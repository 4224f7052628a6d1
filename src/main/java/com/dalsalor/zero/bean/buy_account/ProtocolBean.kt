package com.dalsalor.zero.bean.buy_account

/** One rule or protocol line, shown in its colour (hex, with or without #; empty for the default). */
class ProtocolBean(
    var color: String = "",
    var content: String = ""
)
