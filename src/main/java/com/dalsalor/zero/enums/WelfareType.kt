package com.dalsalor.zero.enums

/** A rebate activity's canJoin: 1 the user may apply; CONTACT_SERVICE applies through customer service. */
enum class WelfareType(val type: Int) {
    CONTACT_SERVICE(2);
}
