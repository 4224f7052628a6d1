/*
 * Horizontally scrolling tab row that keeps its tabs in a list, mirrors them as TabViews in a
 * LinearLayout strip, and tracks one selected tab. Every selection goes through selectTab, which
 * flips the views' selected state and tells the listeners; it may come from a tap on a TabView,
 * from Tab.select, or from a pager hooked up by setupWithViewPager. The first tab added becomes
 * selected automatically, and removing all tabs clears the selection without any callbacks. The
 * static helpers restyle or animate a tab's views and store nothing.
 */
package com.dalsalor.zero.custom.tabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs that scrolls sideways. Child 0 is the strip that holds one TabView per tab. A tab
 * is selected by a tap or by the pager it follows; listeners hear each change.
 */
public class TabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Selected and changed listeners share this one list, so both kinds are called in the order
     * they were added.
     */
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    /**
     * Null before the first addTab and after removeAllTabs; getSelectedTabPosition reports -1
     * then.
     */
    private Tab selectedTab;
    private int tabMode = MODE_FIXED;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** What a tab shows: its text, in a LinearLayout. */
    public static class TabView extends LinearLayout {
        public final TextView textView;

        public TabView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public static class Tab {
        public final TabView customView;
        /**
         * Same object as customView; both names reach the one TabView placed in the strip.
         */
        public final TabView view;
        private TabLayout parent;
        private CharSequence text;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.customView = new TabView(parent.getContext());
            this.view = customView;
            // A tap selects the tab through the layout's selectTab, so listeners hear it like any
            // other selection.
            customView.setOnClickListener(v -> select());
        }

        public Tab setText(@Nullable CharSequence text) {
            this.text = text;
            customView.textView.setText(text);
            return this;
        }

        @Nullable
        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            // Found by searching the layout's list, so a tab dropped by removeAllTabs, or one made
            // by newTab but not yet added, reports -1.
            return parent == null ? -1 : parent.tabs.indexOf(this);
        }

        public TabView getTabView() {
            return customView;
        }

        public boolean isSelected() {
            return parent != null && parent.selectedTab == this;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public interface OnTabChangedListener extends OnTabSelectedListener {
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tab.parent = this;
        tabs.add(tab);
        // Fixed mode gives each tab width 0 and weight 1 so the tabs share the strip equally;
        // scrollable mode lets each tab take its text's width.
        LinearLayout.LayoutParams lp = tabMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabStrip.addView(tab.customView, lp);
        // Only the first tab added to an empty layout is selected here, which fires onTabSelected
        // to the listeners already registered.
        if (selectedTab == null) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        // Clears without calling onTabUnselected, so listeners are not told the old tab lost its
        // selection.
        tabs.clear();
        tabStrip.removeAllViews();
        selectedTab = null;
    }

    @Nullable
    public Tab getTabAt(int index) {
        // Out-of-range indices, -1 included, give null, which selectTab treats as clearing the
        // selection.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : tabs.indexOf(selectedTab);
    }

    /**
     * Read only when a tab is added, so changing the mode later leaves existing tabs laid out as
     * they were.
     */
    public void setTabMode(int mode) {
        tabMode = mode;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void addOnTabChangedListener(OnTabChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void selectTab(@Nullable Tab tab) {
        Tab old = selectedTab;
        // Choosing the selected tab again only fires onTabReselected; selecting null when nothing
        // is selected does nothing at all.
        if (old == tab) {
            if (tab != null) {
                // Listeners are iterated over a copy, so one may add or remove listeners during
                // its callback without disturbing the loop.
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            }
            return;
        }
        // The new tab is stored before any callback runs, so isSelected and getSelectedTabPosition
        // already report it inside onTabUnselected and onTabSelected.
        selectedTab = tab;
        if (old != null) {
            old.customView.setSelected(false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(old);
        }
        if (tab != null) {
            tab.customView.setSelected(true);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
        }
    }

    /**
     * One tab per page of the pager's adapter, titled by its page titles; the tabs and the pager
     * follow each other.
     */
    public void setupWithViewPager(@Nullable final ViewPager viewPager) {
        // A null pager returns before the tabs are touched, so the existing tabs stay.
        if (viewPager == null) return;
        PagerAdapter adapter = viewPager.getAdapter();
        // Rebuilding fires onTabSelected for the first page's tab through addTab, before the pager
        // listeners below exist.
        removeAllTabs();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(getTabAt(position));
            }
        });
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Checking the current item stops the loop: a page change selects the tab, and
                // this listener then finds the pager already on that page.
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        // Syncs to the pager's page. With the pager on page 2 of 4, tab 0, selected by addTab, is
        // unselected and tab 2 selected. On page 0 the listeners get onTabReselected instead.
        selectTab(getTabAt(viewPager.getCurrentItem()));
    }

    /** Bold dark text for the tab marked, plain grey text for the others. */
    public static void updateTabStyle(@Nullable Tab tab, boolean selected) {
        if (tab == null) return;
        TextView textView = tab.customView.textView;
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
    }

    public static void updateTabView(@Nullable Tab tab, boolean selected) {
        updateTabStyle(tab, selected);
    }

    public static void updateTabTextStyle(@Nullable Tab tab, boolean selected) {
        updateTabStyle(tab, selected);
    }

    /** Makes a view pulse (grow and shrink without end) to draw the eye, as a claimable card day does. */
    public static void updateTabTextV11iew(View view) {
        // Scales from 1 to 1.15 about the view's centre. At 600 ms each way in reverse, one
        // grow-and-shrink cycle lasts 1200 ms and repeats until the view's animation is cleared.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.15f, 1f, 1.15f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600);
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        view.startAnimation(pulse);
    }
}
