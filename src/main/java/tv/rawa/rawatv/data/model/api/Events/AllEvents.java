/*
 * Gson-mapped response wrapper holding a status string and a list of EventsData, with a no-arg
 * constructor for deserialization and one that takes both fields.
 */
package tv.rawa.rawatv.data.model.api.Events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AllEvents implements Serializable
{

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private ArrayList<EventsData> data = null;
    private final static long serialVersionUID = -7948515971989930591L;

    public AllEvents() {
    }

    public ArrayList<EventsData> getData() {
        // A missing list yields a new empty list on each call and it is not stored, so items added
        // to it are lost; use setData to keep a list.
        if (data == null)
            return new ArrayList<EventsData>();
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(ArrayList<EventsData> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public AllEvents(String status, ArrayList<EventsData> data) {
        super();
        this.status = status;
        this.data = data;
    }
}
