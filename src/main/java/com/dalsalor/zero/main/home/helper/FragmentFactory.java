/*
 * Keeps one fragment per bottom tab of the main screen in a process-wide singleton. getFragment
 * returns the stored fragment for a position, or creates and stores one first, so the same
 * instance comes back until release clears the map. getFragmentMap hands out the live map in the
 * order the fragments were first created.
 */
package com.dalsalor.zero.main.home.helper;

import com.dalsalor.zero.base.BTBaseFragment;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.CategoryMainFragment;
import com.dalsalor.zero.main.home.fragment.HomeFragment_3;
import com.dalsalor.zero.main.home.fragment.MyFragment;
import com.dalsalor.zero.main.home.fragment.RecommendMainFragment;
import com.dalsalor.zero.main.home.fragment.WelfareFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fragments of the main screen's bottom tabs, one per tab position (MainActivity.HOME ..
 * OBTAIN_CASH), each made on first use and kept until release().
 */
public class FragmentFactory {

    private static FragmentFactory instance;

    /**
     * LinkedHashMap keeps the order in which tabs were first asked for. Callers get this same map,
     * so they see later additions and the clearing done by release.
     */
    private final Map<Integer, BTBaseFragment> fragmentMap = new LinkedHashMap<>();

    /**
     * synchronized makes sure only one instance is made, even if two threads ask at the same
     * moment.
     */
    public static synchronized FragmentFactory getInstance() {
        if (instance == null) {
            instance = new FragmentFactory();
        }
        return instance;
    }

    public BTBaseFragment getFragment(int position) {
        BTBaseFragment fragment = fragmentMap.get(position);
        // Any position not listed in create is stored under its own key as another
        // RecommendMainFragment, separate from the HOME tab's fragment.
        if (fragment == null) {
            fragment = create(position);
            fragmentMap.put(position, fragment);
        }
        return fragment;
    }

    private BTBaseFragment create(int position) {
        switch (position) {
            case MainActivity.CATEGORY:
                return new CategoryMainFragment();
            case MainActivity.ZERO_AREA:
                return HomeFragment_3.Companion.newInstance();
            case MainActivity.MY:
                return MyFragment.Companion.newInstance();
            case MainActivity.OBTAIN_CASH:
                return new WelfareFragment();
            // HOME and every unlisted position fall through to a RecommendMainFragment.
            case MainActivity.HOME:
            default:
                return new RecommendMainFragment();
        }
    }

    public Map<Integer, BTBaseFragment> getFragmentMap() {
        return fragmentMap;
    }

    /**
     * Drops the fragments, so the next main screen makes new ones.
     */
    public void release() {
        fragmentMap.clear();
    }
}
