package app.module.main.ui.components.pager;

import com.google.android.material.tabs.TabLayout;

/**
 * Implemented by the activity that holds a MyViewPager; receives its tab and page callbacks.
 */
public interface ViewPagerInteraction {
    void onTabSelected(TabLayout.Tab tab);

    void onTabUnselected(TabLayout.Tab tab);

    void onTabReselected(TabLayout.Tab tab);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
