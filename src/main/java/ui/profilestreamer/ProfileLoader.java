/*
 * Handles a finished profile fetch. It sets the loading flag false, rebinds the stored streamer
 * profile, then starts a registered-user request. That request's data is first handed to
 * RegisterResponseConsumer and then used for the profile images. The subscription is added to the
 * view model's compositeDisposable alongside its other subscriptions.
 */
package ui.profilestreamer;

import app.auth.token.UserRepositoryImpl;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;

public final class ProfileLoader implements io.reactivex.functions.Consumer<Object> {
    public final ProfileStreamerMainViewModel viewModel;

    @Override
    public final void accept(Object value) {
        ProfileStreamerMainViewModel viewModel = this.viewModel;
        // The loading flag is set false before the registered-user request starts, so it does not
        // cover that request.
        viewModel.loading.i(false);
        viewModel.bindProfile("PREF_KEY_MY_STREAMER_PROFILE");
        g.b.j.a compositeDisposable = viewModel.compositeDisposable;
        g.b.f_2 registeredUser = ((UserRepositoryImpl) viewModel.host).getRegisteredUser().f(BaseResponse::getData).d(new RegisterResponseConsumer(viewModel));
        compositeDisposable.b(registeredUser.j(g.b.n.a.b).g(viewModel.schedulers.a()).h(new ProfileImagesConsumer(viewModel), IgnoreErrorConsumer.INSTANCE));
    }

    public ProfileLoader(ProfileStreamerMainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
