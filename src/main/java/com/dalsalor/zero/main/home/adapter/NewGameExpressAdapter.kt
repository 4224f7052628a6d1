/*
 * Builds one inflated card view per subject for a classic ViewPager, binds the subject as the
 * layout's vm, and on tap counts the click before opening the subject's jump URL. setList swaps in
 * a new list, and because every page reports POSITION_NONE, the pager discards and rebuilds all
 * pages.
 */
package com.dalsalor.zero.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.databinding.ItemHomeExpressBinding
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.home.model.RecommendResultBean

import java.util.ArrayList

class NewGameExpressAdapter(var context:Context,var dataList:ArrayList<RecommendResultBean.CardSubjectListBean>,var cardId:Int,var cardName:String): PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem returns the binding's root view as the page key.
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemHomeExpressBinding.inflate(LayoutInflater.from(context))
        binding.vm = dataList[position]
        binding.cardRoot.setOnClickListener {
            GGSMD.homeCardListContentCardClickCount(cardId.toString(),cardName,1)
            // The position is captured when the page is built, so a tap reads whatever entry sits
            // at that index in dataList at tap time.
            GameTopicActivity.jump(context,dataList[position].jumpurl)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return  view == obj
    }

    fun setList(dataList:ArrayList<RecommendResultBean.CardSubjectListBean>){
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
