package com.dalsalor.zero.http.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ZeroApiService
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

/**
 * Base of the coroutine repositories: builds the parameters of one request, runs the suspend call of
 * the API service, and turns any error into a failed model (code -1) of the type the call returns.
 */
abstract class BaseRepository {

    fun requester() = Requester()

    fun service(): ZeroApiService = BTApp.getInstances().getHttpServer()

    fun pager() = Paging()

    /**
     * The parameters of one request; null values are left out.
     */
    class Requester {

        val params = HashMap<String, Any>()

        fun addParam(key: String, value: Any?): Requester {
            if (value != null) params[key] = value
            return this
        }

        /** A request whose parameters go in the body (POST). */
        suspend inline fun <reified R> execute(crossinline call: suspend (RequestBody) -> R): R =
            try {
                call(BasePresenter.setPostParams_encode(HashMap<String, Any?>(params)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failed(e.message ?: e.toString())
            }

        /** A request whose parameters go in the query (GET). */
        suspend inline fun <reified R> request(crossinline call: suspend (Map<String, Any>) -> R): R =
            try {
                call(HashMap(params))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failed(e.message ?: e.toString())
            }

        /** A model of type R with code -1 and the message, e.g. BaseDataModel<List<GiftBean>>. */
        inline fun <reified R> failed(message: String): R {
            val json = JsonObject()
            json.addProperty("code", -1)
            json.addProperty("message", message)
            return Gson().fromJson(json, object : TypeToken<R>() {}.type)
        }
    }

    /**
     * Paged lists: pageNo (from 1) and pageSize are added to the query of each load.
     */
    class Paging {

        private var pageSize = 20

        fun paged(size: Int): Paging {
            pageSize = size
            return this
        }

        fun <T : Any> flow(call: suspend (Map<String, Any>) -> BaseDataModel<PageData<T>>): Flow<PagingData<T>> {
            val size = pageSize
            return Pager(PagingConfig(pageSize = size, initialLoadSize = size, enablePlaceholders = false)) {
                PageSource(size, call)
            }.flow
        }
    }

    private class PageSource<T : Any>(
        private val pageSize: Int,
        private val call: suspend (Map<String, Any>) -> BaseDataModel<PageData<T>>
    ) : PagingSource<Int, T>() {

        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            val pageNo = params.key ?: 1
            return try {
                val model = call(hashMapOf("pageNo" to pageNo, "pageSize" to pageSize))
                val page = model.data
                if (model.isFail || page == null) {
                    LoadResult.Error(IllegalStateException(model.message ?: ""))
                } else {
                    val items = page.result ?: emptyList()
                    val last = page.isLast || items.isEmpty()
                    LoadResult.Page(items, if (pageNo == 1) null else pageNo - 1, if (last) null else pageNo + 1)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                LoadResult.Error(e)
            }
        }
    }
}
