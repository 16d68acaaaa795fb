/*
 * Declares BaseResponse<StreamerProfile> as the type argument of its superclass. The constructor
 * does not keep its PlayerSocket argument.
 */
package app.player.socket;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;

public class StreamerProfileResponseType extends f.h.d.u.a<BaseResponse<StreamerProfile>>{

    public StreamerProfileResponseType(PlayerSocket host) {
    }
}
