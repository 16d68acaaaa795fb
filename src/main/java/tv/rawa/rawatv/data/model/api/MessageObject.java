/*
 * Gson model holding hours and days as strings, plus a list of display names read from
 * display_name.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessageObject {
    @SerializedName("hours")
    @Expose
    private String hours;

    @SerializedName("days")
    @Expose
    private String days;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList from a JSON array. A missing key leaves
     * it null.
     */
    @SerializedName("display_name")
    @Expose
    private ArrayList<String> displayName;

    public MessageObject() {
    }

    /**
     * Takes days before hours, the reverse of the field order.
     */
    public MessageObject(String days, String hours) {
        super();
        this.days = days;
        this.hours = hours;
    }

    public String getDays() {
        return days;
    }

    public String getHours() {
        return hours;
    }
    /**
     * Returns the stored list itself, so changes the caller makes also affect this object.
     */
    public ArrayList<String> getdisplayName() {
        return displayName;
    }


    public void setDays(String days) {
        this.days = days;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setdisplayName(ArrayList<String> displayName) {
        this.displayName = displayName;
    }
    /**
     * Only days and hours have with* methods. displayName is set through setdisplayName.
     */
    public MessageObject withDays(String days) {
        this.days = days;
        return this;
    }

    public MessageObject withHours(String hours) {
        this.hours = hours;
        return this;
    }



}
