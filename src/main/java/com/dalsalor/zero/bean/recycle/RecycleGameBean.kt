package com.dalsalor.zero.bean.recycle

/** A game with sub-accounts that can be recovered (recoveryAccount/getRecoveryGame). */
class RecycleGameBean(
    var gameName: String? = null,
    var gameIcon: String? = null,
    var recoverySum: Int = 0
)
