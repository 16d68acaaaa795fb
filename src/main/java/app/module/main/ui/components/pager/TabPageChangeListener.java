/*
 * Relays each ViewPager page callback, with its arguments unchanged, to the interaction field of
 * the given MyViewPager. That field is read again on every callback rather than kept at
 * construction, so it must be set before the pager first scrolls or a NullPointerException
 * follows.
 */
package app.module.main.ui.components.pager;

import androidx.viewpager.widget.ViewPager;

import tv.rawa.rawatv.ui.components.viewPager.MyViewPager;

/**
 * Passes the pager's page callbacks to its interaction.
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyViewPager viewPager;

    public TabPageChangeListener(MyViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        viewPager.interaction.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        viewPager.interaction.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        viewPager.interaction.onPageScrollStateChanged(state);
    }
}
