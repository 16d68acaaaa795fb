/*
 * Subclasses a with the fixed argument BaseResponse<ContinuWithSocialError>, which keeps that type
 * in the class's generic superclass signature, where reflection can read it.
 */
package app.login.social;

import f.h.d.u.a;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.signIn.ContinuWithSocialError;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;

public class SocialErrorTypeToken extends a<BaseResponse<ContinuWithSocialError>> {
    public SocialErrorTypeToken(SocialLoginActivity socialLoginActivity) {
        super();
    }
}
