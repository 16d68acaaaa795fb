/*
 * Holds the values for a report on a channel, filled in by setters, with no Gson annotations and
 * no logic. Every field is a wrapper type that stays null until set, so callers that unbox the
 * Integer or Boolean getters must check for null first.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

public class ReportRequestModel {
    private Integer channelId;
    private Integer chosenQuality;
    private String description;
    private Integer reportTypeId;

    private Boolean isSource;
    private Boolean isTranscoded;

    private String videoType;

    public Integer getChannelId() {
        return channelId;
    }

    public Integer getChosenQuality() {
        return chosenQuality;
    }

    public String getDescription() {
        return description;
    }

    public Integer getReportTypeId() {
        return reportTypeId;
    }

    public String getVideoType() {
        return videoType;
    }

    /**
     * Returns the wrapper, which is null if setSource was never called.
     */
    public Boolean isSource() {
        return isSource;
    }

    public Boolean isTranscoded() {
        return isTranscoded;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    /**
     * Takes a primitive int, so once chosenQuality is set, this setter cannot put it back to null.
     */
    public void setChosenQuality(int chosenQuality) {
        this.chosenQuality = chosenQuality;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReportTypeId(Integer reportTypeId) {
        this.reportTypeId = reportTypeId;
    }

    public void setSource(Boolean source) {
        isSource = source;
    }

    public void setTranscoded(Boolean transcoded) {
        isTranscoded = transcoded;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
