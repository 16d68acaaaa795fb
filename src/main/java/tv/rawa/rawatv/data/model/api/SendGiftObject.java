/*
 * Request body for sending a gift, which Gson writes with receiverId, giftId, streamId and
 * colorInChat.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendGiftObject {
    /**
     * receiverId and giftId are Strings while streamId is a boxed Integer, so each keeps the JSON
     * type of its value. An unset streamId is null, and Gson omits it by default.
     */
    @SerializedName("receiverId")
    @Expose
    private String receiverId;

    @SerializedName("giftId")
    @Expose
    private String giftId;

    @SerializedName("streamId")
    @Expose
    private Integer streamId;

    @SerializedName("colorInChat")
    @Expose
    private String colorInChat;


    public String getColorInChat() {
        return colorInChat;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public void setColorInChat(String colorInChat) {
        this.colorInChat = colorInChat;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setStreamId(Integer streamId) {
        this.streamId = streamId;
    }
}
