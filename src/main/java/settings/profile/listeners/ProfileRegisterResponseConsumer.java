/*
 * Fills the view-model fields from the profile the host returns by getUserProfile(). Avatar and
 * banner URLs go through LayoutHelper.postImageUrl, then display name, username and trimmed bio
 * are passed on. Finally nameError and disposables each get i(false).
 */
package settings.profile.listeners;

import app.auth.token.UserRepositoryImpl;
import app.util.LayoutHelper;
import app.util.ImageLoadHelper;
import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.settings.profile.ProfileViewModel;

public final class ProfileRegisterResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileViewModel viewModel;

    public ProfileRegisterResponseConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        final ProfileViewModel viewModel = this.viewModel;

        RegisterResponse rsp = (RegisterResponse) t;

            // The host must be a UserRepositoryImpl, and the profile and its info must be non-null
            // or the calls below throw NullPointerException.
            RegisterResponse response = ((UserRepositoryImpl) viewModel.host).getUserProfile();

            d.q.n_2<String> avatarUrl = viewModel.avatarUrl;
            String avatar = response.getInfo().getAvatar();
            ImageLoadHelper.sizeFor(ApplicationContext.instance, 100);
            // The avatar is requested at size 100 with avatarUrl as the target; the banner below
            // uses 180 with bannerUrl.
            LayoutHelper.postImageUrl(
                    ApplicationContext.instance,
                    100,
                    avatar,
                    avatarUrl);

            d.q.n_2<String> bannerUrl = viewModel.bannerUrl;
            String banner = response.getInfo().getBanner();
            ImageLoadHelper.bannerSize(ApplicationContext.instance);
            LayoutHelper.postImageUrl(
                    ApplicationContext.instance,
                    180,
                    banner,
                    bannerUrl);

            viewModel.displayName.j(response.getInfo().getDisplayName());
            viewModel.username.j(response.getInfo().getUsername());
            // A null bio throws NullPointerException at trim(); surrounding whitespace is dropped,
            // so "  hi " becomes "hi".
            viewModel.bio.j(
                    response.getInfo().getBio().trim());

            viewModel.nameError.i(false);
            viewModel.disposables.i(false);
    }
}
