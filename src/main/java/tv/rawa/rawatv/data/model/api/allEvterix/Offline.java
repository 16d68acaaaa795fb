/*
 * Gson model of one offline partner: the three string fields are filled from the JSON keys named
 * in their annotations and are only read back through the getters.
 */
package tv.rawa.rawatv.data.model.api.allEvterix;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A partner that is not live: its name, picture and description.
 */
public class Offline {

    /**
     * A key missing from the reply leaves this field null, and the getter returns that null
     * unchanged.
     */
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("description")
    @Expose
    private String description;

    public String getDisplayName() {
        return displayName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getDescription() {
        return description;
    }
}
