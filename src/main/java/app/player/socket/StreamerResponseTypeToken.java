/*
 * Carries BaseResponse<StreamerProfile> as a type argument; HostingStartedTask reads its b field
 * to decode hosting payloads.
 */
package app.player.socket;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;

public class StreamerResponseTypeToken extends f.h.d.u.a<BaseResponse<StreamerProfile>> {
    public StreamerResponseTypeToken(PlayerSocket host) {}
}
