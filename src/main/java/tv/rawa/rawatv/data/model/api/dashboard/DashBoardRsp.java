package tv.rawa.rawatv.data.model.api.dashboard;

import f.h.d.s.a;
import f.h.d.s.c_2;

import java.util.List;

/**
 * Top-level holder of nested parts, and any of them may be null. Check each level before going
 * deeper, e.g. getDescription() before getDescription().getGame().
 */
public class DashBoardRsp {

    @c_2("badges")
    @a
    private List<Integer> badges = null;
    @c_2("chatToken")
    @a
    private String chatToken;
    @c_2("connections")
    @a
    private Connections connections;
    @c_2("credentials")
    @a
    private Credentials credentials;
    @c_2("description")
    @a
    private Description description;
    @c_2("emojis")
    @a
    private Emojis emojis;
    @c_2("offlineHosting")
    @a
    private OfflineHosting offlineHosting;
    @c_2("previewEnabled")
    @a
    private Boolean previewEnabled;
    @c_2("status")
    @a
    private String status;


    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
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
     * Returns the boxed value as stored. Unboxing it to boolean throws NullPointerException when
     * it is null.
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
     * Stores the given list by reference and returns this same instance.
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
