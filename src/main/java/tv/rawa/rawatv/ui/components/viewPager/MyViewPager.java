package tv.rawa.rawatv.ui.components.viewPager;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import d.n.c.q;

import java.util.ArrayList;

import app.module.main.ui.components.pager.TabFragmentAdapter;
import app.module.main.ui.components.pager.ViewPagerInteraction;

import tv.rawa.rawatv.R;

/**
 * Tab host wrapping the RtlViewPager and TabLayout inflated from the view_pager layout.
 */
public class MyViewPager extends RelativeLayout {
    public Context context;
    public ViewPagerInteraction interaction;

    public ArrayList<Integer> titleResIds;
    public ArrayList<Integer> subtitleResIds;
    public ArrayList<Integer> iconResIds;
    public ArrayList<Integer> colorResIds;
    public q fragmentManager;
    public TabFragmentAdapter pagerAdapter;
    public int pageCount;
    public Activity activity;
    public boolean swipeEnabled = true;
    public int tabMode = 0;
    public int tabGravity = 0;
    public RtlViewPager viewPager;
    public TabLayout tabLayout;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflating context must implement ViewPagerInteraction; otherwise construction
        // throws.
        if (!(context instanceof ViewPagerInteraction)) {
            throw new RuntimeException("to add MtnViewPager you must implement MtnViewPagerInteraction");
        }
        this.interaction = (ViewPagerInteraction) context;
        this.context = context;
        View view = inflate(context, R.layout.view_pager, (ViewGroup) getRootView());
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);

    }

    /**
     * Appends a fragment page to pagerAdapter, then records its resource ids. pageCount takes the
     * passed count on each call rather than keeping a running total.
     */
    public void addTab(Fragment fragment, String title, int icon, int iconResource, int subtitleResId, int color, int count) {
        pagerAdapter.entries.add(new TabFragmentAdapter.FragmentEntry(fragment, title));
        pagerAdapter.i();
        titleResIds.add(icon);
        subtitleResIds.add(subtitleResId);
        colorResIds.add(color);
        iconResIds.add(iconResource);
        pageCount = count;
    }

    public Fragment getFragment(int index){
        return pagerAdapter.entries.get(index).fragment;
    }

    public int getSelectedPosition() {
        return viewPager.getCurrentItem();
    }

    /**
     * Ignored when the pager view was not found in the layout.
     */
    public void setCurrentItem(int position) {
        if (viewPager == null)
            return;
        viewPager.setCurrentItem(position);
    }

    public void setOffscreenPageLimit(int limit){
        viewPager.setOffscreenPageLimit(limit);
    }
}
