/*
 * Gson model for the chat data response: a chat token, a list of integer badges and the nested
 * Emojis object. Setters and with methods store references as given, and the with variants return
 * this for chaining.
 */
package tv.rawa.rawatv.data.model.api.getChatData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetChatData {

    @SerializedName("badges")
    @Expose
    private ArrayList<Integer> badges = new ArrayList<Integer>();
    @SerializedName("chatToken")
    @Expose
    private String token;
    @SerializedName("emojis")
    @Expose
    private Emojis emojis;

    public GetChatData() {
    }

    public ArrayList<Integer> getBadges() {
        return badges;
    }

    public Emojis getEmojis() {
        return emojis;
    }

    public String getToken() {
        return token;
    }

    public void setBadges(ArrayList<Integer> badges) {
        this.badges = badges;
    }

    public void setEmojis(Emojis emojis) {
        this.emojis = emojis;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public GetChatData withBadges(ArrayList<Integer> badges) {
        this.badges = badges;
        return this;
    }

    public GetChatData withEmojis(Emojis emojis) {
        this.emojis = emojis;
        return this;
    }

    public GetChatData withToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Parameter order is token, emojis, badges, which differs from the field order.
     */
    public GetChatData(String token, Emojis emojis, ArrayList<Integer> badges) {
        this.token = token;
        this.emojis = emojis;
        this.badges = badges;
    }

}
