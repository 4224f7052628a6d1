package com.dalsalor.zero.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that keeps the root set by setRoot from taking its touches while a page is dragged,
 * and catches the pointer errors ViewPager throws on some multi-touch sequences.
 */
public class CatchViewPage extends ViewPager {

    private ViewGroup root;

    public CatchViewPage(Context context) {
        super(context);
    }

    public CatchViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRoot(ViewGroup root) {
        this.root = root;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (root != null) {
            int action = ev.getActionMasked();
            root.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP
                    && action != MotionEvent.ACTION_CANCEL);
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
