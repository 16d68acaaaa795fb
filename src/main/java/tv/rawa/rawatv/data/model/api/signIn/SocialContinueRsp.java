/*
 * Wraps a registered flag and a payload of type T read from the registered and data keys. Because
 * registered is a primitive boolean, a response without that key reads as false, the same as an
 * explicit false.
 */
package tv.rawa.rawatv.data.model.api.signIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialContinueRsp<T> {

    @SerializedName("registered")
    @Expose
    private boolean registered;
    /**
     * As with any generic field, Gson needs the full parameterized type to turn data into a T
     * instead of a generic map or list.
     */
    @SerializedName("data")
    @Expose
    private T data;

    public SocialContinueRsp() {
    }

    public SocialContinueRsp(boolean registered, T data) {
        super();
        this.registered = registered;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public SocialContinueRsp withData(T data) {
        this.data = data;
        return this;
    }

    public SocialContinueRsp withRegistered(boolean registered) {
        this.registered = registered;
        return this;
    }

}
