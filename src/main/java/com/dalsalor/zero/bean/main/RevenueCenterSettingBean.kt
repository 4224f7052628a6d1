package com.dalsalor.zero.bean.main

/**
 * user/appNavigationBar: the zero-area (revenue centre) tab's icon (and its icon when selected),
 * title and page url.
 */
data class RevenueCenterSettingBean(
    var icon: String = "",
    var selectIcon: String = "",
    var title: String = "",
    var url: String = ""
)
