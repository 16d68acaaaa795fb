/*
 * After a successful user request, stops the refresh spinner and hands the response's avatar and
 * banner URLs to LayoutHelper.setResizedUrl. The results go to the view model's avatarUrl and
 * bannerUrl, with size arguments 100 and 180.
 */
package app.profile.main;

import d.q.n_2;

import app.util.LayoutHelper;
import app.util.ImageLoadHelper;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel;

public final class RegisterResponseHandler implements io.reactivex.functions.Consumer<Object> {
    public final ProfileMainViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        ProfileMainViewModel profileMainViewModel = this.viewModel;
        RegisterResponse registerResponse = (RegisterResponse) obj;
        // The spinner is stopped first, so it stops even when getInfo() returns null and the lines
        // below throw NullPointerException.
        profileMainViewModel.getView().hideRefresh();
        n_2<String> avatarUrl = profileMainViewModel.avatarUrl;
        String avatar = registerResponse.getInfo().getAvatar();
        ImageLoadHelper.measure(ApplicationContext.instance, 100);
        // The avatar and banner are handled the same way, apart from the size argument and the
        // measure call before each.
        LayoutHelper.setResizedUrl(ApplicationContext.instance, 100, avatar, avatarUrl);
        n_2<String> bannerUrl = profileMainViewModel.bannerUrl;
        String banner = registerResponse.getInfo().getBanner();
        ImageLoadHelper.measureScreen(ApplicationContext.instance);
        LayoutHelper.setResizedUrl(ApplicationContext.instance, 180, banner, bannerUrl);
    }

    public RegisterResponseHandler(ProfileMainViewModel profileMainViewModel) {
        this.viewModel = profileMainViewModel;
    }
}
