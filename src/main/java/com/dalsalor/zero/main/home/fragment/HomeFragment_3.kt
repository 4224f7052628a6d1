/*
 * A fragment that only inflates its layout binding and returns the root view, keeping no reference
 * to the binding and setting no data.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.databinding.FragmentHome3Binding

class HomeFragment_3 : BTBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentHome3Binding.inflate(inflater, container, false).root
    }

    companion object {
        /**
         * @return A new instance of fragment HomeFragment_3.
         */
        fun newInstance(): HomeFragment_3 {
            // Attaches an empty Bundle so that arguments is non-null on the new instance.
            val fragment = HomeFragment_3()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
