/*
 * Takes a RegisterResponse and only calls disposables.i(false) on the main view model. Another
 * type throws ClassCastException at the cast, and the response's content is never read.
 */
package app.mainpage.handlers;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public final class HideLoadingConsumer implements Consumer<Object> {
    public final MainViewModel viewModel;


    public HideLoadingConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        RegisterResponse response = (RegisterResponse) t;
        viewModel.disposables.i(false);
    }
}
