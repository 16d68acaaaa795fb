/*
 * Gson model of an error response, carrying the message text and a numeric status_code. A
 * two-argument constructor, setters and chainable with* methods fill it.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorBody {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Primitive long, so a body without status_code reads as 0.
     */
    @SerializedName("status_code")
    @Expose
    private long statusCode;

    public ErrorBody() {
    }

    public String getMessage() {
        return message;
    }

    /**
     * @return the statusCode
     */
    public long getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param statusCode the statusCode to set
     */
    public void setStatusCode(long statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Changes and returns this, allowing withMessage(m).withStatusCode(c) on one instance.
     */
    public ErrorBody withMessage(String message) {
        this.message = message;
        return this;
    }

    public ErrorBody withStatusCode(long statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ErrorBody(String message, long statusCode) {
        super();
        this.message = message;
        this.statusCode = statusCode;
    }

}
