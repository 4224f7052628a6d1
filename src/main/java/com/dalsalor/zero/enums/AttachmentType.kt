package com.dalsalor.zero.enums

/**
 * The "type" value of the app's own IM messages (CustomAttachment's JSON).
 */
enum class AttachmentType(val value: Int) {
    /** @ a member */
    AT(1),

    /** 红包 */
    RED_PACKET(2),

    /** 进群欢迎语 */
    ENTER_TEAM_DAY(3);

    companion object {
        @JvmStatic
        fun of(value: Int): AttachmentType? = values().firstOrNull { it.value == value }
    }
}
