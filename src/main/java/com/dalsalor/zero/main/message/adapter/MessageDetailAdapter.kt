/*
 * Shows each item, an HTML fragment, in its own Tencent X5 WebView row. Before loading,
 * getNewContent puts a stylesheet link in front of the HTML, and every lowercase img tag gets an
 * inline style that scales the image to the row width. Loading by data string means the page comes
 * from the item text and not from a URL.
 */
package com.dalsalor.zero.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.zero.base.MVVMBaseQuickAdapter
import com.dalsalor.zero.base.MVVMBaseViewHolder
import com.dalsalor.zero.databinding.ItemWebTopicBinding
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import java.util.ArrayList

class MessageDetailAdapter(data: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemWebTopicBinding>>(data) {

    private fun getNewContent(html: String): String {
        val timeStamp = System.currentTimeMillis()
        // The current time in milliseconds is added as a query value, so each load asks for a new
        // URL and does not reuse a cached copy of the stylesheet.
        return "<link href=\"https://static.example/hybrid/android.css?t=$timeStamp\" rel=\"stylesheet\">$html"
    }

    override fun getBinding(parent: ViewGroup): ViewBinding {
        return ItemWebTopicBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemWebTopicBinding>, item: String) {
        val webView: WebView = holder.mBinding.webView
        holder.mBinding.webView.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        holder.mBinding.webView.settings.blockNetworkImage = false
        holder.mBinding.webView.settings.allowFileAccess = true
        // 限制图片宽度，避免超出屏幕
        val content = getNewContent(item).replace("<img", "<img style=\"max-width:100%;height:auto\"")
        // The base URL is null, so the stylesheet loads only because its link is absolute.
        holder.mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        holder.mBinding.webView.reload()
    }

}
