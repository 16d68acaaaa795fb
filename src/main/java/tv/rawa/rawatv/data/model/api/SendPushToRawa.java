/*
 * Holds five Gson-mapped values, a hardware id, push token, language id, platform id and user id,
 * each under its SerializedName key. An instance can be filled by plain setters, by chained
 * with-methods, or by the five-argument constructor.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendPushToRawa {

    @SerializedName("hardwareId")
    @Expose
    private String hardwareId;

    @SerializedName("languageId")
    @Expose
    private long languageId;

    @SerializedName("platformId")
    @Expose
    private long platformId;

    @SerializedName("pushToken")
    @Expose
    private String pushToken;

    /**
     * Boxed so it can be null, unlike the primitive language and platform ids, which stay 0 when
     * never set.
     */
    @SerializedName("userId")
    @Expose
    private Long userId;

    /**
     * No args constructor for use in serialization
     */
    public SendPushToRawa() {
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public long getLanguageId() {
        return languageId;
    }

    public long getPlatformId() {
        return platformId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public Long getUserId() {
        return userId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public void setLanguageId(long languageId) {
        this.languageId = languageId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Each with-method changes this instance and returns it, so new
     * SendPushToRawa().withPlatformId(2).withLanguageId(1) builds one object rather than copies.
     */
    public SendPushToRawa withHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
        return this;
    }

    public SendPushToRawa withLanguageId(long languageId) {
        this.languageId = languageId;
        return this;
    }

    public SendPushToRawa withPlatformId(long platformId) {
        this.platformId = platformId;
        return this;
    }

    public SendPushToRawa withPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public SendPushToRawa withUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Arguments run platformId, hardwareId, pushToken, languageId, userId, which is not field
     * order; the two long ids can be swapped without a compile error.
     */
    public SendPushToRawa(long platformId, String hardwareId, String pushToken, long languageId, Long userId) {
        super();
        this.platformId = platformId;
        this.hardwareId = hardwareId;
        this.pushToken = pushToken;
        this.languageId = languageId;
        this.userId = userId;
    }

}
