// Stands in for the Facebook SDK's com.facebook.AccessToken (Facebook login is a host, not served).
// A token carries the Graph "me" profile the GraphRequest stand-in answers for it; a test hands one
// to LoginManager.setLoginResultForTest or setCurrentAccessToken.
package com.facebook;

import org.json.JSONObject;

import java.util.Date;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    final JSONObject profile;
    private final Date expires;

    public AccessToken(String token, JSONObject profile, Date expires) {
        this.token = token;
        this.profile = profile;
        this.expires = expires;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
