/*
 * Serves a list of fragment-and-title entries to a pager. The page count and titles come straight
 * from entries, while every page lifecycle call is forwarded to an inner FragmentPagerAdapter that
 * reads the same list. Creating, removing and marking pages primary, bracketing updates, and
 * saving and restoring state all go that way. Because both halves read one list, an entry's
 * position fixes both its tab title and its fragment.
 */
package app.module.main.ui.components.pager;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One page per entry, each a fragment with its tab title. The fragment transactions are left to a
 * FragmentPagerAdapter over the same entries.
 */
public class TabFragmentAdapter extends d.e0.a.a {

    /**
     * Public and mutable; pager position n is entries.get(n), so a position at or past its size
     * throws IndexOutOfBoundsException in both the title and fragment lookups.
     */
    public final ArrayList<FragmentEntry> entries = new ArrayList<>();
    public final FragmentPagerAdapter pages;

    public TabFragmentAdapter(Context context, FragmentManager fragmentManager) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps every page but the current one out of the
        // RESUMED state, so only the visible tab's fragment is resumed.
        pages = new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the fragment stored in the entry rather than building a new one, so that
                // exact instance is what the inner adapter attaches.
                return entries.get(position).fragment;
            }

            @Override
            public int getCount() {
                return entries.size();
            }
        };
    }

    @Override
    public int c() {
        return entries.size();
    }

    @Override
    public CharSequence e(int position) {
        return entries.get(position).title;
    }

    @Override
    public boolean h(View view, Object object) {
        // Delegated so the check matches the objects returned by g, which are whatever the inner
        // adapter's instantiateItem produced.
        return pages.isViewFromObject(view, object);
    }

    @Override
    public Object g(ViewGroup container, int position) {
        // The returned object is the one later handed back to a, m and h for this position.
        return pages.instantiateItem(container, position);
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        pages.destroyItem(container, position, object);
    }

    @Override
    public void m(ViewGroup container, int position, Object object) {
        // Forwarding setPrimaryItem lets the inner adapter switch which fragment is resumed under
        // the behaviour chosen in the constructor.
        pages.setPrimaryItem(container, position, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        pages.startUpdate(container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // The inner adapter commits its pending fragment transaction in finishUpdate, so pages
        // added or removed since startUpdate take effect here.
        pages.finishUpdate(container);
    }

    @Override
    public Parcelable saveState() {
        // State saving is left to the inner adapter; restoreState below hands the same object back
        // to it.
        return pages.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        pages.restoreState(state, loader);
    }

    public static class FragmentEntry {
        public final Fragment fragment;
        public final String title;

        public FragmentEntry(Fragment fragment, String title) {
            this.fragment = fragment;
            this.title = title;
        }
    }
}
