/*
 * Groups five feature objects that Gson fills from the toggles JSON object by their camelCase
 * keys; each nested class carries Boolean enabled and show flags, with Recording adding extended.
 */
package tv.rawa.rawatv.data.model.api.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Toggles {

    /**
     * These keys are camelCase, unlike most keys in Channel and Info, so each string must match
     * the payload exactly or the field stays null.
     */
    @SerializedName("canReceiveGifts")
    @Expose
    private CanReceiveGifts canReceiveGifts;
    @SerializedName("clipping")
    @Expose
    private Clipping clipping;
    @SerializedName("followersOnlyChat")
    @Expose
    private FollowersOnlyChat followersOnlyChat;
    @SerializedName("preview")
    @Expose
    private Preview preview;
    @SerializedName("recording")
    @Expose
    private Recording recording;

    /**
     * Getters return the stored object as is; none substitutes a default, so a missing feature
     * yields null.
     */
    public CanReceiveGifts getCanReceiveGifts() {
        return canReceiveGifts;
    }

    public Clipping getClipping() {
        return clipping;
    }

    public FollowersOnlyChat getFollowersOnlyChat() {
        return followersOnlyChat;
    }

    public Preview getPreview() {
        return preview;
    }

    public Recording getRecording() {
        return recording;
    }

    public void setCanReceiveGifts(CanReceiveGifts canReceiveGifts) {
        this.canReceiveGifts = canReceiveGifts;
    }

    public void setClipping(Clipping clipping) {
        this.clipping = clipping;
    }

    public void setFollowersOnlyChat(FollowersOnlyChat followersOnlyChat) {
        this.followersOnlyChat = followersOnlyChat;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public void setRecording(Recording recording) {
        this.recording = recording;
    }

}
