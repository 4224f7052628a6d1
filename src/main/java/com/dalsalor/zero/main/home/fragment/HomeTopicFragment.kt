/*
 * Shows a grid of topic entries passed in through fragment arguments and handles taps on them.
 * newInstance stores the list as a Parcelable array list under TOPIC. onCreateView reads it back,
 * hands it to RecomTopicAdapter in a five-column grid and registers a click listener. That
 * listener uses the same list to route the tap through JumpKit and report it through GGSMD.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.utils.Che
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.databinding.ItemRecomTopicBinding
import com.dalsalor.zero.main.home.adapter.RecomTopicAdapter
import com.dalsalor.zero.main.home.model.RecomTopResult

/**
 * 首页专题
 */
class HomeTopicFragment : BTBaseFragment() {

    private lateinit var mBinding: ItemRecomTopicBinding
    private lateinit var adapter: RecomTopicAdapter
    private var listData: ArrayList<RecomTopResult.SubjectListBean> = ArrayList()

    private fun setClickAction(linkType: Int, jumpUrl: String, subjectType: Int){
        JumpKit.jump(context,linkType,jumpUrl,subjectType)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without arguments the fragment returns no view, so it has to be created through
        // newInstance; if arguments exist but hold no TOPIC entry, the !! throws.
        if (arguments == null) return null
        listData = requireArguments().getParcelableArrayList(TOPIC)!!
        mBinding = ItemRecomTopicBinding.inflate(inflater, container, false)
        adapter = RecomTopicAdapter(requireContext(), listData)
        mBinding.rvList.layoutManager = GridLayoutManager(requireContext(), 5)
        mBinding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if(Che.ck(listData, position).OK()){
                val item = listData[position]
                setClickAction(item.linkType,item.jumpurl,item.subjectType)
                // The reported position is one-based, so the first cell (position 0) is sent as 1.
                GGSMD.homeIconClickCount(item.id,position+1,item.title,item.linkType,item.jumpurl,item.jumpurl)
            }
        }
        return mBinding.root
    }

    companion object {
        const val TOPIC = "topic"

        fun newInstance(data: ArrayList<RecomTopResult.SubjectListBean>): BTBaseFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(TOPIC,data)
            val fragment = HomeTopicFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

}
