package app.chat.model2;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;

import d.l.i_2;
import d.q.n_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat.model.ChatMessage;

import tv.rawa.rawatv.data.model.api.Badge;

public class ChatMessageModel {

	public final boolean isGift;
	public final boolean hasContent;
	public Long senderId;
	public String giftAmount;
	public String giftImage;
	public int giftSize;
	public i_2 deleted;
	public ArrayList<Badge> badges;
	public String uuid;

	public n_2<String> deletedText;
	public n_2<ArrayList<Integer>> badgeIds;
	public n_2<ArrayList<String>> badgeNames;
	public i_2 isOwnMessage;
	public n_2<String> username;
	public n_2<SpannableString> message;
	public n_2<String> subtitle;
	public n_2<String> senderDisplayName;
	public n_2<Integer> nameColor;
	public n_2<String> avatar;
	public n_2<String> count;
	/**
	 * The instance of the chat message from which this model was created.
	 */
	public ChatMessage sourceMessage;

	/**
	 * Plain message model. hasContent is true, so hasBadgeAt always returns false. The text is
	 * prefix, content and suffix joined by single spaces.
	 */
	public ChatMessageModel(final ChatMessage message)
	{
		this.initLiveData();
		this.isGift = false;
		this.hasContent = true;
		this.deletedText.j("");
		this.deleted.i(false);
		this.isOwnMessage.i(false);
		this.username.j("");
		this.message.j(new SpannableString(new StringBuilder().append(message.getPrefix() == null ? "" : message.getPrefix()).append(" ").append(message.getMessageContent()).append(" ").append(message.getSuffix()).toString()));
	}

	/**
	 * Message model of a chat event; ownMessage marks the signed-in user's own messages and
	 * deletedText is the placeholder shown for a deleted message.
	 */
	public ChatMessageModel(final ChatMessage message, final boolean ownMessage, final ArrayList<Badge> badges, final String deletedText)
	{
		this.initLiveData();
		this.isGift = message.isGift();
		this.giftAmount = String.valueOf(message.getGiftAmount());
		this.giftImage = message.getGiftImage();
		this.giftSize = message.getGiftSize();
		this.senderId = message.getSender().getId();
		this.hasContent = false;
		this.deletedText.j(deletedText);
		this.sourceMessage = message;
		this.badges = badges;
		this.uuid = message.getUuid();
		this.isOwnMessage.i(ownMessage);
		this.username.j(message.getSender().getName());
		this.senderDisplayName.j(message.getSender().getDisplayName());
		// Holds whether getDeleted() is non-zero.
		this.deleted.i(message.getDeleted() != 0);
		this.badgeIds.j(message.getLevel());
		try {
			this.nameColor.j(Color.parseColor(message.getSender().getColor()));
		} catch (IllegalArgumentException e) {
			// Unrecognised color strings leave the name color unset
		}
		this.badgeNames.j(message.getSender().getRoles());
		this.subtitle.j("");
		String content = message.getMessageContent() == null ? "" : message.getMessageContent();
		String senderTitle = this.sourceMessage.getSender().getDisplayName();
		// Collapse repeated spaces
		while (content.contains("  ")) {
			content = content.replaceAll(" {2}", " ");
		}
		// Replace each "U+..." code, with or without surrounding spaces, by its character
		for (Map.Entry entry : f.b.a.g.a.b.entrySet()) {
			String code = (String) entry.getValue();
			while (content.contains(" " + code + " ")) {
				content = content.replace(" " + code + " ", String.valueOf(Character.toChars(Integer.parseInt(code.replace("U+", ""), 16))));
			}
			while (content.contains(" " + code)) {
				content = content.replace(" " + code, String.valueOf(Character.toChars(Integer.parseInt(code.replace("U+", ""), 16))));
			}
			while (content.contains(code + " ")) {
				content = content.replace(code + " ", String.valueOf(Character.toChars(Integer.parseInt(code.replace("U+", ""), 16))));
			}
			while (content.contains(code)) {
				content = content.replace(code, String.valueOf(Character.toChars(Integer.parseInt(code.replace("U+", ""), 16))));
			}
		}
		// The leading space lets a mention at the very start match the \s in the pattern.
		String spacedContent = " " + content.trim();
		Matcher matcher = Pattern.compile("[\\s][@][a-zA-Z0-9\\S]+").matcher(spacedContent);
		String displayText = spacedContent.replace("[\\s][@](([a-zA-Z0-9]+))", "$1").replaceAll("\\s@(?=([a-zA-Z0-9]+))", " ").trim();
		SpannableString spannable = new SpannableString(displayText);
		// Every removed '@' shifts the following mentions one character to the left
		int offset = 0;
		while (matcher.find()) {
			int start = matcher.start() - offset;
			int end = matcher.end() - offset - 1 - 1;
			// Mentions are bold unless the sender title or the mention equals f.b.a.g.a.e. Then
			// they get a background: orange when the mention matches, grey otherwise.
			if (!f.b.a.g.a.e.equals(senderTitle) && !f.b.a.g.a.e.equals(displayText.substring(start, end))) {
				// 1 is Typeface.BOLD and 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
				spannable.setSpan(new StyleSpan(1), start, end, 33);
			} else {
				spannable.setSpan(new BackgroundColorSpan(Color.parseColor(displayText.substring(start, end).equals(f.b.a.g.a.e) ? "#FF7500" : "#757575")), start, end, 33);
			}
			offset++;
		}
		this.message.j(spannable);
	}

	/**
	 * Fetches the resource for the badge image at the specified index and returns its URL.
	 *
	 * @return The URL for the image
	 */
	public String getBadgeUrlAt(final int index)
	{
		// Missing ids give "" rather than throwing. Only indexes 0 to 3 can return a URL.
		if (this.badgeIds.d() == null) return "";
		// Make sure there are that many items
		if (this.badgeIds.d().size() <= index) return "";

		switch (index) {
			case 0:
				return getBadgeUrl(this.badgeIds.d().get(index));
			case 1:
				return getBadgeUrl(this.badgeIds.d().get(index));
			case 2:
				return getBadgeUrl(this.badgeIds.d().get(index));
			case 3:
				return getBadgeUrl(this.badgeIds.d().get(index));
			default:
				return "";
		}

	}


	public final String getBadgeUrl(int badgeId)
	{
		// Linear search by id. Returns "" when badges is null or no badge matches.
		if (this.badges == null) return "";
		for (int i = 0; i < this.badges.size(); i++) {
			if (badges.get(i).getId() == badgeId)
				return "https://cdn.example/" + this.badges.get(i).getPath() + "_80.png";
		}
		return "";
	}

	/**
	 * Determines whether or not there is a badge image at the specified index.
	 *
	 * @return true if the image is there, false otherwise
	 */
	public boolean hasBadgeAt(final int index)
	{
		// Models built with hasContent true never report badges.
		return !this.hasContent && this.badgeIds.d() != null && this.badgeIds.d().size() > index;
	}

	/**
	 * Returns the sender's badge names.
	 */
	public ArrayList<String> getBadgeNames() {
		return badgeNames.d();
	}

	/**
	 * Both constructors call this before writing any holder, since the holders start null and
	 * writing one earlier throws NullPointerException.
	 */
	public final void initLiveData()
	{
		this.deletedText = new n_2<>();
		this.isOwnMessage = new i_2();
		this.subtitle = new n_2<>();
		this.username = new n_2<>();
		this.senderDisplayName = new n_2<>();
		this.message = new n_2<>();
		this.deleted = new i_2();
		this.badgeNames = new n_2<>();
		this.badgeIds = new n_2<>();
		this.nameColor = new n_2<>();
		this.avatar = new n_2<>();
		this.count = new n_2<>();
	}

}
