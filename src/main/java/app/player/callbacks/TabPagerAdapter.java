/*
 * Serves five pages whose views already exist in the activity's layout. A position is mapped to
 * one of five view ids, and the view found is returned as the page object. h then matches a view
 * to that same object by identity, and nothing is created or removed.
 */
package app.player.callbacks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import d.e0.a.a;

import tv.rawa.rawatv.R;

public class TabPagerAdapter extends a {
    public Activity activity;
    /**
     * Positions run from 0 to count - 1, so a count above 5 sends positions 5 and up to the
     * default branch, which looks up id 0.
     */
    public int count = 5;


    public TabPagerAdapter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public int c() {
        return count;
    }

    @Override
    public Object g(ViewGroup container, int position) {
        int layoutId;

        switch (position) {
            case 0:
                layoutId = R.id.page_one;
                break;
            case 1:
                layoutId = R.id.page_two;
                break;
            case 2:
                layoutId = R.id.page_three;
                break;
            case 3:
                layoutId = R.id.page_four;
                break;
            case 4:
                layoutId = R.id.page_five;
                break;
            default:
                layoutId = 0;
        }

        // The view is looked up in the activity rather than in container, so it must already be
        // part of the activity's layout.
        return activity.findViewById(layoutId);


    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // nothing

    }

    @Override
    public boolean h(View view, Object object) {
        return view == object;
    }
}
