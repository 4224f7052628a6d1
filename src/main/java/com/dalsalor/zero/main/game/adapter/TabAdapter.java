/*
 * Backs a ViewPager with fragments and tab titles kept in two index-aligned lists, so position i
 * pairs list_Title[i] with list_fragment[i]. Both constructors and both setContent overloads fill
 * these lists, the Map forms in the map's own iteration order. getItemPosition always returns
 * POSITION_NONE, so each notifyDataSetChanged from setContent makes the pager drop and recreate
 * every page instead of keeping the old fragments.
 */
package com.dalsalor.zero.main.game.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @desc fragment+viewpager适配器
 */

public class TabAdapter extends FragmentStatePagerAdapter {

    public List<String> list_Title;
    public List<Fragment> list_fragment;

    public TabAdapter(FragmentManager fm, List<Fragment> listFragment, List<String> listTitle) {
        super(fm);
        list_fragment = listFragment;
        list_Title = listTitle;
    }

    public void setContent(List<Fragment> listFragment, List<String> listTitle) {
        list_fragment = listFragment;
        list_Title = listTitle;
        notifyDataSetChanged();
    }

    public TabAdapter(FragmentManager fm, Map<String, Fragment> map) {
        super(fm);
        Iterator<Map.Entry<String, Fragment>> iterator = map.entrySet().iterator();
        list_Title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, Fragment> entry = iterator.next();
            list_Title.add(entry.getKey());
            list_fragment.add(entry.getValue());
        }
    }

    public void setContent(Map<String, Fragment> maps) {
        Iterator<Map.Entry<String, Fragment>> iterator = maps.entrySet().iterator();
        list_Title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, Fragment> entry = iterator.next();
            list_Title.add(entry.getKey());
            list_fragment.add(entry.getValue());
        }
        notifyDataSetChanged();
    }



    @Override
    public int getCount() {
        // The page count comes from the title list, so the fragment list must be at least as long
        // or getItem fails.
        return list_Title.size();
    }

    @Override
    public Fragment getItem(int i) {
        return list_fragment.get(i);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Because getCount is list_Title.size(), positions passed here are below that size and the
        // modulo leaves them unchanged.
        return list_Title.get(position % list_Title.size());
    }

}
