/*
 * Builds view models for androidx lifecycle providers by matching the requested class against a
 * fixed list of view model types and constructing the first one that fits. create hands each
 * request to a, which walks the checks in source order. Every branch passes the same
 * UserRepository and ApiClient held by the factory, so all view models it builds share those two
 * objects. The factory keeps no instances, so each call constructs a new one, and a class absent
 * from the list ends in IllegalArgumentException.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.token.UserRepository;

import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ui.allGames.GamesViewModel;
import tv.rawa.rawatv.ui.event.EventViewModel;
import tv.rawa.rawatv.ui.gamePage.GameViewModel;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginViewModel;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.MainFollowedChannelViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;
import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerViewModel;
import tv.rawa.rawatv.ui.password.ForgotPasswordViewModel;
import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordViewModel;
import tv.rawa.rawatv.ui.player.PlayerViewModel;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;
import tv.rawa.rawatv.ui.reportplayer.ReportPlayerViewModel;
import tv.rawa.rawatv.ui.reportuser.ReportUserViewModel;
import tv.rawa.rawatv.ui.evterixPage.EvterixViewModel;
import tv.rawa.rawatv.ui.settings.SettingsViewModel;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;
import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordViewModel;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsViewModel;
import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;
import tv.rawa.rawatv.ui.settings.profile.ProfileViewModel;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;
import tv.rawa.rawatv.ui.splash.SplashViewModel;
import tv.rawa.rawatv.ui.stream.StreamViewModel;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;
import tv.rawa.rawatv.ui.test.TestViewModel;

/**
 * Overriding create replaces the parent's reflective no-argument construction, which could not
 * supply the repository and ApiClient that the constructors below require.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
	
	/**
	 * Passed as the second constructor argument of every view model built in a.
	 */
	public final ApiClient dataSource;
	/**
	 * Passed as the first constructor argument of every view model built in a.
	 */
	public final UserRepository repository;
	
	public ViewModelFactory(UserRepository repository, ApiClient dataSource) {
		this.repository = repository;
		this.dataSource = dataSource;
	}
	
	/**
	 * Only delegates, so changing the supported classes means editing a alone.
	 */
	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		return a(modelClass);
	}

	/**
	 * Each test asks whether modelClass is the listed class or one of its supertypes, and the
	 * first true test wins. For example, requesting SplashViewModel.class returns a new
	 * SplashViewModel built from repository and dataSource, while a supertype shared by several
	 * listed classes gets the earliest of them, so reordering branches can change results. The
	 * cast to T is unchecked because the passing test already ties the constructed type to
	 * modelClass.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ViewModel> T a(Class<T> modelClass) {
		if (modelClass.isAssignableFrom(SplashViewModel.class)) {
			return (T) new SplashViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(SocialLoginViewModel.class)) {
			return (T) new SocialLoginViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(RawaLoginViewModel.class)) {
			return (T) new RawaLoginViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(RegistrationViewModel.class)) {
			return (T) new RegistrationViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(ForgotPasswordViewModel.class)) {
			return (T) new ForgotPasswordViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(ChangeForgotedPasswordViewModel.class)) {
			return (T) new ChangeForgotedPasswordViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(FollowGamesViewModel.class)) {
			return (T) new FollowGamesViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(MainViewModel.class)) {
			return (T) new MainViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(ProfileMainViewModel.class)) {
			return (T) new ProfileMainViewModel(repository, dataSource);
		}
		
		// A new view model is added as one more branch of this shape before the final throw,
		// placed after the branch of any listed class it extends, since an earlier subclass branch
		// would also catch requests for that parent.
		if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
			return (T) new SettingsViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
			return (T) new ProfileViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(AccountSettingViewModel.class)) {
			return (T) new AccountSettingViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
			return (T) new ChangePasswordViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(ContactUsViewModel.class)) {
			return (T) new ContactUsViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(NewHomeViewModel.class)) {
			return (T) new NewHomeViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(TestViewModel.class)) {
			return (T) new TestViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(ReportUserViewModel.class)) {
			return (T) new ReportUserViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(ReportPlayerViewModel.class)) {
			return (T) new ReportPlayerViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(EventViewModel.class)) {
			return (T) new EventViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(PlayerViewModel.class)) {
			return (T) new PlayerViewModel(repository, dataSource);
		}
		
		// ProfileStreamerViewModel and ProfileStreamerMainViewModel have separate tests, so each
		// request builds only the class it names or a subclass of it.
		if (modelClass.isAssignableFrom(ProfileStreamerViewModel.class)) {
			return (T) new ProfileStreamerViewModel(repository, dataSource);
		}
		if (modelClass.isAssignableFrom(MainFollowedChannelViewModel.class)) {
			return (T) new MainFollowedChannelViewModel(repository, dataSource);
		}
		
		if (modelClass.isAssignableFrom(ProfileStreamerMainViewModel.class)) {
			return (T) new ProfileStreamerMainViewModel(repository, dataSource);
		}
		
		if (modelClass.isAssignableFrom(OtherProfileStreamerViewModel.class)) {
			return (T) new OtherProfileStreamerViewModel(repository, dataSource);
		}
		
		if (modelClass.isAssignableFrom(StreamViewModel.class)) {
			return (T) new StreamViewModel(repository, dataSource);
		}
		
		if (modelClass.isAssignableFrom(ClipsViewModel.class)) {
			return (T) new ClipsViewModel(repository, dataSource);
		}
		
		// GameViewModel and GamesViewModel are distinct classes with their own tests; a request
		// for one matches the other only if one extends the other.
		if (modelClass.isAssignableFrom(GameViewModel.class)) {
			return (T) new GameViewModel(repository, dataSource);
		}
		
		if (modelClass.isAssignableFrom(GamesViewModel.class)) {
			return (T) new GamesViewModel(repository, dataSource);
		}
		
		if (modelClass.isAssignableFrom(EvterixViewModel.class)) {
			return (T) new EvterixViewModel(repository, dataSource);
		}
		
		if (modelClass.isAssignableFrom(DashboardViewModel.class)) {
			return (T) new DashboardViewModel(repository, dataSource);
		}
		
		// Reached only when no test matched, such as for a view model class missing from this
		// list; the message ends with the class's fully qualified name.
		throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
	}
}
