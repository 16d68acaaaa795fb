/*
 * Holds a report against a user: a user id, a report type id and a free-text description. Each is
 * null until its setter is called, and the class has no Gson annotations or logic.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

public class ReportUserRequestModel {
    private String description;
    private Integer reportTypeId;
    private Integer userId;

    public String getDescription() {
        return description;
    }

    public Integer getReportTypeId() {
        return reportTypeId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReportTypeId(Integer reportTypeId) {
        this.reportTypeId = reportTypeId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
