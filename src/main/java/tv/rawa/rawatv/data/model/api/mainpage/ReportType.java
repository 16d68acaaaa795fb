/*
 * Describes one report type parsed by Gson: an id, a label, and two text variants held in
 * reportTypeAr and reportTypeEn. The created_at and updated_at values stay raw strings, and each
 * field is null when its key is missing. There is no logic beyond getters and setters.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportType {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Wrapper Integer, so callers that unbox it must handle a missing id.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("label")
    private String label;
    /**
     * report_for is stored as given; the class does not check its value.
     */
    @Expose
    @SerializedName("report_for")
    private String reportFor;
    @Expose
    @SerializedName("report_type_ar")
    private String reportTypeAr;
    @Expose
    @SerializedName("report_type_en")
    private String reportTypeEn;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getReportFor() {
        return reportFor;
    }

    public String getReportTypeAr() {
        return reportTypeAr;
    }

    public String getReportTypeEn() {
        return reportTypeEn;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setReportFor(String reportFor) {
        this.reportFor = reportFor;
    }

    public void setReportTypeAr(String reportTypeAr) {
        this.reportTypeAr = reportTypeAr;
    }

    public void setReportTypeEn(String reportTypeEn) {
        this.reportTypeEn = reportTypeEn;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
