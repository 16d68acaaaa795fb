/*
 * Supplies the generic type LinkedHashMap<String, ChatParticipant>; ChatLeaveTask passes this
 * token's b field to Gson to decode participants.
 */
package app.player.socket;

import java.util.LinkedHashMap;

import tv.rawa.rawatv.data.model.api.ChatParticipant;

public class ChatParticipantMapTypeToken extends f.h.d.u.a<LinkedHashMap<String, ChatParticipant>> {
    public ChatParticipantMapTypeToken(PlayerSocket host) {}
}
