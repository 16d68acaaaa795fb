// Stands in for the Facebook SDK's com.facebook.GraphRequest (Facebook login is a host). Only the
// "me" request exists: it answers, on the main thread, with the profile the access token carries,
// cut to the "fields" parameter, or with no object when there is no usable token.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = null;
            if (accessToken != null && !accessToken.isExpired() && accessToken.profile != null) {
                me = new JSONObject();
                String fields = parameters != null ? parameters.getString("fields") : null;
                try {
                    for (java.util.Iterator<String> keys = accessToken.profile.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        if (fields == null || ("," + fields + ",").contains("," + key + ",")) {
                            me.put(key, accessToken.profile.get(key));
                        }
                    }
                } catch (JSONException e) {
                    me = null;
                }
            }
            if (callback != null) {
                callback.onCompleted(me, new GraphResponse());
            }
        });
    }
}
