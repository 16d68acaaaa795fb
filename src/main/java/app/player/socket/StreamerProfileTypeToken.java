/*
 * Names the generic type BaseResponse<StreamerProfile> by subclassing a generic base with it as
 * the type argument.
 */
package app.player.socket;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;

public class StreamerProfileTypeToken extends f.h.d.u.a<BaseResponse<StreamerProfile>> {
    public StreamerProfileTypeToken(PlayerSocket host) {}
}
