package tv.rawa.rawatv.ui.evterixPage.list;

import android.content.Context;
import android.util.AttributeSet;

import app.evterix.rows.EvterixAdapter;

import tv.apps2u.happiestrecyclerview.RecyclerView;

/**
 * RecyclerView bound to EvterixAdapter; the two-argument constructor lets it be inflated from XML.
 */
public class EvterixRecyclerView extends RecyclerView<EvterixAdapter> {

    public EvterixRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
