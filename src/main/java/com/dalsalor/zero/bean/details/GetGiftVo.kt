package com.dalsalor.zero.bean.details

/** The gift offered at a game's launch: its name, icon and how to use it. */
class GetGiftVo(
    var name: String? = null,
    var icon: String? = null,
    var method: String? = null
)
