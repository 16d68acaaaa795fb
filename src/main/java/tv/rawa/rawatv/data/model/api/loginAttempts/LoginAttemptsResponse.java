/*
 * Holds a login-attempt count and the email it belongs to, read from the JSON keys nbAttempts and
 * userEmail. An instance can be filled by the two-argument constructor, by the setters, or by
 * chaining the with methods.
 */
package tv.rawa.rawatv.data.model.api.loginAttempts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginAttemptsResponse {

    @SerializedName("nbAttempts")
    @Expose
    private long nbAttempts;
    @SerializedName("userEmail")
    @Expose
    private String userEmail;

    public long getNbAttempts() {
        return nbAttempts;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setNbAttempts(long nbAttempts) {
        this.nbAttempts = nbAttempts;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }


    /**
     * Sets the field and returns this same object so calls can chain, e.g. new
     * LoginAttemptsResponse().withNbAttempts(3).withUserEmail(email) yields one object holding
     * both values.
     */
    public LoginAttemptsResponse withNbAttempts(long nbAttempts) {
        this.nbAttempts = nbAttempts;
        return this;
    }

    public LoginAttemptsResponse withUserEmail(String userEmail) {
        this.userEmail = userEmail;
        return this;
    }

    public LoginAttemptsResponse(long nbAttempts, String userEmail) {
        this.nbAttempts = nbAttempts;
        this.userEmail = userEmail;
    }

    public LoginAttemptsResponse() {
    }

}
