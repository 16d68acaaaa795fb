/*
 * A RecyclerView from tv.apps2u.happiestrecyclerview, typed to HomeRowAdapter. Its only
 * constructor is the layout-inflation one, which passes the context and attributes to the parent.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

import app.home.adapter.HomeRowAdapter;

import tv.apps2u.happiestrecyclerview.RecyclerView;

public class HomeRecyclerView extends RecyclerView<HomeRowAdapter> {

    public HomeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
}
