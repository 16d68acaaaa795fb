// Stands in for the Facebook SDK's com.facebook.login.LoginResult under its minified name:
// field a = the access token of the login.
package f.f.o;

import com.facebook.AccessToken;

public class v {
    public final AccessToken a;

    public v(AccessToken accessToken) {
        this.a = accessToken;
    }
}
