package com.dalsalor.zero.bean.recycle

/** One recovery record (recoveryAccount/recoveryGameUserRecord). */
class RecycleRecordBean
