// Stands in for the Facebook SDK's com.facebook.login.LoginClient.Request under its minified name:
// one login request (behaviour, permissions, audience, auth type, app id, request id).
package f.f.o.o_2;

import java.util.Set;

import f.f.o.c_2;

public class d_2 {
    public final int loginBehavior;
    public final Set<String> permissions;
    public final c_2 defaultAudience;
    public final String authType;
    public final String applicationId;
    public final String authId;

    public d_2(int loginBehavior, Set<String> permissions, c_2 defaultAudience, String authType,
               String applicationId, String authId) {
        this.loginBehavior = loginBehavior;
        this.permissions = permissions;
        this.defaultAudience = defaultAudience;
        this.authType = authType;
        this.applicationId = applicationId;
        this.authId = authId;
    }
}
