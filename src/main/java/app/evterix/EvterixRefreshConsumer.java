/*
 * Stores a loaded list in the view model's items and then advances the page counter, so each
 * delivered list moves paging one step forward.
 */
package app.evterix;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.evterixPage.EvterixViewModel;

public final class EvterixRefreshConsumer implements Consumer<Object> {

    public final EvterixViewModel viewModel;

    public EvterixRefreshConsumer(EvterixViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        viewModel.items.j((ArrayList) o);
        viewModel.page++;
    }
}
