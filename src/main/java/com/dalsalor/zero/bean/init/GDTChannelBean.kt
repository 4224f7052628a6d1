package com.dalsalor.zero.bean.init

/**
 * user/initAndroidSpreadChannel: the channel of a GDT build; channelInfo is the channel JSON text
 * the app keeps as its channel info.
 */
data class GDTChannelBean(var channelInfo: String? = null)
