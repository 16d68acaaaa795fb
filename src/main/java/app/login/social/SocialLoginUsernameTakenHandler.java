/*
 * Rx error callback for social registration. It always clears the disposables flag first. For an
 * HTTP 400 ANError with a JSON body, it reads data.code, and only USERNAME_TAKEN leads to a
 * reaction: the name_taken string is posted through postProgress.
 */
package app.login.social;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class SocialLoginUsernameTakenHandler implements Consumer {
    public final SocialLoginViewModel viewModel;

    public SocialLoginUsernameTakenHandler(SocialLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object param1Object) throws JSONException {
        final SocialLoginViewModel viewModel = this.viewModel;
        Throwable param1Throwable = (Throwable) param1Object;
        viewModel.disposables.set(false);
        if (param1Throwable instanceof ANError) {
            ANError aNError = (ANError) param1Throwable;
            // isJson is checked first, so a non-JSON 400 body is ignored instead of reaching the
            // JSONObject constructor.
            if (aNError.errorCode == 400 && DateTimeUtils.isJson(aNError.errorBody)) {
                // A body without data or code makes getJSONObject or getString throw
                // JSONException, which accept declares and passes on to its caller.
                String code =new JSONObject(aNError.errorBody).getJSONObject("data").getString("code");
                if (code.equals("USERNAME_TAKEN"))
                    viewModel.postProgress(R.string.name_taken);
            }
        }
    }
}
