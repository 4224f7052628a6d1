package com.dalsalor.zero.bean.welfare

/** A game role of the sub-account (activity/getRoleInfo). */
class GameRoleBean(
    var roleName: String? = null,
    var serverName: String? = null
)
