/*
 * Page-change listener whose three callbacks do nothing. The constructor takes a PlayerActivity
 * but does not keep it, so attaching this listener has no effect on page changes.
 */
package app.player.callbacks;

import androidx.viewpager.widget.ViewPager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public class EmptyPageChangeListener implements ViewPager.OnPageChangeListener {
    public EmptyPageChangeListener(PlayerActivity activity) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int i1) {
        // nothing

    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // nothing

    }

    @Override
    public void onPageSelected(int position) {
        // nothing

    }
}
