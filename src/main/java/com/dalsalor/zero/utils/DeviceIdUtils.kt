package com.dalsalor.zero.utils

import java.util.UUID

/**
 * A stable UUID made from a device identifier (OAID or device id): the same id always gives the
 * same UUID.
 */
object DeviceIdUtils {

    @JvmStatic
    fun toUuid(id: String): String = UUID.nameUUIDFromBytes(id.toByteArray(Charsets.UTF_8)).toString()
}
