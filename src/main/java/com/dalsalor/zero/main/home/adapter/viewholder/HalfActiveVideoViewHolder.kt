/*
 * Fills a video card: first the title text, then the player's thumbnail from pic, then the player
 * set up with videoPath.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.R
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.home.model.RecommendResultBean

class HalfActiveVideoViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
    var video: DkPlayerView = view.findViewById(R.id.video)!!
    var tvTitle: TextView = view.findViewById(R.id.tv_title)!!

    fun setHalfActiveVideoVHData(data: RecommendResultBean) {
        //标题判断
        if (1 == data.showTitle) {
            tvTitle.text = data.title
        } else {
            // Clearing the text instead of hiding the view keeps it in the layout and removes text
            // left from an earlier bind.
            tvTitle.text = ""
        }
        video.setThumbView(data.pic)
        video.setUp(data.videoPath)
    }
}
