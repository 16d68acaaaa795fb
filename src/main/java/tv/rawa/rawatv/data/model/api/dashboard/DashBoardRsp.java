/*
 * Gson model for the whole dashboard response: scalar fields sit beside nested Connections,
 * Credentials, Description, Emojis and OfflineHosting objects, which Gson fills from the same JSON
 * tree in one pass. Every field uses a boxed or reference type, so any key missing from the JSON
 * leaves it null, and callers must check before unboxing or dereferencing. Setters and with
 * methods write the same fields; the with methods return this rather than a copy.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashBoardRsp {

    /**
     * Badge entries are read as Integer values; an absent badges key keeps the explicit null
     * rather than giving an empty list.
     */
    @SerializedName("badges")
    @Expose
    private List<Integer> badges = null;
    /**
     * The JSON key here is camel case chatToken, unlike the snake_case keys used inside
     * Credentials and Description.
     */
    @SerializedName("chatToken")
    @Expose
    private String chatToken;
    @SerializedName("connections")
    @Expose
    private Connections connections;
    @SerializedName("credentials")
    @Expose
    private Credentials credentials;
    @SerializedName("description")
    @Expose
    private Description description;
    @SerializedName("emojis")
    @Expose
    private Emojis emojis;
    @SerializedName("offlineHosting")
    @Expose
    private OfflineHosting offlineHosting;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is absent;
     * auto-unboxing a null value in a condition throws NullPointerException.
     */
    @SerializedName("previewEnabled")
    @Expose
    private Boolean previewEnabled;
    @SerializedName("status")
    @Expose
    private String status;


    public List<Integer> getBadges() {
        return badges;
    }

    public String getChatToken() {
        return chatToken;
    }

    public Connections getConnections() {
        return connections;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public Description getDescription() {
        return description;
    }

    public Emojis getEmojis() {
        return emojis;
    }

    public OfflineHosting getOfflineHosting() {
        return offlineHosting;
    }

    /**
     * Returns the raw Boolean; unlike Description.getMature, no default is given for a missing
     * value.
     */
    public Boolean getPreviewEnabled() {
        return previewEnabled;
    }

    public String getStatus() {
        return status;
    }

    public void setBadges(List<Integer> badges) {
        this.badges = badges;
    }

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    public void setConnections(Connections connections) {
        this.connections = connections;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setEmojis(Emojis emojis) {
        this.emojis = emojis;
    }

    public void setOfflineHosting(OfflineHosting offlineHosting) {
        this.offlineHosting = offlineHosting;
    }

    public void setPreviewEnabled(Boolean previewEnabled) {
        this.previewEnabled = previewEnabled;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getBadges.
     */
    public DashBoardRsp withBadges(List<Integer> badges) {
        this.badges = badges;
        return this;
    }

    public DashBoardRsp withChatToken(String chatToken) {
        this.chatToken = chatToken;
        return this;
    }

    public DashBoardRsp withConnections(Connections connections) {
        this.connections = connections;
        return this;
    }

    public DashBoardRsp withCredentials(Credentials credentials) {
        this.credentials = credentials;
        return this;
    }

    public DashBoardRsp withDescription(Description description) {
        this.description = description;
        return this;
    }

    public DashBoardRsp withEmojis(Emojis emojis) {
        this.emojis = emojis;
        return this;
    }

    public DashBoardRsp withOfflineHosting(OfflineHosting offlineHosting) {
        this.offlineHosting = offlineHosting;
        return this;
    }

    public DashBoardRsp withPreviewEnabled(Boolean previewEnabled) {
        this.previewEnabled = previewEnabled;
        return this;
    }

    public DashBoardRsp withStatus(String status) {
        this.status = status;
        return this;
    }

}
