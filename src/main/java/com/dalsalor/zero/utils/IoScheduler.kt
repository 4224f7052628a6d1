package com.dalsalor.zero.utils

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler that requests are made on: RxJava's io pool.
 */
object IoScheduler {

    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    @JvmStatic
    fun get(): Scheduler = io()
}
