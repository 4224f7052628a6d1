/*
 * Styles a download button for a numeric status in two passes: the first sets the label and its
 * color, the second picks a progress drawable and fill level. Most statuses take the label from
 * the color argument, while 2, 3 and 7 use fixed string resources. Text is white except for 6, 9,
 * 10 and 13, which use colorSubTextDark. The bar is full for 0, 2, 3, 8 and 12, follows progress
 * for 1 and 7, and is empty for 5, 6, 9, 10, 13 and 15. Any other status leaves both views as they
 * were.
 */
package com.dalsalor.common.view.download

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.ResourceUtils

/**
 * T 找游戏下载按钮样式
 */
class DownloadButtonStyleSinglePut(context: Context) : DownloadProgressButton.OnCustomStyle {
    /**
     * When null, the text color steps are skipped and the progress drawable is set to null.
     */
    var mContext: Context? = context // 上下文
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun custom(
        status: Int,
        progress: Int,
        pb: ProgressBar?,
        tvState: TextView?,
        color: CharSequence?
    ) {
        when (status) {
            0 ->                 // 下载
            {
                // The color argument is assigned as the label text, here and in every branch
                // except 2, 3 and 7.
                tvState?.text = color
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            }
            5, 15 ->                 // 检测
            {
                tvState?.text = color
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            }
            12 ->  // 继续下载
            {
                tvState?.text = color
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            }
            1 ->  // 暂停
            {
                tvState?.text = color
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            }
            2 ->  // 安装
            {
                // Statuses 2, 3 and 7 ignore color and use string resources instead.
                tvState?.text = ResourceUtils.getString(R.string.is_install)
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            }
            3 ->  // 开玩
            {
                tvState?.text = ResourceUtils.getString(R.string.open_game)
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            }
            7 ->  // 重试
            {
                tvState?.text = ResourceUtils.getString(R.string.downloadtype4)
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            }
            9, 10 ->  //暂时等待，准备 下载
            {
                tvState?.text = color
                mContext?.also {
                    // Statuses 6, 9, 10 and 13 use colorSubTextDark, the same set that gets an
                    // empty bg_btn_ing bar below.
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.colorSubTextDark))
                }
            }
            6 -> {
                tvState?.text = color
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.colorSubTextDark))
                }
            }
            8 -> {
                tvState?.text = color
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            }
            13 -> {
                tvState?.text = color
                mContext?.also {
                    tvState?.setTextColor(ContextCompat.getColor(it, R.color.colorSubTextDark))
                }
            }
            else -> {
            }
        }
        when (status) {
            0, 2, 3, 8, 12 -> {
                // pb must be non-null for every status this block handles, because the !! throws
                // otherwise. Statuses outside these branches never touch it.
                pb!!
                pb.progressDrawable = mContext?.resources?.getDrawable(R.drawable.bg_btn_theme)
                // The bar is shown full with the theme drawable whatever progress was passed, so
                // status 3 with progress 40 still shows 100.
                pb.progress = 100
            }
            1, 7 -> {
                pb!!
                pb.progressDrawable = mContext?.resources?.getDrawable(R.drawable.bg_btn_ing)
                // Only statuses 1 and 7 use the caller's progress, which is set as is, so 40 fills
                // 40 relative to the bar's max.
                pb.progress = progress
            }
            5, 15 -> {
                pb!!
                pb.progressDrawable = mContext?.resources?.getDrawable(R.drawable.bg_btn_start)
                // Statuses 5 and 15 show bg_btn_start with an empty bar.
                pb.progress = 0
            }
            6, 9, 10, 13 -> {
                pb!!
                pb.progressDrawable = mContext?.resources?.getDrawable(R.drawable.bg_btn_ing)
                pb.progress = 0
            }
            else -> {
            }
        }
    }

}
