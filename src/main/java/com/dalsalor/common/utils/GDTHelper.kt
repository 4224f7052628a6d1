/*
 * Reads ChannelConfig.gdtChannel once, when the object first loads; a null or false value gives
 * false.
 */
package com.dalsalor.common.utils

import channel.ChannelConfig

object GDTHelper {
    private val isGDTChannel: Boolean = (ChannelConfig.gdtChannel == true)

    fun isGDTChannel(): Boolean {
        return isGDTChannel
    }
}
