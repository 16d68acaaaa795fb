/*
 * Stores a Versions object received by the main view model through saveVersions on its host's
 * local store. Host must be a UserRepositoryImpl or the cast throws ClassCastException.
 */
package app.mainpage.handlers;

import app.auth.token.UserRepositoryImpl;
import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.Versions;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public final class VersionsConsumer implements Consumer<Object> {
    public final MainViewModel viewModel;

    public VersionsConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        MainViewModel viewModel = this.viewModel;
        Versions versions = (Versions) t;
        ((UserRepositoryImpl) viewModel.host).localStore.saveVersions(versions);
    }
}
