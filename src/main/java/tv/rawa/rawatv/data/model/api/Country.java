/*
 * Country entry that Gson reads from id, country_name_en and country_name_ar. It is also offered
 * as a spinner choice through SpinnerOption: getCaption picks the Arabic or English name, and
 * getSpinnerID turns the numeric id into a string key.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.spinner.SpinnerOption;
import app.util.LayoutHelper;

public class Country implements SpinnerOption{

    /**
     * Primitive long, so a missing JSON id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("country_name_en")
    @Expose
    private String countryNameEn;
    @SerializedName("country_name_ar")
    @Expose
    private String countryNameAr;

    public Country() {
    }

    public Country(long id, String countryNameEn, String countryNameAr) {
        super();
        this.id = id;
        this.countryNameEn = countryNameEn;
        this.countryNameAr = countryNameAr;
    }

    public String getCountryNameAr() {
        return countryNameAr;
    }

    public String getCountryNameEn() {
        return countryNameEn;
    }

    public long getId() {
        return id;
    }


    public void setCountryNameAr(String countryNameAr) {
        this.countryNameAr = countryNameAr;
    }

    public void setCountryNameEn(String countryNameEn) {
        this.countryNameEn = countryNameEn;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Country withCountryNameAr(String countryNameAr) {
        this.countryNameAr = countryNameAr;
        return this;
    }

    public Country withCountryNameEn(String countryNameEn) {
        this.countryNameEn = countryNameEn;
        return this;
    }

    public Country withId(long id) {
        this.id = id;
        return this;
    }

    @Override
    public String getCaption() {
        // Passes the fixed code "ar" to LayoutHelper.isRtlLanguage. When that returns true the
        // Arabic name is shown, otherwise the English one. A null name is returned unchanged.
        return LayoutHelper.isRtlLanguage("ar") ? getCountryNameAr() : getCountryNameEn();
    }

    @Override
    public String getSpinnerID() {
        // Concatenating with "" turns the long into its decimal text; for example, id 42 gives
        // "42".
        return getId() + "";
    }

}
