/*
 * Consumer bound to one view model: accept first calls i(false) on that model's disposables, then
 * reads the error code from its argument, which must be an ANError or the cast throws
 * ClassCastException.
 */
package app.ui.base;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class ThrowableConsumer implements Consumer<Object> {
    public final BaseViewModel viewModel;

    public ThrowableConsumer(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.disposables.i(false);
        int error = ((ANError) obj).getErrorCode();
    }
}
