/*
 * Adds no behavior to ViewPager; the two constructors let it be created in code or inflated from
 * an XML layout with attributes.
 */
package com.dalsalor.zero.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the tab pages.
 */
public class VPViewPager extends ViewPager {

    public VPViewPager(Context context) {
        super(context);
    }

    public VPViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
