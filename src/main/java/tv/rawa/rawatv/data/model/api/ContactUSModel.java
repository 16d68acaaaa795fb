/*
 * Message body for a contact form. It holds sender, username, category, subject and body strings
 * that Gson maps to JSON keys of the same names. An instance is filled either by the five-argument
 * constructor or by setters and chainable with* methods that change and return the same object.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUSModel {


    /**
     * None of the five String fields is checked, so null or empty values pass through unchanged.
     * By default Gson leaves null fields out of the output.
     */
    @SerializedName("sender")
    @Expose
    private String sender;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("body")
    @Expose
    private String body;

    public ContactUSModel() {
    }

    /**
     * Parameter order is sender, username, category, subject, body. Every parameter is a String,
     * so swapping two still compiles but sends the values under the wrong keys.
     */
    public ContactUSModel(String sender, String username, String category, String subject, String body) {
        super();
        this.sender = sender;
        this.username = username;
        this.category = category;
        this.subject = subject;
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public String getCategory() {
        return category;
    }

    public String getSender() {
        return sender;
    }

    public String getSubject() {
        return subject;
    }

    public String getUsername() {
        return username;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
    public void setUsername(String username) {
        this.username = username;
    }
    /**
     * Fluent setter that returns this, so calls chain on one instance.
     */
    public ContactUSModel withBody(String body) {
        this.body = body;
        return this;
    }

    public ContactUSModel withCategory(String category) {
        this.category = category;
        return this;
    }

    public ContactUSModel withSender(String sender) {
        this.sender = sender;
        return this;
    }
    public ContactUSModel withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public ContactUSModel withUsername(String username) {
        this.username = username;
        return this;
    }
}
