package com.dalsalor.zero.bean.userinfo

/**
 * Answer of the online-time report of the older client.
 */
class OpenOnLineTimeResult
