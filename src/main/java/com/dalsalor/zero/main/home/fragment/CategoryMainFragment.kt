package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.databinding.FragmentCategoryMainBinding
import com.dalsalor.zero.main.category.fragment.ClassListFragment
import com.dalsalor.zero.main.category.fragment.ClassOpenServerFragment

/**
 * The CATEGORY tab. MainActivity asks it for a class page (event-bus tag home_to_new_class) or a
 * tag (home_to_new_class_to_tag), possibly before its view exists; the choice is kept until shown.
 */
class CategoryMainFragment : BTBaseFragment() {

    private var binding: FragmentCategoryMainBinding? = null

    /** The class type last asked for, -1 for none. */
    var selectedClass = -1
        private set

    /** The tag id last asked for, -1 for none. */
    var selectedTag = -1
        private set

    /** The pages: the tags with their games, the open-server and the open-test schedules, the rankings. */
    private val classList = ClassListFragment()
    private val pages: List<Fragment> = listOf(
        classList,
        ClassOpenServerFragment.newInstance(true, 1),
        ClassOpenServerFragment.newInstance(false, 1),
        RankFragment(),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentCategoryMainBinding.inflate(inflater, container, false)
        binding = b
        b.viewpager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        b.viewpager.offscreenPageLimit = pages.size
        showSelection()
        return b.root
    }

    /**
     * The class types are JumpKit's category link types: 4 and 10 the tags, 5 and 11 the open-server
     * schedule, 6 and 12 the open-test schedule; a tag shows on the tags page.
     */
    private fun showSelection() {
        val b = binding ?: return
        if (selectedTag != -1) {
            b.viewpager.currentItem = 0
            classList.selectTag(selectedTag)
            return
        }
        when (selectedClass) {
            4, 10 -> b.viewpager.currentItem = 0
            5, 11 -> b.viewpager.currentItem = 1
            6, 12 -> b.viewpager.currentItem = 2
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun selectClass(classType: Int) {
        selectedClass = classType
        selectedTag = -1
        showSelection()
    }

    fun selectTag(tagId: Int) {
        selectedTag = tagId
        showSelection()
    }
}
