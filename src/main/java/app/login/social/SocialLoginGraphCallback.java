/*
 * Same flow as SocialLoginFacebookCallback: it fills a new facebook SocialRegistrationRequest from
 * the Graph profile, publishes the email and providerId, then continues the social login. The
 * difference is that this callback reads the provider token from the SDK's current access token
 * instead of one supplied at construction.
 */
package app.login.social;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import app.util.LayoutHelper;

import org.json.JSONObject;

import tv.rawa.rawatv.data.model.api.signIn.SocialRegistrationRequest;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

public final class SocialLoginGraphCallback implements GraphRequest.GraphJSONObjectCallback {
    public final SocialLoginViewModel viewModel;
    public final String  providerId;
    public SocialLoginGraphCallback(SocialLoginViewModel viewModel, String providerId) {
        this.viewModel = viewModel;
        this.providerId = providerId;
    }


    @Override
    public void onCompleted(JSONObject jSONObject, GraphResponse graphResponse) {
        SocialLoginViewModel viewModel  = this.viewModel;
        String providerId = this.providerId;

        // With a null object nothing changes on the view model and the login does not continue.
        if (jSONObject != null) {
            jSONObject.optString("id");
            String email = jSONObject.optString("email");
            String name = jSONObject.optString("name");
            String birthday = jSONObject.optString("birthday");
            viewModel.registrationRequest = new SocialRegistrationRequest();
            SocialRegistrationRequest socialRegistrationRequest = viewModel.registrationRequest;
            socialRegistrationRequest.setDob(birthday);
            // The language id is 1 for ar and 2 for any other current language.
            socialRegistrationRequest.setLangId((LayoutHelper.isCurrentLanguage("ar")) ? 1 : 2);
            socialRegistrationRequest.setProvider("facebook");
            // The token is looked up when the callback runs, so it reflects whatever access token
            // the SDK holds at that moment.
            socialRegistrationRequest.setProviderToken(AccessToken.getCurrentAccessToken().getToken());
            socialRegistrationRequest.setUsername(name);
            socialRegistrationRequest.setEmail(email);
            viewModel.emailLiveData.setValue(email);
            viewModel.messageLiveData.setValue(providerId);
            // Called only after registrationRequest is complete, so the provider check in
            // SocialLoginProviderHandler sees facebook.
            viewModel.continueSocialLogin();
        }

    }
}
