/*
 * Takes the RegisterResponse at the end of ProfileLoader's registered-user chain. It hands the
 * avatar and banner strings from its info to a.H, together with the view model's avatarImage and
 * bannerImage holders, passing 100 for the avatar and 180 for the banner.
 */
package ui.profilestreamer;

import d.q.n_2;

import f.a.b.a.a;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;

public final class ProfileImagesConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileStreamerMainViewModel viewModel;

    @Override
    public final void accept(Object value) {
        ProfileStreamerMainViewModel viewModel = this.viewModel;
        // The cast throws ClassCastException if anything but a RegisterResponse arrives.
        RegisterResponse response = (RegisterResponse) value;
        n_2<String> avatarImage = viewModel.avatarImage;
        String avatar = response.getInfo().getAvatar();
        f.p.a.d_2.y(ApplicationContext.instance, 100);
        a.H(ApplicationContext.instance, 100, avatar, avatarImage);
        n_2<String> bannerImage = viewModel.bannerImage;
        String banner = response.getInfo().getBanner();
        f.p.a.d_2.P(ApplicationContext.instance);
        a.H(ApplicationContext.instance, 180, banner, bannerImage);
    }

    public ProfileImagesConsumer(ProfileStreamerMainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
