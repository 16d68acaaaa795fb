/*
 * Reacts to a Facebook login for a SocialLoginActivity. a takes the login result and reads its
 * access token. It then runs an asynchronous Graph me request, whose response goes to a
 * SocialLoginFacebookCallback along with the view model, the result and the register-source
 * string. b shows a cancel toast. c shows the error message, then starts another login through t
 * with an empty permission set and the FRIENDS audience.
 */
package app.login.social;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;

import f.f.n.c0;
import f.f.o.c_2;
import f.f.o.t;
import f.f.o.v;
import f.f.o.o_2.d_2;

import java.util.HashSet;
import java.util.UUID;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

public class FacebookLoginCallback implements FacebookCallback {
    public final SocialLoginActivity activity;

    public FacebookLoginCallback(SocialLoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        v loginResult = (v) result;
        SocialLoginActivity activity = this.activity;
        SocialLoginViewModel viewModel = activity.viewModel;
        // Resolved once from resources here and handed to the Graph callback with the request.
        String registerSource = activity.getString(R.string.register_with_facebook);
        AccessToken accessToken = loginResult.a;
        // Requests the profile fields of the logged in user from the Graph API
        SocialLoginFacebookCallback callback = new SocialLoginFacebookCallback(viewModel, loginResult, registerSource);
        GraphRequest request = GraphRequest.newMeRequest(accessToken, callback);
        Bundle parameters = new Bundle();
        // Only id, name and email are requested, so the Graph callback sees just these fields.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void b() {
        activity.showToast("Facebook login is canceled by user");
    }

    @Override
    public void c(FacebookException error) {

        this.activity.showToast(error.getMessage());
        t loginManager = t.a();
        SocialLoginActivity activity = this.activity;
        HashSet permissions = new HashSet<>();
        c_2 audience = c_2.FRIENDS;
        HashSet<LoggingBehavior> loggingBehaviors = FacebookSdk.a_4;
        c0.e();
        String applicationId = FacebookSdk.c;
        // A new random id is made each time c runs, so each retried login request carries its own
        // id.
        String requestId = UUID.randomUUID().toString();
        // Starts a new login with the "reauthorize" auth type
        d_2 request = new d_2(6, permissions, audience, "reauthorize", applicationId, requestId);
        loginManager.f(new t.b_2(activity), request);

    }
}
