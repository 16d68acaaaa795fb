/*
 * Completion callback for a Facebook Graph request. It copies the returned profile fields into a
 * new SocialRegistrationRequest on the view model and then continues the social login. The
 * provider token comes from the accessToken passed at construction, and providerId is published
 * through messageLiveData. The provider is fixed to facebook, which SocialLoginProviderHandler
 * later reads to choose the Facebook login mode.
 */
package app.login.social;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import f.f.o.v;
import app.util.LayoutHelper;

import org.json.JSONObject;

import tv.rawa.rawatv.data.model.api.signIn.SocialRegistrationRequest;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

public final class SocialLoginFacebookCallback implements GraphRequest.GraphJSONObjectCallback{
    public final SocialLoginViewModel viewModel;
    public final v accessToken;
    public final String  providerId;
    public SocialLoginFacebookCallback(SocialLoginViewModel viewModel, v accessToken, String providerId) {
        this.viewModel = viewModel;
        this.accessToken = accessToken;
        this.providerId = providerId;
    }


    @Override
    public void onCompleted(JSONObject jSONObject, GraphResponse graphResponse) {
        final SocialLoginViewModel viewModel = this.viewModel;
        v  token = accessToken;
        String  providerId = this.providerId;

        // A null object means no profile came back, so no request is built and continueSocialLogin
        // is not called.
        if (jSONObject != null) {
            jSONObject.optString("id");
            // optString returns an empty string for a missing field, so an absent email or
            // birthday becomes empty text rather than null.
            String email = jSONObject.optString("email");
            String name = jSONObject.optString("name");
            String birthday = jSONObject.optString("birthday");
            viewModel.registrationRequest = new SocialRegistrationRequest();
            SocialRegistrationRequest socialRegistrationRequest = viewModel.registrationRequest;
            socialRegistrationRequest.setDob(birthday);
            // The language id is 1 when the current language is ar, and 2 otherwise.
            socialRegistrationRequest.setLangId((LayoutHelper.isCurrentLanguage("ar")) ? 1 : 2);
            socialRegistrationRequest.setProvider("facebook");
            socialRegistrationRequest.setProviderToken(token.a.getToken());
            socialRegistrationRequest.setUsername(name);
            socialRegistrationRequest.setEmail(email);
            viewModel.emailLiveData.setValue(email);
            viewModel.messageLiveData.setValue(providerId);
            // Runs last, after the request is filled and the email and providerId are published.
            viewModel.continueSocialLogin();
        }

    }
}
