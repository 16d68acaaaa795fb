/*
 * Joins the local, preferences and remote contracts into one repository type and defines the login
 * modes, each tagged with a fixed numeric code.
 */
package app.auth.token;

import app.data.local.LocalDataSource;
import app.data.prefs.PrefsStorage;
import app.data.remote.ApiService;

public interface UserRepository extends LocalDataSource, PrefsStorage, ApiService {



    enum LoginMode {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3);
        final public int code;
        LoginMode(int x) {
            this.code = x;
        }
    }
}
