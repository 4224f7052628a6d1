/*
 * Rx helpers that dispose subscriptions and unwrap server response models. Each transformer
 * flatMaps a response with code 0 to its payload and turns any other code into an error that
 * carries the response message. Subscribers then get plain payloads in onNext and failures in
 * onError.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.base.PageData

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable

object RxUtils {
    fun dispose(disposable: Disposable?) {
        // The ?. call yields null for a null disposable, and null == false is false, so only a
        // disposable that is still live gets disposed.
        if (disposable?.isDisposed == false) {
            disposable.dispose()
        }
    }

    fun <T> transformDataModel(): ObservableTransformer<BaseDataModel<T>, T> {
        return ObservableTransformer {
            it.flatMap { data ->
                if (data.code == 0) {
                    // In RxJava 2, Observable.just throws on a null item. If a success response
                    // has null data, the stream therefore ends in an error, not in an empty
                    // stream.
                    Observable.just(data.data)
                } else {
                    // Only the message goes into the Throwable. The response code is dropped, so
                    // onError sees just the text.
                    Observable.error(Throwable(data.message))
                }
            }
        }
    }

    fun <T> transformListModel(): ObservableTransformer<BaseDataListModel<T>, List<T>> {
        return ObservableTransformer {
            it.flatMap { data ->
                if (data.code == 0) {
                    Observable.just(data.dataList)
                } else {
                    Observable.error(Throwable(data.message))
                }
            }
        }
    }

    fun <T> transformPageModel(): ObservableTransformer<BasePageModel<T>, PageData<T>> {
        return ObservableTransformer {
            it.flatMap { data ->
                if (data.code == 0) {
                    Observable.just(data.dataPage)
                } else {
                    Observable.error(Throwable(data.message))
                }
            }
        }
    }
}
