/*
 * Keeps a TabLayout matching a ViewPager2 by building one tab per adapter item, letting the
 * strategy fill each tab, then syncing selection both ways. attach must come after the pager has
 * an adapter. It builds the tabs first and only then registers the listeners, and with autoRefresh
 * it rebuilds on adapter changes. The populating flag is shared between rebuilding and the tab
 * listener, so selections made while rebuilding are not pushed back to the pager.
 */
package com.dalsalor.zero.custom.tabs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Ties a TabLayout to a ViewPager2: one tab per page, set up by the strategy, and each follows
 * the other.
 */
public class TabMediator {

    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;

    public TabMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
                       @NonNull TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, false, strategy);
    }

    /**
     * With autoRefresh the tabs are built again whenever the pager's adapter changes its pages.
     */
    public TabMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                       @NonNull TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
        this.autoRefresh = autoRefresh;
    }

    private final boolean autoRefresh;

    /**
     * True only inside populateTabs; while it is set, tab selections stay in the TabLayout and do
     * not move the pager.
     */
    private boolean populating;

    private void populateTabs(RecyclerView.Adapter<?> adapter) {
        populating = true;
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // The strategy fills the tab before addTab, so its text is in place when the first tab
            // is auto-selected.
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab);
        }
        if (adapter.getItemCount() > 0) {
            // Clamped to the last tab: if the pager is still on item 5 after the adapter shrinks
            // to 3 items, tab 2 is selected. An empty adapter leaves no tab selected.
            tabLayout.selectTab(tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), adapter.getItemCount() - 1)));
        }
        populating = false;
    }

    public void attach() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabMediator attached before ViewPager2 has an adapter");
        }
        populateTabs(adapter);
        if (autoRefresh) {
            // Only whole changes, inserts and removals rebuild; range changes and moves are not
            // overridden and leave the tabs as they are.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    populateTabs(adapter);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    populateTabs(adapter);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    populateTabs(adapter);
                }
            });
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!populating) {
                    viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Aligns the selection with the pager's current item. This selection is not guarded like a
        // rebuild, so the listener above sets the pager to the item it is already on.
        tabLayout.selectTab(tabLayout.getTabAt(viewPager.getCurrentItem()));
    }
}
