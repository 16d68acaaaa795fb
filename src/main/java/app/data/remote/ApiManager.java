/*
 * Holds request header values for API calls and a lazily created single ApiManager. getInstance
 * builds that instance on its first call. RequestHeaders carries Gson-mapped header fields, and
 * its user id and authorization can be changed after creation.
 */
package app.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiManager {


    public RequestHeaders headers;
    public static ApiManager instance;

    public ApiManager(ApiKeyBody apiKeyBody, RequestHeaders requestHeaders) {
        this.headers = requestHeaders;
    }

    /**
     * Creates the instance only when none exists; later calls return it and ignore their
     * arguments.
     */
    public static ApiManager getInstance(ApiKeyBody apiKeyBody, RequestHeaders headers) {
        if (instance == null)
            instance = new ApiManager(apiKeyBody, headers);

        return instance;
    }


    public static final class RequestHeaders {

        @Expose
        @SerializedName("api_key")
        private String apiKey;
        @Expose
        @SerializedName("user_id")
        private Integer userId;
        @Expose
        @SerializedName("Authorization")
        private String authorization;
        @Expose
        @SerializedName("app-version")
        private String appVersion;
        @Expose
        @SerializedName("platform")
        private String platform;


        /**
         * Stores authorization as passed, without the "Bearer " prefix; app-version and platform
         * are fixed here.
         */
        public RequestHeaders(String apiKey, Integer userId, String authorization) {
            this.apiKey = apiKey;
            this.userId = userId;
            this.authorization = authorization;
            this.appVersion = "1.8.12";
            this.platform = "android";
        }

        public void setAuthorization(String authorization) {
            // Prepends the scheme, so "abc" becomes "Bearer abc"; passing a token that already has
            // the prefix would double it.
            this.authorization = "Bearer " + authorization;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }


    public static final class ApiKeyBody {

        @Expose
        @SerializedName("api_key")
        private String apiKey;

        public ApiKeyBody(String apiKey) {
            this.apiKey = apiKey;
        }
    }


}
