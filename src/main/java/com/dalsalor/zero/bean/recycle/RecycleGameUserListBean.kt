package com.dalsalor.zero.bean.recycle

/** The user's recoverable sub-accounts in a game (recoveryAccount/getRecoveryGameUser). */
class RecycleGameUserListBean
