package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import f.h.d.s.a;
import f.h.d.s.c_2;

/**
 * T types only the message. Code, status and displayName are always strings.
 */
public class DisplayName<T> {

    @a
    @c_2("code")
    private String code;
    @a
    @c_2("status")
    private String status;
    @a
    @c_2("message")
    private T message;
    @a
    @c_2("displayName")
    private String displayName;

    public DisplayName() {
    }

    /**
     * Leaves code unset, so getCode returns null after this constructor until setCode is called.
     */
    public DisplayName(String status, T message, String displayName) {
        super();
        this.status = status;
        this.message = message;
        this.displayName = displayName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public T getMessage() {
        return message;
    }

    public void setMessage(T message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns this same object, so a chain of with calls builds one instance.
     */
    public DisplayName withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public DisplayName withMessage(T message) {
        this.message = message;
        return this;
    }

    public DisplayName withStatus(String status) {
        this.status = status;
        return this;
    }

}
