/*
 * Consumer that passes false to the view model's loading.i whatever value arrives; the value
 * itself is never read.
 */
package ui.profilestreamer;

import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;

public final class LoadingStopConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileStreamerMainViewModel viewModel;

    @Override
    public final void accept(Object error) {
        viewModel.loading.i(false);
    }

    public LoadingStopConsumer(ProfileStreamerMainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
