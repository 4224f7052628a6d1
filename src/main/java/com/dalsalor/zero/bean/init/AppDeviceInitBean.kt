package com.dalsalor.zero.bean.init

/**
 * appdevice/init: the guest id the server gives this device.
 */
data class AppDeviceInitBean(val guestid: String = "")
