/*
 * Inflates the view_pager layout into itself and keeps the RtlViewPager and TabLayout found there.
 * The hosting context must implement ViewPagerInteraction. addTab appends a fragment entry to the
 * adapter and records per-tab values in four parallel lists. The remaining methods pass through to
 * the pager.
 */
package tv.rawa.rawatv.ui.components.viewPager;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.module.main.ui.components.pager.TabFragmentAdapter;
import app.module.main.ui.components.pager.ViewPagerInteraction;

import tv.rawa.rawatv.R;

public class MyViewPager extends RelativeLayout {
    public Context context;
    public ViewPagerInteraction interaction;

    public ArrayList<Integer> icons;
    public ArrayList<Integer> textColors;
    public ArrayList<Integer> backgrounds;
    public ArrayList<Integer> textSizes;
    public FragmentManager fragmentManager;
    public TabFragmentAdapter adapter;
    public int pageCount;
    public Activity activity;
    public boolean swipeEnabled = true;
    public int tabMode = 0;
    public int tabGravity = 0;
    public int iconGravity;
    public boolean fillWidth;
    public int overScrollMode;
    public RtlViewPager pager;
    public TabLayout tabLayout;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating in any other context fails here with a RuntimeException.
        if (!(context instanceof ViewPagerInteraction)) {
            throw new RuntimeException("to add MtnViewPager you must implement MtnViewPagerInteraction");
        }
        this.interaction = (ViewPagerInteraction) context;
        this.context = context;
        // The view has no parent yet during construction, so getRootView() is this layout:
        // view_pager is attached to it, and the returned view is this layout.
        View view = inflate(context, R.layout.view_pager, (ViewGroup) getRootView());
        pager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);

    }

    /**
     * Values are stored by position: icon into icons, iconResource into backgrounds, subtitleResId
     * into textColors, color into textSizes. pageCount is overwritten with count on each call, not
     * incremented.
     */
    public void addTab(Fragment fragment, String title, int icon, int iconResource, int subtitleResId, int color, int count) {
        adapter.entries.add(new TabFragmentAdapter.FragmentEntry(fragment, title));
        adapter.i();
        icons.add(icon);
        textColors.add(subtitleResId);
        textSizes.add(color);
        backgrounds.add(iconResource);
        pageCount = count;
    }

    /**
     * Index follows the order of addTab calls.
     */
    public Fragment getFragment(int index){
        return adapter.entries.get(index).fragment;
    }

    /**
     * Returns the logical index, which RtlViewPager converts back in the Arabic layout.
     */
    public int getSelectedPosition() {
        return pager.getCurrentItem();
    }

    /**
     * pager is null if the inflated layout has no view with the id viewpager; this method then
     * does nothing.
     */
    public void setCurrentItem(int position) {
        if (pager == null)
            return;
        pager.setCurrentItem(position);
    }

    public void setOffscreenPageLimit(int limit){
        pager.setOffscreenPageLimit(limit);
    }
}
