package com.dalsalor.zero.utils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * An in-process event bus over one Rx subject: post(event) reaches every subscriber of its type
 * (observe<T>() or mBus.ofType). Subscriptions kept with Disposable.load(owner) end with
 * unregister(owner).
 */
class RxBus private constructor() {

    val mBus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    private val subscriptions = HashMap<Any, CompositeDisposable>()

    fun post(event: Any) {
        mBus.onNext(event)
    }

    inline fun <reified T> observe(): Observable<T> = mBus.ofType(T::class.java)

    @Synchronized
    fun register(owner: Any, disposable: Disposable) {
        subscriptions.getOrPut(owner) { CompositeDisposable() }.add(disposable)
    }

    @Synchronized
    fun unregister(owner: Any) {
        subscriptions.remove(owner)?.dispose()
    }

    companion object {
        @get:JvmName("util")
        @JvmStatic
        val util: RxBus by lazy { RxBus() }

        @JvmStatic
        fun getUtil(): RxBus = util

        @JvmStatic
        fun getInstance(): RxBus = util
    }
}

/** Keeps this subscription until RxBus.unregister(owner). */
fun Disposable.load(owner: Any): Disposable {
    RxBus.util.register(owner, this)
    return this
}
