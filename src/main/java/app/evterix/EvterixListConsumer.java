/*
 * Takes a delivered row list and hands it to the EvterixAdapter behind the activity's
 * RecyclerView.
 */
package app.evterix;

import d.q.o_2;

import java.util.ArrayList;

import app.databinding.EvterixBindingBase;
import app.evterix.rows.EvterixAdapter;

import tv.rawa.rawatv.ui.evterixPage.EvterixActivity;

public final class EvterixListConsumer implements o_2 {

    public final EvterixActivity activity;

    public EvterixListConsumer(EvterixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object o) {
        ArrayList items = (ArrayList) o;

        // The view model's page counter chooses the mode: page 1 replaces every row via setItems,
        // and any other page value appends the rows via addItems.
        if (activity.viewModel.page == 1)
            ((EvterixAdapter) ((EvterixBindingBase) activity.binding).recyclerView.getAdapter()).setItems(items);
        else
            ((EvterixAdapter) ((EvterixBindingBase) activity.binding).recyclerView.getAdapter()).addItems(items);

    }
}
