/*
 * Request body that Gson serializes for registration: username, email, password with its
 * confirmation, dob as a string, and a numeric lang_id. It can be built three ways: the
 * no-argument constructor plus setters, chained with* calls that each assign one field and return
 * this, or the six-argument constructor. Every path stores values exactly as given, without
 * checking them.
 */
package tv.rawa.rawatv.data.model.api.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest {
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("password_confirmation")
    private String passwordConfirmation;
    @Expose
    @SerializedName("dob")
    private String dob;
    /**
     * Primitive long, so it is 0 when never set and, unlike the String fields, is always written;
     * Gson omits null fields by default but never omits a primitive.
     */
    @Expose
    @SerializedName("lang_id")
    private long langId;

    public RegisterRequest() {
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public long getLangId() {
        return langId;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public String getUsername() {
        return username;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLangId(long langId) {
        this.langId = langId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Builder-style setters mutate this same instance and return it, e.g. new
     * RegisterRequest().withUsername(u).withEmail(e) yields one object with those two fields set,
     * the other strings null and langId 0.
     */
    public RegisterRequest withDob(String dob) {
        this.dob = dob;
        return this;
    }

    public RegisterRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    public RegisterRequest withLangId(long langId) {
        this.langId = langId;
        return this;
    }

    public RegisterRequest withPassword(String password) {
        this.password = password;
        return this;
    }

    public RegisterRequest withPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
        return this;
    }

    public RegisterRequest withUsername(String username) {
        this.username = username;
        return this;
    }

    public RegisterRequest(String username, String email, String password, String passwordConfirmation, String dob, long langId) {
        this.username = username;
        this.email = email;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.dob = dob;
        this.langId = langId;
    }
}
