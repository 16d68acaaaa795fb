/*
 * Holds a streamer's public profile parsed from JSON, with each private field bound to its JSON
 * key by @SerializedName: identity and bio, counts, ids, the current stream and game, social
 * links, channel settings, and nested objects such as level, top gifters, emojis, offline hosting,
 * channel cards and leaderboards. Gson fills the fields directly, and the getters then hand them
 * out. A few getters swap a missing value for a fallback (false, -1, an empty string, an empty
 * list or a new OfflineHosting), while the rest return the raw value, which may be null. Setters
 * store whatever they receive. Being Serializable, a profile can go through Java serialization,
 * which also needs every non-null nested field value to be serializable.
 */
package tv.rawa.rawatv.data.model.api.userProfileStreamer;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tv.rawa.rawatv.data.model.api.dashboard.OfflineHosting;

public class StreamerProfile implements Serializable {

    /**
     * Text fields stay null when their key is absent from the JSON; only the name, bio, banner,
     * display name and game name getters turn that into an empty string.
     */
    @SerializedName("streamer_name")
    @Expose
    private String streamerName;
    @SerializedName("streamer_bio")
    @Expose
    private String streamerBio;
    @SerializedName("streamer_avatar")
    @Expose
    private String streamerAvatar;
    @SerializedName("streamer_banner")
    @Expose
    private String streamerBanner;

    @SerializedName("streamer_display_name")
    @Expose
    private String streamerDisplayName;
    @SerializedName("level")
    @Expose
    private Level level;
    /**
     * These are Boolean wrappers, not primitives, so a missing key stays null instead of becoming
     * false; only canClip's getter maps null to false.
     */
    @SerializedName("followersOnlyChat")
    @Expose
    private Boolean followersOnlyChat;
    @SerializedName("showPastStreams")
    @Expose
    private Boolean showPastStreams;
    @SerializedName("showClips")
    @Expose
    private Boolean showClips;
    @SerializedName("chatToken")
    @Expose
    private String chatToken;
    /**
     * Counts are boxed Integers that are null when absent, so unboxing one into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("nb_following")
    @Expose
    private Integer nbFollowing;
    @SerializedName("nb_followers")
    @Expose
    private Integer nbFollowers;
    @SerializedName("total_views")
    @Expose
    private Integer totalViews;

    /**
     * Identifiers arrive as nullable Integers; of these, only channelId has a fallback getter,
     * which returns -1.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_type_id")
    @Expose
    private Integer userTypeId;
    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    /**
     * Stream details are stored exactly as sent, with no fallback in their getters.
     */
    @SerializedName("stream_id")
    @Expose
    private Integer streamId;
    @SerializedName("poster")
    @Expose
    private String poster;
    @SerializedName("hls")
    @Expose
    private String hls;
    @SerializedName("stream_title")
    @Expose
    private String streamTitle;
    @SerializedName("game_name")
    @Expose
    private String gameName;
    @SerializedName("game_id")
    @Expose
    private Integer gameId;
    @SerializedName("game_art")
    @Expose
    private String gameArt;

    @SerializedName("referenced_game")
    @Expose
    private Integer referencedGame;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    @SerializedName("mature")
    @Expose
    private Integer mature;

    @SerializedName("channel_type")
    @Expose
    private String channelType;

    @SerializedName("topGifters")
    @Expose
    private TopGifters topGifters;

    @SerializedName("facebook_profile")
    @Expose
    private String facebookProfile;
    @SerializedName("twitter_profile")
    @Expose
    private String twitterProfile;
    @SerializedName("youtube_profile")
    @Expose
    private String youtubeProfile;

    @SerializedName("discord_profile")
    @Expose
    private String discordProfile;
    @SerializedName("snapchat_profile")
    @Expose
    private String snapchatProfile;
    @SerializedName("instagram_profile")
    @Expose
    private String instagramProfile;

    /**
     * The explicit null initializer matches the field default, and Gson leaves it null when the
     * key is missing, so getBadges can return null.
     */
    @SerializedName("badges")
    @Expose
    private List<Integer> badges = null;

    @SerializedName("arangoId")
    @Expose
    private String arangoId;

    @SerializedName("emojis")
    @Expose
    private Emojis emojis;

    @SerializedName("offlineHosting")
    @Expose
    private OfflineHosting offlineHosting;

    /**
     * When this list is null, getChannelCards returns an empty list instead, unlike badges and
     * leaderboards.
     */
    @SerializedName("channelCards")
    @Expose
    private List<ChannelCard> channelCards = null;

    @SerializedName("isFollowing")
    @Expose
    private Boolean isFollowing;

    /**
     * Stored as the Integer the JSON carries, not as a Boolean, so callers compare numbers rather
     * than test a flag.
     */
    @SerializedName("is_verified")
    @Expose
    private Integer isVerified;

    @SerializedName("leaderboards")
    @Expose
    private List<Leaderboard> leaderboards = null;

    @SerializedName("canClip")
    @Expose
    private Boolean canClip;

    @SerializedName("canReceiveGifts")
    @Expose
    private Boolean canReceiveGifts;

    @SerializedName("calendarWidget")
    @Expose
    private Integer calendarWidget;

    public String getArangoId() {
        return arangoId;
    }

    public List<Integer> getBadges() {
        return badges;
    }

    public Integer getCalendarWidget() {
        return calendarWidget;
    }

    /**
     * Returns false when the key was missing, so callers can branch on the result with no null
     * check; unboxing happens only in the else branch, where canClip is known to be non-null.
     */
    public Boolean getCanClip() {
        if (canClip == null){
            return false;
        }else {
            return canClip;
        }
    }

    /**
     * Unlike getCanClip, this returns the raw Boolean, so an if on the result throws
     * NullPointerException when the key was absent.
     */
    public Boolean getCanReceiveGifts() {
        return canReceiveGifts;
    }

    /**
     * With no list parsed, every call builds a new empty ArrayList that is never stored, so
     * elements added to it are lost. With a list present, the stored list itself is returned, and
     * changes to it alter this profile.
     */
    public List<ChannelCard> getChannelCards() {
        if (channelCards== null){
            return new ArrayList<>();
        }else {
            return channelCards;
        }
    }

    /**
     * -1 stands for an absent channel id, so callers test for -1 rather than null; a real id of -1
     * would look the same as a missing one.
     */
    public Integer getChannelId() {
        if (channelId== null){
            return -1;
        }else {
            return channelId;
        }

    }

    public String getChannelType() {
        return channelType;
    }

    public String getChatToken() {
        return chatToken;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getDiscordProfile() {
        return discordProfile;
    }

    public Emojis getEmojis() {
        return emojis;
    }

    public String getFacebookProfile() {
        return facebookProfile;
    }

    public Boolean getFollowersOnlyChat() {
        return followersOnlyChat;
    }

    public String getGameArt() {
        return gameArt;
    }

    public Integer getGameId() {
        return gameId;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, and either case returns
     * "". Any other value, including text made only of spaces, passes through unchanged.
     */
    public String getGameName() {
        if (TextUtils.isEmpty(gameName)){
            return "";
        }else {
            return gameName;
        }
    }

    public String getHls() {
        return hls;
    }

    public String getInstagramProfile() {
        return instagramProfile;
    }

    public Boolean getIsFollowing() {
        return isFollowing;
    }

    public Integer getIsVerified() {
        return isVerified;
    }

    /**
     * May return null when the key was missing, unlike getChannelCards.
     */
    public List<Leaderboard> getLeaderboards() {
        return leaderboards;
    }

    public Level getLevel() {
        return level;
    }

    public Integer getMature() {
        return mature;
    }

    public Integer getNbFollowers() {
        return nbFollowers;
    }

    public Integer getNbFollowing() {
        return nbFollowing;
    }

    /**
     * When nothing was parsed, a new OfflineHosting is built on each call and not stored, so two
     * calls return different objects and changes to the result don't persist in the profile.
     */
    public OfflineHosting getOfflineHosting() {
        if (offlineHosting == null){
            return new OfflineHosting();
        }else {
            return offlineHosting;
        }

    }

    public String getPoster() {
        return poster;
    }

    public Integer getReferencedGame() {
        return referencedGame;
    }

    public Boolean getShowClips() {
        return showClips;
    }

    public Boolean getShowPastStreams() {
        return showPastStreams;
    }

    public String getSnapchatProfile() {
        return snapchatProfile;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public String getStreamerAvatar() {
        return streamerAvatar;
    }

    /**
     * The same null-or-empty check as getGameName, so an image loader gets "" rather than null
     * when no banner was sent.
     */
    public String getStreamerBanner() {
        if (TextUtils.isEmpty(streamerBanner)){
            return "";
        }else {
            return streamerBanner;
        }
    }

    /**
     * Only null is checked, because an empty bio already is "", so the result matches the
     * TextUtils-based getters.
     */
    public String getStreamerBio() {
        if (streamerBio == null){
            return "";
        }else {
            return streamerBio;
        }
    }

    /**
     * Null and empty both return "", so callers can concatenate or measure the result without a
     * null check.
     */
    public String getStreamerDisplayName() {
        if (TextUtils.isEmpty(streamerDisplayName)){
            return "";
        }else {
            return streamerDisplayName;
        }
    }

    /**
     * Returns "" for a missing name, checking null only, as getStreamerBio does.
     */
    public String getStreamerName() {
        if (streamerName == null){
            return "";
        }else {
            return streamerName;
        }
    }

    /**
     * May be null when the key is absent, and either list inside it may be null as well.
     */
    public TopGifters getTopGifters() {
        return topGifters;
    }

    public Integer getTotalViews() {
        return totalViews;
    }

    public String getTwitterProfile() {
        return twitterProfile;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getUserTypeId() {
        return userTypeId;
    }

    public String getYoutubeProfile() {
        return youtubeProfile;
    }

    /**
     * Setters assign the given reference directly, with no copying or checks. Passing null to a
     * field whose getter has a fallback brings that fallback back on the next read: for example,
     * setChannelId(null) makes getChannelId return -1, and setChannelCards(null) makes
     * getChannelCards return an empty list.
     */
    public void setArangoId(String arangoId) {
        this.arangoId = arangoId;
    }

    public void setBadges(List<Integer> badges) {
        this.badges = badges;
    }

    public void setCalendarWidget(Integer calendarWidget) {
        this.calendarWidget = calendarWidget;
    }

    public void setCanClip(Boolean canClip) {
        this.canClip = canClip;
    }

    public void setCanReceiveGifts(Boolean canReceiveGifts) {
        this.canReceiveGifts = canReceiveGifts;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show up through
     * getChannelCards.
     */
    public void setChannelCards(List<ChannelCard> channelCards) {
        this.channelCards = channelCards;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDiscordProfile(String discordProfile) {
        this.discordProfile = discordProfile;
    }

    public void setEmojis(Emojis emojis) {
        this.emojis = emojis;
    }

    public void setFacebookProfile(String facebookProfile) {
        this.facebookProfile = facebookProfile;
    }

    public void setFollowersOnlyChat(Boolean followersOnlyChat) {
        this.followersOnlyChat = followersOnlyChat;
    }

    public void setGameArt(String gameArt) {
        this.gameArt = gameArt;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setHls(String hls) {
        this.hls = hls;
    }

    public void setInstagramProfile(String instagramProfile) {
        this.instagramProfile = instagramProfile;
    }

    public void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setIsVerified(Integer isVerified) {
        this.isVerified = isVerified;
    }

    public void setLeaderboards(List<Leaderboard> leaderboards) {
        this.leaderboards = leaderboards;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setMature(Integer mature) {
        this.mature = mature;
    }

    public void setNbFollowers(Integer nbFollowers) {
        this.nbFollowers = nbFollowers;
    }

    public void setNbFollowing(Integer nbFollowing) {
        this.nbFollowing = nbFollowing;
    }

    /**
     * Setting null here makes getOfflineHosting build a new default object on each later call.
     */
    public void setOfflineHosting(OfflineHosting offlineHosting) {
        this.offlineHosting = offlineHosting;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setReferencedGame(Integer referencedGame) {
        this.referencedGame = referencedGame;
    }

    public void setShowClips(Boolean showClips) {
        this.showClips = showClips;
    }

    public void setShowPastStreams(Boolean showPastStreams) {
        this.showPastStreams = showPastStreams;
    }

    public void setSnapchatProfile(String snapchatProfile) {
        this.snapchatProfile = snapchatProfile;
    }

    public void setStreamId(Integer streamId) {
        this.streamId = streamId;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public void setStreamerAvatar(String streamerAvatar) {
        this.streamerAvatar = streamerAvatar;
    }

    public void setStreamerBanner(String streamerBanner) {
        this.streamerBanner = streamerBanner;
    }

    public void setStreamerBio(String streamerBio) {
        this.streamerBio = streamerBio;
    }

    public void setStreamerDisplayName(String streamerDisplayName) {
        this.streamerDisplayName = streamerDisplayName;
    }

    public void setStreamerName(String streamerName) {
        this.streamerName = streamerName;
    }

    public void setTopGifters(TopGifters topGifters) {
        this.topGifters = topGifters;
    }

    public void setTotalViews(Integer totalViews) {
        this.totalViews = totalViews;
    }

    public void setTwitterProfile(String twitterProfile) {
        this.twitterProfile = twitterProfile;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserTypeId(Integer userTypeId) {
        this.userTypeId = userTypeId;
    }

    public void setYoutubeProfile(String youtubeProfile) {
        this.youtubeProfile = youtubeProfile;
    }
}
