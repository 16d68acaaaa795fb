/*
 * Declares the same LinkedHashMap<String, ChatParticipant> type argument as
 * ChatParticipantMapTypeToken, on the same generic base.
 */
package app.player.socket;

import java.util.LinkedHashMap;

import tv.rawa.rawatv.data.model.api.ChatParticipant;

public class ChatParticipantMapTypeTokenAlt extends f.h.d.u.a<LinkedHashMap<String, ChatParticipant>> {
    public ChatParticipantMapTypeTokenAlt(PlayerSocket host) {}
}
