/*
 * Holds one chat message as Gson reads it from JSON. Each field is filled from the key named in
 * its @SerializedName annotation, such as messageContent from message_content, and the sender is a
 * nested ChatUser. Getters return the stored values, except that getUuid, getSuffix and getLevel
 * replace null with an empty string or empty list; the other object getters can return null.
 * Setters let code build or change a message after parsing.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChatMessage {
    /**
     * Null when no uuid has been set, and getUuid reports that case as an empty string.
     */
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("sender")
    @Expose
    private ChatUser sender;
    @SerializedName("prefix")
    @Expose
    private String prefix;
    @SerializedName("suffix")
    @Expose
    private String suffix;
    @SerializedName("message_content")
    @Expose
    private String messageContent;
    @SerializedName("deleted")
    @Expose
    private long deleted;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("badges")
    @Expose
    private ArrayList<Integer> badges;
    @SerializedName("giftImage")
    @Expose
    private String giftImage;
    @SerializedName("giftAmount")
    @Expose
    private int giftAmount;
    @SerializedName("giftSize")
    @Expose
    private int giftSize;
    @SerializedName("isGift")
    @Expose
    private boolean isGift;

    /**
     * Returns the int read from "level"; the list that getLevel returns comes from badges instead.
     */
    public int getLevelValue() {
        return level;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public int getGiftAmount() {
        return giftAmount;
    }

    public int getGiftSize() {
        return giftSize;
    }

    public boolean isGift() {
        return isGift;
    }

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public ChatUser getSender() {
        return sender;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix == null ? "" : suffix;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public long getDeleted() {
        return deleted;
    }

    // Badge ids of the message; an empty list when none were sent.
    public ArrayList<Integer> getLevel() {
        // The empty list is built fresh on each call and never stored, so adding to it leaves
        // badges null; setBadges is the way to attach a list.
        return badges == null ? new ArrayList<>() : badges;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setSender(ChatUser sender) {
        this.sender = sender;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    /**
     * Writes the value that getLevelValue reads back.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void setBadges(ArrayList<Integer> badges) {
        this.badges = badges;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftAmount(int giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setGiftSize(int giftSize) {
        this.giftSize = giftSize;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }
}
