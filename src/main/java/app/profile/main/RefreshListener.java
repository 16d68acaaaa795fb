/*
 * On pull-to-refresh, asks the view model to reload the streamer profile. It then requests the
 * registered user from the view model's host and passes the result to RegisterResponseConsumer and
 * RegisterResponseHandler.
 */
package app.profile.main;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.token.UserRepositoryImpl;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProfileMainFragment fragment;

    @Override
    public final void onRefresh() {
        ProfileMainViewModel viewModel = this.fragment.viewModel5;
        viewModel.loadStreamerProfile();
        g.b.j.a compositeDisposable = viewModel.compositeDisposable;
        // host must be a UserRepositoryImpl, or the cast throws ClassCastException before the user
        // request is built. By then loadStreamerProfile has already been started.
        g.b.f_2 registeredUser = ((UserRepositoryImpl) viewModel.host).getRegisteredUser()
                .f(BaseResponse::getData)
                .d(new RegisterResponseConsumer(viewModel));
        // A failure only stops the spinner, as a success does first. The subscription is kept in
        // the view model's compositeDisposable.
        compositeDisposable.b(registeredUser.j(g.b.n.a.b).g(viewModel.schedulers.ui())
                .h(new RegisterResponseHandler(viewModel), error -> viewModel.getView().hideRefresh()));
    }

    public RefreshListener(ProfileMainFragment profileMainFragment) {
        this.fragment = profileMainFragment;
    }
}
