/*
 * Maps a JSONObject dictionary to a translated ChatMessage: the message's current content is a key
 * into dic, and that entry's text for the language becomes the new content, wrapped in Unicode
 * directional marks. For new_follower and gift_sent the prefix and suffix are wrapped too, and a
 * non-null viewerCount.d() is passed to viewerCount.k plus one. The same ChatMessage instance is
 * changed in place and returned.
 */
package app.player.callbacks;

import java.util.Objects;

import app.chat.model.ChatMessage;

import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LayoutHelper;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class MessageTranslator implements Function {
    public final PlayerViewModel viewModel;
    public final ChatMessage chatMessage;
    /**
     * Only "ar" selects right-to-left; any other code gives left-to-right.
     */
    public final String language;

    public MessageTranslator(PlayerViewModel viewModel, ChatMessage chatMessage, String language) {
        this.viewModel = viewModel;
        this.chatMessage = chatMessage;
        this.language = language;
    }

    @Override
    public final Object apply(Object value) throws JSONException {
        PlayerViewModel viewModel = this.viewModel;
        ChatMessage chatMessage = this.chatMessage;
        String language = this.language;
        JSONObject dic = (JSONObject) value;

        // Throws NullPointerException at once if the view model is null.
        Objects.requireNonNull(viewModel);
        // getJSONObject throws JSONException when the content is not a key in dic; optString gives
        // an empty string for a missing language, leaving only the two marks.
        String translation = dic.getJSONObject(chatMessage
                .getMessageContent()).optString(language);
        String translatedMessage;

        // Wrap texts in right-to-left or left-to-right embedding marks depending on the language
        if (language.equals("ar")) {
            if ("new_follower".equals(chatMessage.getMessageContent())
                    || "gift_sent".equals(chatMessage.getMessageContent())) {
                // U+202B opens right-to-left embedding and U+202C pops it; a null prefix becomes
                // an empty string between the marks.
                chatMessage.setPrefix(LayoutHelper.markBuilder('\u202b')
                        .append(chatMessage.getPrefix() == null ? "" : chatMessage.getPrefix())
                        .append('\u202c')
                        .toString());
                chatMessage.setSuffix("\u202b"
                        + chatMessage.getSuffix()
                        + "\u202c");
                translatedMessage = LayoutHelper.wrap("\u202b", translation, "\u202c");
            } else {
                translatedMessage = LayoutHelper.wrap("\u202b", translation, "\u202c");
            }
        } else if ("new_follower".equals(chatMessage.getMessageContent())
                || "gift_sent".equals(chatMessage.getMessageContent())) {
            // Same wrapping with U+202A, which opens left-to-right embedding.
            chatMessage.setPrefix(LayoutHelper.markBuilder('\u202a')
                    .append(chatMessage.getPrefix() == null ? "" : chatMessage.getPrefix())
                    .append('\u202c')
                    .toString());
            chatMessage.setSuffix("\u202a"
                    + chatMessage.getSuffix()
                    + "\u202c");
            translatedMessage = LayoutHelper.wrap("\u202a", translation, "\u202c");
        } else {
            translatedMessage = LayoutHelper.wrap("\u202a", translation, "\u202c");
        }

        // Checked before setMessageContent below, because the comparison needs the original
        // untranslated key.
        if (("new_follower".equals(chatMessage.getMessageContent())
                || "gift_sent".equals(chatMessage.getMessageContent()))
                && viewModel.viewerCount.d() != null) {
            viewModel.viewerCount.k(viewModel.viewerCount.d() + 1);
        }

        chatMessage.setMessageContent(translatedMessage);

        return chatMessage;
    }
}
