package app.player.callbacks;

import androidx.viewpager.widget.ViewPager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

/**
 * Ignores every page event; the activity argument is not kept.
 */
public class EmptyPageChangeListener implements ViewPager.i_2 {
    public EmptyPageChangeListener(PlayerActivity activity) {
    }

    @Override
    public void b(int position, float positionOffset, int i1) {
        // nothing

    }

    @Override
    public void m(int i) {
        // nothing

    }

    @Override
    public void o(int position) {
        // nothing

    }
}
