/*
 * Shows a list of RecordVosBean items in a four-column vertical grid. newInstance stores the list
 * both in a field and, as an ArrayList copy, in the argument bundle. onCreateView uses the field
 * when it is set and otherwise reads the bundle, then attaches a UserCardItemAdapter to the
 * RecyclerView.
 */
package com.dalsalor.zero.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.card.RecordVosBean
import com.dalsalor.zero.databinding.FMoneyItemBinding
import com.dalsalor.zero.main.user.adapter.UserCardItemAdapter

class UserCardFragment: BTBaseFragment() {

    /**
     * Null until newInstance sets it or onCreateView restores it from the arguments.
     */
    var list: List<RecordVosBean>? = null

    companion object{
        /**
         * The list is kept in the field and in the arguments, which a recreated fragment reads.
         */
        fun newInstance(list: List<RecordVosBean>): UserCardFragment {
            val args = Bundle()
            val fragment = UserCardFragment()
            fragment.list = list
            // The list is copied into an ArrayList because putSerializable needs a Serializable,
            // and the List interface is not declared as one.
            args.putSerializable("list", ArrayList(list))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FMoneyItemBinding.inflate(inflater, container, false)
        @Suppress("UNCHECKED_CAST")
        if (list == null) list = arguments?.getSerializable("list") as List<RecordVosBean>?
        list?.let {
            binding.rv.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            binding.rv.adapter = UserCardItemAdapter(requireActivity(), it)
        }
        return binding.root
    }
}
