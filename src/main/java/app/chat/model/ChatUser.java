/*
 * Describes the author of a chat message as Gson reads it from JSON: a name, display name, numeric
 * id, color string and list of roles, with a setter only for name.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChatUser {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Starts as an empty list, unlike the other reference fields, which start null until set.
     */
    @SerializedName("role")
    @Expose
    private ArrayList<String> roles = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getId() {
        return id;
    }

    // Falls back to a fully transparent color when none was sent.
    public String getColor() {
        return color == null ? "#00000000" : color;
    }

    public ArrayList<String> getRoles() {
        return roles;
    }

    public void setName(String name) {
        this.name = name;
    }
}
