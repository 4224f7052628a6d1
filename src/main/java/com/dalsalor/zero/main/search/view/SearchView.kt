/*
 * Receives a search results page with its page number and keyword, or an error message.
 */
package com.dalsalor.zero.main.search.view

import com.dalsalor.zero.base.BaseView
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean

/**
 *
 * 搜索的页面
 */
interface SearchView: BaseView {
    fun showErrorMsg(msg: String?)

    fun getDate(it: PageData<SearchBean>?, pageNo: Int, gamenameKey: String?)

}
