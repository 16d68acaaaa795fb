/*
 * Relays each tab layout selection callback, with the same tab, to the interaction field of the
 * given MyViewPager. The field is read on every call, so it must be set before the first tab event
 * or a NullPointerException follows.
 */
package app.module.main.ui.components.pager;

import com.google.android.material.tabs.TabLayout;

import tv.rawa.rawatv.ui.components.viewPager.MyViewPager;

/**
 * Passes the tab layout's selection callbacks to the pager's interaction.
 */
public class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final MyViewPager viewPager;

    public TabSelectionListener(MyViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.interaction.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        viewPager.interaction.onTabUnselected(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        viewPager.interaction.onTabReselected(tab);
    }
}
