package com.dalsalor.zero.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A LinearLayout that keeps its parents from intercepting a touch that starts on it, so the
 * horizontal lists and pagers inside it scroll within a vertical list.
 */
public class InterceptParentLayout extends LinearLayout {

    public InterceptParentLayout(Context context) {
        super(context);
    }

    public InterceptParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP
                    && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
