/*
 * Holds the social sign-in state: the registration request built from a provider account, the form
 * fields and flags the layout binds to, and the LiveData the activity observes. registerWithGoogle
 * fills a new request and calls continueSocialLogin, which sends the provider and token to the
 * server. Results and errors reach the LiveData through consumer objects that are given this view
 * model.
 */
package tv.rawa.rawatv.ui.login.socialLogin;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import f.p.a.d_2;

import java.util.Locale;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.module.main.util.rx.ApiClient;
import app.login.social.RegisterResultConsumer;
import app.login.social.SocialLoginErrorObserver;
import app.login.social.SocialLoginSuccessConsumer;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.signIn.SocialContinueRequest;
import tv.rawa.rawatv.data.model.api.signIn.SocialRegistrationRequest;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class SocialLoginViewModel extends BaseViewModel {

    /**
     * Replaced with a new request on each Google sign-in; the activity's analytics read its
     * provider.
     */
    public SocialRegistrationRequest registrationRequest = new SocialRegistrationRequest();
    /**
     * nameValid starts true and submitEnabled starts false; the constructor sets both.
     */
    public final ObservableBoolean nameValid;
    public final ObservableBoolean submitEnabled;
    public final ObservableBoolean registrationFormShown = new ObservableBoolean(false);
    /**
     * Email and display name start as empty strings, not null; the date of birth and the message
     * start unset.
     */
    public MutableLiveData<String> emailLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> displayNameLiveData = new MutableLiveData<>("");
    // The date of birth the form edits.
    public MutableLiveData<String> dateOfBirth = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    // The same provider message, under the name the layout binding reads it by.
    public MutableLiveData<String> messageLiveData2 = messageLiveData;
    public MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<RegisterResponse> registerResultLiveData = new MutableLiveData<>();
    /**
     * The activity observes this with SocialLoginRegisterHandler; registerResultLiveData goes to
     * SocialLoginSuccessHandler.
     */
    public MutableLiveData<RegisterResponse> continueResultLiveData = new MutableLiveData<>();

    public SocialLoginViewModel(UserRepository userRepository, ApiClient apiRepository) {
        super(userRepository, apiRepository);
        this.nameValid = new ObservableBoolean();
        this.submitEnabled = new ObservableBoolean();

        this.nameValid.set(true);
        this.submitEnabled.set(false);
        registrationFormShown.set(false);
    }
    /**
     * An empty name is valid. Otherwise d_2.U must accept the given name,
     * and the name must be longer than 3 characters: "abcd"
     * passes, "abc" fails.
     */
    public final boolean isValidName(String name) {
        if (TextUtils.isEmpty(name))
            return true;
        else {
            if (!d_2.U(name)) {
                return false;
            } else if (name.length() > 3) {
                return true;
            } else {
                return false;
            }
        }
    }


    public void registerWithGoogle(GoogleSignInAccount account, String message) {
        // A new request makes sure no field from an earlier attempt is carried over.
        registrationRequest = new SocialRegistrationRequest();

        registrationRequest.setDob("");
        // Language id 1 when the device's default locale is Arabic, 2 for any other language.
        registrationRequest.setLangId(Locale.getDefault().getLanguage().equals("ar") ? 1 : 2);
        registrationRequest.setProvider("google");
        registrationRequest.setProviderToken(account.getIdToken());
        registrationRequest.setUsername(account.getDisplayName());
        registrationRequest.setEmail(account.getEmail());


        // The account email is shown in the form as well as placed in the request.
        emailLiveData.setValue(account.getEmail());

        messageLiveData.setValue(message);

        continueSocialLogin();
    }

    /**
     * Sends only the provider and provider token from registrationRequest, so registerWithGoogle
     * or a caller like it must fill those first.
     */
    public void continueSocialLogin() {
        disposables.set(true);

        SocialContinueRequest socialContinueRequest = new SocialContinueRequest();

        socialContinueRequest.setProvider(registrationRequest.getProvider());
        socialContinueRequest.setProviderToken(registrationRequest.getProviderToken());

        // host must be a UserRepositoryImpl; any other repository throws ClassCastException here.
        UserRepositoryImpl userRepository = (UserRepositoryImpl) host;
        // The subscription is added to compositeDisposable. SocialLoginSuccessConsumer,
        // RegisterResultConsumer and SocialLoginErrorObserver each get this view model so they can
        // update its state and LiveData.
        compositeDisposable.b(
                userRepository.wrapRequest(userRepository.apiService.socialContinue(socialContinueRequest))
                        .d(new SocialLoginSuccessConsumer(this))
                        .j(g.b.n.a.b)
                        .g(schedulers.mainThread())
                        .h(new RegisterResultConsumer(this),new SocialLoginErrorObserver(this)));
    }
}
