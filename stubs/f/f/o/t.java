// Stands in for the Facebook SDK's com.facebook.login.LoginManager under its minified name:
// a() = getInstance(), d() = logOut(), f(delegate, request) = startLogin; b_2 =
// ActivityStartActivityDelegate. Hands on to the com.facebook.login.LoginManager stand-in.
package f.f.o;

import android.app.Activity;

import com.facebook.login.LoginManager;

import f.f.o.o_2.d_2;

public class t {
    private static final t INSTANCE = new t();

    private t() {
    }

    public static t a() {
        return INSTANCE;
    }

    public void d() {
        LoginManager.getInstance().logOut();
    }

    public void f(b_2 delegate, d_2 request) {
        LoginManager.getInstance().logInWithReadPermissions(delegate.activity, request.permissions);
    }

    public static class b_2 {
        final Activity activity;

        public b_2(Activity activity) {
            this.activity = activity;
        }
    }
}
