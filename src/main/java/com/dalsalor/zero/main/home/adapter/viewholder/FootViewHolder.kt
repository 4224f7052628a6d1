/*
 * Shows the load-more footer state. States 0 and 1 keep the spinner and show a pull-up or loading
 * message. State 2 hides the spinner and shows an end message chosen by isEnd. Any other state
 * leaves the views as they were.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.R

class FootViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
    var loadNextPageProgress: ProgressBar = view.findViewById(R.id.load_next_page_progress)!!
    var loadNextPageText: TextView = view.findViewById(R.id.load_next_page_text)!!

    fun setFootVHData(state: Int, isEnd: Boolean) {
        when (state) {
            0 -> {
                loadNextPageProgress.visibility = View.VISIBLE
                loadNextPageText.text = "上拉加载更多..."
            }
            1 -> {
                loadNextPageProgress.visibility = View.VISIBLE
                loadNextPageText.text = "正在加载更多数据..."
            }
            2 -> {
                loadNextPageProgress.visibility = View.GONE
                if (!isEnd) loadNextPageText.text = "没有更多了"
                else {
                    SpannableString("全部加载完毕，点击查看更多好玩游戏").also { spannable ->
                        spannable.setSpan(
                            ForegroundColorSpan(Color.parseColor("#1A8EF1")),
                            7,
                            spannable.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        loadNextPageText.text = spannable
                        // Only this branch sets the text size, to 13sp. The other states leave the
                        // size as it was last set.
                        loadNextPageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    }
                }
            }
        }
    }
}
