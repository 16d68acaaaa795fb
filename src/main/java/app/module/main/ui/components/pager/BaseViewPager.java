package app.module.main.ui.components.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose listener and current-item calls go through b, t and x, so a subclass (RtlViewPager)
 * can translate them; the real methods hand on to those. Swiping between pages can be turned off.
 */
public class BaseViewPager extends ViewPager {

    public boolean swipeEnabled = true;

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(OnPageChangeListener listener) {
        super.addOnPageChangeListener(listener);
    }

    public void t(OnPageChangeListener listener) {
        super.removeOnPageChangeListener(listener);
    }

    public void x(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        b(listener);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        t(listener);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        x(item, smoothScroll);
    }

    @Override
    public d.e0.a.a getAdapter() {
        return (d.e0.a.a) super.getAdapter();
    }

    public void setAdapter(d.e0.a.a adapter) {
        super.setAdapter(adapter);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }
}
