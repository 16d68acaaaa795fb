/*
 * Holds the state behind a channel player screen: the streamer profile, chat messages and
 * participants, gifts, badges, clips, follow state and stream flags, each kept in a public holder
 * field that the screen reads. The constructor registers a preferences listener, loads stored
 * emoji, creates every holder, resets the stream flags and starts the badge and gift requests.
 * loadChannel is the main entry: it can reset the stream state, waits, looks up the channel and
 * passes the profile to StreamerProfileConsumer and its related handlers. Every request is added
 * to compositeDisposable, and onCleared unregisters the listener that the constructor registered.
 */
package tv.rawa.rawatv.ui.player;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.SpannableString;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.ui.markdown.model.ChannelCard;
import app.player.callbacks.BaseResponseIgnorer;
import app.player.callbacks.BaseResponseNoOpConsumer;
import app.player.callbacks.ChannelLoadErrorHandler;
import app.player.callbacks.ChannelLookupFunction;
import app.player.callbacks.ChatActorConsumer;
import app.player.callbacks.ChatDataConsumer;
import app.player.callbacks.ClipErrorConsumer;
import app.player.callbacks.ClipListMapper;
import app.player.callbacks.ClippingDataConsumer;
import app.player.callbacks.ClippingResponseConsumer;
import app.player.callbacks.ErrorLoadingResetHandler;
import app.player.callbacks.ErrorLogConsumer2;
import app.player.callbacks.ErrorResponseConsumer;
import app.player.callbacks.FollowResponseConsumer;
import app.player.callbacks.GiftImagePrefetcher;
import app.player.callbacks.HideLoadingOnError;
import app.player.callbacks.IgnoreChatDataConsumer;
import app.player.callbacks.IgnoreErrorConsumer;
import app.player.callbacks.ListConsumer;
import app.player.callbacks.ListNoOpConsumer;
import app.player.callbacks.ListReplaceConsumer;
import app.player.callbacks.ListResultConsumer;
import app.player.callbacks.ListUpdateConsumer;
import app.player.callbacks.LoadErrorConsumer;
import app.player.callbacks.LoadErrorHandler;
import app.player.callbacks.NetworkErrorHandler;
import app.player.callbacks.NoOpListConsumer;
import app.player.callbacks.IgnoreListConsumer;
import app.player.callbacks.PastStreamsToClipsMapper;
import app.player.callbacks.PlayerListConsumer;
import app.player.callbacks.ErrorLogConsumer;
import app.player.callbacks.StringConsumer;
import app.player.callbacks.ResponseSuccessConsumer;
import app.player.callbacks.ErrorIgnoringConsumer;
import app.player.callbacks.StringIgnorer;
import app.player.callbacks.StreamerProfileConsumer;
import app.player.callbacks.StreamerProfileLoadedHandler;
import app.player.callbacks.TimeoutCheckRunnable;
import app.player.callbacks.UserProfilePrefsListener;
import app.chat.model2.ChatMessageModel;
import app.imageutil.DateTimeUtils;
import app.module.main.util.rx.ApiClient;
import app.prefs.PrefsStore;

import d.l.i_2;
import d.q.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import tv.rawa.rawatv.data.model.api.Badge;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.ChatParticipant;
import tv.rawa.rawatv.data.model.api.GiftObject;
import tv.rawa.rawatv.data.model.api.RawaEmoji;
import tv.rawa.rawatv.data.model.api.chatActions.ActorData;
import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;
import tv.rawa.rawatv.data.model.api.clipping.ClippingDataRsp;
import tv.rawa.rawatv.data.model.api.getChatData.GetChatData;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.Gifter;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.player.clips.ClipObject;

public class PlayerViewModel extends BaseViewModel {

    public i_2 isFollowLoading;
    public i_2 isMuted;
    public String currentChannel;
    public SharedPreferences.OnSharedPreferenceChangeListener prefsListener;
    public String userName;
    public String userId;
    public String authToken;
    public StreamerProfile streamerProfile;
    public ArrayList<ChatMessageModel> chatMessages;
    public ArrayList<Badge> badges;
    public ArrayList<ChatParticipant> chatParticipants;
    public n_2<ChatMessageModel> chatMessageLiveData;
    public n_2<String> searchText;
    public n_2<Integer> viewerCount;
    public n_2<Integer> followerCount;
    public n_2<String> currentGame;
    public i_2 chatLoading;
    public i_2 clipsLoading;
    public i_2 giftersLoading;
    public i_2 badgesLoading;
    public i_2 pastStreamsLoading;
    public i_2 emotesLoading;
    public i_2 verificationPending;
    public i_2 isSearching;
    public final i_2 followed;
    public final i_2 hasStarted;
    public final i_2 isLagging;
    public final i_2 isPlayerVisible;
    public final i_2 isChatEnabled;
    public final i_2 isMatureBlocked;
    public final i_2 canClip;
    public final i_2 isLoadingStream;
    public final i_2 isLive;
    public final i_2 isPlaybackStarted;
    public final i_2 isAutoPlay;
    public final i_2 isBuffering;
    public final i_2 showsChat;
    public final i_2 isHlsAvailable;
    public i_2 isLoadingChannel;
    public long lastUpdateTime;
    public i_2 isPlaying;
    public n_2<Boolean> hasSearched;
    public n_2<String> chatPlaceholder;
    public n_2<Integer> channelCoins;
    public n_2<ChatAction> chatActionLiveData;
    public n_2<ChatAction> chatActionHistoryLiveData;
    public n_2<ActorData> actorDataLiveData;
    public n_2<String> displayNameLiveData;
    public n_2<String> userNameLiveData;
    public n_2<String> channelNameLiveData;
    public n_2<String> streamerNameLiveData;
    public n_2<SpannableString> streamerNameSpannableLiveData;
    public n_2<String> streamTitleLiveData;
    public n_2<String> gameNameLiveData;
    public n_2<SpannableString> gameNameSpannableLiveData;
    public n_2<String> viewerCountTextLiveData;
    public n_2<String> followStatusLiveData;
    public n_2<String> streamUrlLiveData;
    public n_2<Boolean> isRefreshingLiveData;
    public i_2 isOnlineLiveData;
    public i_2 isFullscreen;
    public n_2<Throwable> errorLiveData3;
    public n_2<String> chatHintLiveData;
    public n_2<GetChatData> chatDataLiveData;
    public n_2<Boolean> followLiveData;
    public n_2<ArrayList<ChannelCard>> badgesLiveData;
    public n_2<ArrayList<Gifter>> giftersLiveData;
    public n_2<ArrayList<Gifter>> topGiftersLiveData;
    public n_2<ArrayList<ClipObject>> clipsLiveData;
    public n_2<ArrayList<ClipObject>> pastClipsLiveData;
    public n_2<ArrayList<GiftObject>> giftsLiveData;
    public i_2 isChatPausedLiveData;
    public i_2 isEmoteLoadingLiveData;
    public n_2<String> emoteLiveData;
    public n_2<ClippingDataRsp> clippingDataLiveData;
    public String gameTitle;
    public String sessionId;
    /**
     * Eighteen colour strings in #RRGGBB form, kept in a fixed order.
     */
    public String[] chatColorPalette = new String[]{"#FF60C0", "#1DC64F", "#FF3E44", "#AFE626", "#235789", "#3AB795", "#955CA8", "#FFB800", "#AA83F7", "#FFD300", "#3B80F6", "#46237A", "#4231BC", "#7C7E60", "#226F54", "#4E251C", "#ACA618", "#BF3100"};
    /**
     * Read by applyStreamerProfile and by handleStreamStatus case 4: while it is false, a channel
     * whose getMature() is 1 stays blocked when live, and status 4 does not start playback for it.
     */
    public boolean matureAccepted = false;
    public String pendingMessage = "";
    /**
     * Page number that loadGifters sends as a string. It starts at 0.
     */
    public int currentPage = 0;
    public String clipUrl;
    public String facebookUrl;
    public String youtubeUrl;
    public String snapchatUrl;
    public String instagramUrl;
    public String twitterUrl;
    public String discordUrl;
    /**
     * These five holders are built at their declaration with true, so they exist before the
     * constructor body runs.
     */
    public final i_2 isIdle = new i_2(true);
    public final i_2 isChatVisible = new i_2(true);
    public final i_2 isPipEnabled = new i_2(true);
    public final i_2 isFollowEnabled = new i_2(true);
    public final n_2<SpannableString> hostingText = new n_2<>();

    public PlayerViewModel(UserRepository userRepository, ApiClient ratingRepository) {
        super(userRepository, ratingRepository);
        lastUpdateTime = 0;
        // The listener is kept in prefsListener so that onCleared can unregister this exact
        // instance. SharedPreferences does not hold its listeners strongly, so the field also
        // keeps the listener from being collected while the view model lives.
        UserProfilePrefsListener userProfilePrefsListener = new UserProfilePrefsListener(this);
        prefsListener = userProfilePrefsListener;
        PrefsStore.instance.prefs.registerOnSharedPreferenceChangeListener(userProfilePrefsListener);
        ArrayList<RawaEmoji> arrayList = PrefsStore.instance.getList("RAWA_EMOJI", RawaEmoji.class);
        // If no emoji list is stored, or it is empty, the whole emoji block is skipped.
        if (arrayList != null && !arrayList.isEmpty()) {
            f.b.a.g.a.b();
            for (RawaEmoji item : arrayList) {
                // Each stored emoji passes its en and ar values, its src turned into a thumbnail
                // URL by DateTimeUtils.thumbnailUrl, and its unicode value.
                f.b.a.g.a.a(item.getEn(), item.getAr(), DateTimeUtils.thumbnailUrl(item.getSrc()), item.getUnicode());
            }
        }
        postPosition(9);

        chatMessages = new ArrayList<>();
        badges = new ArrayList<>();
        chatParticipants = new ArrayList<>();
        chatMessageLiveData = new n_2<>();
        searchText = new n_2<>();
        searchText.j("");
        viewerCount = new n_2<>();
        followerCount = new n_2<>();
        currentGame = new n_2<>();
        isSearching = new i_2(false);
        isSearching.i(false);
        // The six loading holders from chatLoading to emotesLoading are given true, while
        // isSearching and verificationPending are given false.
        chatLoading = new i_2();
        chatLoading.i(true);
        clipsLoading = new i_2();
        clipsLoading.i(true);
        giftersLoading = new i_2();
        giftersLoading.i(true);
        badgesLoading = new i_2();
        badgesLoading.i(true);
        pastStreamsLoading = new i_2();
        pastStreamsLoading.i(true);
        emotesLoading = new i_2();
        emotesLoading.i(true);
        verificationPending = new i_2();
        verificationPending.i(false);
        followed = new i_2();
        hasStarted = new i_2();
        isLagging = new i_2();
        isPlayerVisible = new i_2();
        isChatEnabled = new i_2();
        isMatureBlocked = new i_2();
        canClip = new i_2();
        isLoadingStream = new i_2();
        isFullscreen = new i_2(false);
        isLive = new i_2();
        isPlaybackStarted = new i_2();
        isAutoPlay = new i_2();
        isBuffering = new i_2();
        showsChat = new i_2();
        isHlsAvailable = new i_2();
        isLoadingChannel = new i_2(false);
        isPlaying = new i_2(true);
        hasSearched = new n_2<>(true);
        chatPlaceholder = new n_2<>("");
        isFollowLoading = new i_2(false);
        isMuted = new i_2(false);
        channelCoins = new n_2<>();
        // The cast requires the repository to be a UserRepositoryImpl, or a ClassCastException is
        // thrown. Coins are read only when a user profile exists, and getInfo() must then be
        // non-null.
        UserRepositoryImpl userRepository2 = (UserRepositoryImpl) userRepository;
        if (userRepository2.getUserProfile() != null) {
            channelCoins.j(userRepository2.getUserProfile().getInfo().getCoins());
        }
        chatActionLiveData = new n_2<>();
        chatActionHistoryLiveData = new n_2<>();
        actorDataLiveData = new n_2<>();
        displayNameLiveData = new n_2<>();
        userNameLiveData = new n_2<>();
        channelNameLiveData = new n_2<>();
        streamerNameLiveData = new n_2<>();
        streamerNameSpannableLiveData = new n_2<>();
        streamTitleLiveData = new n_2<>();
        gameNameSpannableLiveData = new n_2<>();
        viewerCountTextLiveData = new n_2<>();
        gameNameLiveData = new n_2<>();
        followStatusLiveData = new n_2<>();
        isOnlineLiveData = new i_2(false);
        chatHintLiveData = new n_2<>();
        followLiveData = new n_2<>(false);
        badgesLiveData = new n_2<>();
        giftersLiveData = new n_2<>();
        topGiftersLiveData = new n_2<>();
        clipsLiveData = new n_2<>();
        pastClipsLiveData = new n_2<>();
        giftsLiveData = new n_2<>();
        isRefreshingLiveData = new n_2<>();
        streamUrlLiveData = new n_2<>();
        errorLiveData3 = new n_2<>();
        chatDataLiveData = new n_2<>();
        isChatPausedLiveData = new i_2(false);
        isEmoteLoadingLiveData = new i_2(false);
        emoteLiveData = new n_2<>();
        clippingDataLiveData = new n_2<>();
        // This must run after every holder above exists, because resetStreamState touches most of
        // them. Through handleStreamStatus it also reads isMatureBlocked, so calling it earlier
        // would hit null fields.
        resetStreamState();
        // The badge request starts at construction. Its list goes to ListReplaceConsumer and its
        // failure to ErrorLoadingResetHandler, delivered through this.schedulers.mainThread().
        this.compositeDisposable.b(((UserRepositoryImpl) this.host).remoteSource.getBadges().j(g.b.n.a.b).g(this.schedulers.mainThread()).d(ListConsumer.INSTANCE).h(new ListReplaceConsumer(this), new ErrorLoadingResetHandler(this)));
        // The gift request passes a GiftImagePrefetcher step before ListUpdateConsumer receives
        // the list. Failures go to LoadErrorConsumer. findGiftById later searches the gift holder.
        this.compositeDisposable.b(((UserRepositoryImpl) this.host).remoteSource.getGifts().j(g.b.n.a.b).g(this.schedulers.mainThread()).d(new GiftImagePrefetcher(this)).h(new ListUpdateConsumer(this), new LoadErrorConsumer(this)));
    }


    /**
     * Puts the stream flags back to their starting values. It runs at construction and on every
     * loadChannel call with reset true. isMatureBlocked is cleared after the handleStreamStatus
     * call, so that call still sees the previous block state.
     */
    public final void resetStreamState() {
        isRefreshingLiveData.j(false);
        followed.i(false);
        handleStreamStatus(-1);
        hasStarted.i(false);
        isPlayerVisible.i(false);
        isChatEnabled.i(true);
        isMatureBlocked.i(false);
        canClip.i(false);
        isLoadingStream.i(true);
        isLive.i(false);
        isPlaybackStarted.i(false);
        isAutoPlay.i(true);
        isBuffering.i(false);
        showsChat.i(false);
        isHlsAvailable.i(true);
        isOnlineLiveData.i(false);
        isLagging.i(false);
        lastUpdateTime = 0;
    }

    /**
     * Copies the incoming profile's fields into the profile already held, so this.streamerProfile
     * must be non-null before the call. A null argument returns with nothing changed. Only the
     * spannable game name is updated here, not gameNameLiveData.
     */
    public void applyStreamerProfile(StreamerProfile streamerProfile) {
        if (streamerProfile == null) {
            return;
        }
        this.streamerProfile.setStreamerDisplayName(streamerProfile.getStreamerDisplayName());
        streamerNameLiveData.j(streamerProfile.getStreamerDisplayName());
        streamerNameSpannableLiveData.j(new SpannableString(streamerProfile.getStreamerDisplayName()));
        this.streamerProfile.setStreamTitle(streamerProfile.getStreamTitle());
        streamTitleLiveData.j(streamerProfile.getStreamTitle());
        this.streamerProfile.setGameName(streamerProfile.getGameName());
        gameNameSpannableLiveData.j(new SpannableString(streamerProfile.getGameName()));
        this.streamerProfile.setOfflineHosting(streamerProfile.getOfflineHosting());
        this.streamerProfile.setCurrentStatus(streamerProfile.getCurrentStatus());
        this.streamerProfile.setMature(streamerProfile.getMature());
        // Live means the status is "live" in any letter case, or exactly "online". For example,
        // "LIVE" counts as live, while "Online" and "lagging" do not.
        isLive.i("live".equalsIgnoreCase(streamerProfile.getCurrentStatus()) || ("online").equals(streamerProfile.getCurrentStatus()));
        isLagging.i("lagging".equalsIgnoreCase(streamerProfile.getCurrentStatus()));
        // The mature block needs getMature() equal to 1, isLive.c true and matureAccepted false. A
        // mature channel that is offline is therefore not blocked.
        isMatureBlocked.i(streamerProfile.getMature() == 1 && isLive.c && !matureAccepted);
        this.streamerProfile.setCanClip(streamerProfile.getCanClip());
        this.streamerProfile.setHls(streamerProfile.getHls());
        this.streamerProfile.setGameId(streamerProfile.getGameId());
        this.streamerProfile.setGameArt(streamerProfile.getGameArt());
        this.streamerProfile.setLeaderboards(streamerProfile.getLeaderboards());
        this.streamerProfile.setFollowersOnlyChat(streamerProfile.getFollowersOnlyChat());
        this.streamerProfile.setLevel(streamerProfile.getLevel());
        this.streamerProfile.setArangoId(streamerProfile.getArangoId());
    }

    /**
     * Returns true only when a participant with a new username is added. The scan compares
     * usernames with equals, so every stored participant needs a non-null username.
     * streamerProfile must also be set.
     */
    public boolean addChatParticipant(ChatParticipant chatParticipant) {
        boolean exists = false;
        Iterator<ChatParticipant> it = chatParticipants.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().getUsername().equals(chatParticipant.getUsername())) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            // The streamer is inserted at the front and everyone else is appended. For example,
            // [a, b] plus the streamer s becomes [s, a, b].
            if (streamerProfile.getStreamerName().equals(chatParticipant.getUsername())) {
                chatParticipants.add(0, chatParticipant);
            } else {
                chatParticipants.add(chatParticipant);
            }
            // postPosition(16) is posted both when a participant is added and when a duplicate is
            // rejected.
            postPosition(16);
            return true;
        }
        postPosition(16);
        return false;
    }


    /**
     * Requests getChatData for the username, wrapped by wrapRequest, and takes the payload with
     * BaseResponse::getData. The payload goes to ChatDataConsumer, and failures to
     * ErrorLogConsumer2.
     */
    public void loadStreamerProfile(String username) {
        this.compositeDisposable.b(((UserRepositoryImpl) this.host).wrapRequest(((UserRepositoryImpl) this.host).remoteSource.getChatData(username)).j(g.b.n.a.b).g(this.schedulers.mainThread()).f(BaseResponse::getData).d(IgnoreChatDataConsumer.INSTANCE).h(new ChatDataConsumer(this), new ErrorLogConsumer2(this)));
    }


    /**
     * Requests getActorData for the streamer and passes the payload to ChatActorConsumer.
     * IgnoreErrorConsumer receives the failures.
     */
    public void loadChatHistory(String streamerName) {
        this.compositeDisposable.b(((UserRepositoryImpl) this.host).wrapRequest(((UserRepositoryImpl) this.host).remoteSource.getActorData(streamerName)).f(BaseResponse::getData).j(g.b.n.a.b).g(this.schedulers.mainThread()).d(ListNoOpConsumer.INSTANCE).h(new ChatActorConsumer(this), IgnoreErrorConsumer.INSTANCE));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregisters the listener registered in the constructor, as long as the field still holds
        // one.
        if (prefsListener != null) {
            PrefsStore.instance.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        }
    }

    public void loadGifters() {
        // currentPage is sent as text, so a value of 2 requests page "2".
        String page = String.valueOf(currentPage);
        // The gifter payload goes to ClippingDataConsumer, and errors go to ClipErrorConsumer.
        this.compositeDisposable.b(((UserRepositoryImpl) this.host).wrapRequest(((UserRepositoryImpl) this.host).remoteSource.getGifters(page)).f(BaseResponse::getData).j(g.b.n.a.b).g(this.schedulers.mainThread()).d(ClippingResponseConsumer.INSTANCE).h(new ClippingDataConsumer(this), new ClipErrorConsumer(this)));
    }

    public final void loadClips(int page) {
        // Page 0 is never requested, and nothing is requested before a profile exists. For
        // example, page 1 asks getClips for the channel id with 10 items per page.
        if (page != 0 && streamerProfile != null) {
            this.compositeDisposable.b(((UserRepositoryImpl) this.host).getClips(streamerProfile.getChannelId(), 10, page).j(g.b.n.a.b).g(this.schedulers.mainThread()).f(ClipListMapper.INSTANCE).d(NoOpListConsumer.INSTANCE).h(new PlayerListConsumer(this), new HideLoadingOnError(this)));
        }
    }

    /**
     * Linear search over the gift list held by giftsLiveData. It returns the first gift whose id
     * matches, or null when there is no list or no match. Each stored gift needs a non-null id.
     */
    public GiftObject findGiftById(String giftId) {
        if (giftsLiveData.d() != null) {
            for (GiftObject gift : giftsLiveData.d()) {
                if (gift.getId().equals(giftId)) {
                    return gift;
                }
            }
        }
        return null;
    }

    /**
     * Works in two steps: the name becomes an index, and the index becomes a size. small gives 40,
     * medium 55, large 70, xlarge 85, xxlarge 95 and xxxlarge 105. A null name throws
     * NullPointerException from the string switch.
     */
    public int mapThumbnailSize(String size) {
        int sizeIndex;
        switch (size) {
            case "xxlarge":
                sizeIndex = 4;
                break;
            case "medium":
                sizeIndex = 1;
                break;
            case "xlarge":
                sizeIndex = 3;
                break;
            case "large":
                sizeIndex = 2;
                break;
            case "small":
                sizeIndex = 0;
                break;
            case "xxxlarge":
                sizeIndex = 5;
                break;
            default:
                sizeIndex = -1;
                break;
        }
        if (sizeIndex == 0) {
            return 40;
        }
        if (sizeIndex == 1) {
            return 55;
        }
        if (sizeIndex == 2) {
            return 70;
        }
        if (sizeIndex == 3) {
            return 85;
        }
        // An unknown name gets index -1, which is not 4, so it also returns 105. For example,
        // "huge" gives -1 and then 105.
        return sizeIndex != 4 ? 105 : 95;
    }

    public final void loadPastStreams(int page) {
        // Page 0 is skipped. Unlike loadClips, there is no null check on streamerProfile, so it
        // must be set before any call with a nonzero page.
        if (page == 0) {
            return;
        }
        // Past streams are mapped by PastStreamsToClipsMapper and delivered to ListResultConsumer.
        // LoadErrorHandler receives the failures.
        this.compositeDisposable.b(((UserRepositoryImpl) this.host).getPastStreams(streamerProfile.getChannelId(), 10, page).j(g.b.n.a.b).g(this.schedulers.mainThread()).f(PastStreamsToClipsMapper.INSTANCE).d(IgnoreListConsumer.INSTANCE).h(new ListResultConsumer(this), new LoadErrorHandler(this)));
    }

    public void loadChannel(String channel, boolean reset) {
        if (reset) {
            resetStreamState();
        }
        // currentChannel is stored before the request starts, so refreshFollowState reloads this
        // channel even if the lookup is still pending.
        currentChannel = channel;
        this.disposables.i(true);
        // a fresh load starts at once, a reload waits half a second first
        long delay = !reset ? 500L : 0L;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        g.b.e_2 timerScheduler = g.b.n.a.a_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        // After the delay, ChannelLookupFunction looks up the channel.
        // StreamerProfileLoadedHandler sees the profile payload first, and then
        // StreamerProfileConsumer receives it together with the reset flag. Failures go to
        // ChannelLoadErrorHandler.
        this.compositeDisposable.b(new g.b.l.e.c.i_2(delay, unit, timerScheduler).e(new ChannelLookupFunction(this, channel)).j(g.b.n.a.b).g(this.schedulers.mainThread()).f(BaseResponse::getData).d(new StreamerProfileLoadedHandler(this)).h(new StreamerProfileConsumer(this, reset), new ChannelLoadErrorHandler(this)));
    }

    public void sendItemAction(int actionType, int itemId) {
        // Type 2 sends the secondary action and discards both its result and its error. Type 1
        // sends the primary action to StringConsumer and logs failures through ErrorLogConsumer.
        // Any other type sends nothing.
        if (actionType == 2) {
            this.compositeDisposable.b(((UserRepositoryImpl) this.host).wrapRequest(((UserRepositoryImpl) this.host).remoteSource.sendSecondaryAction(itemId)).j(g.b.n.a.b).g(this.schedulers.mainThread()).h(StringIgnorer.INSTANCE, ErrorIgnoringConsumer.instance));
        } else if (actionType == 1) {
            this.compositeDisposable.b(((UserRepositoryImpl) this.host).wrapRequest(((UserRepositoryImpl) this.host).remoteSource.sendPrimaryAction(itemId)).j(g.b.n.a.b).g(this.schedulers.mainThread()).h(StringConsumer.INSTANCE, ErrorLogConsumer.INSTANCE));
        }
    }

    /**
     * Reloads the current channel after its follow state changed elsewhere; the reload waits half
     * a second, as every reload does.
     */
    public void refreshFollowState(String channelId) {
        // currentChannel must already be set by an earlier loadChannel call.
        loadChannel(currentChannel, false);
    }

    public void verifyEmail() {
        this.disposables.i(true);
        // The verification result goes to ResponseSuccessConsumer, and failures go to
        // NetworkErrorHandler.
        this.compositeDisposable.b(((UserRepositoryImpl) this.host).verifyEmail().j(g.b.n.a.b).g(this.schedulers.mainThread()).d(BaseResponseNoOpConsumer.INSTANCE).h(new ResponseSuccessConsumer(this), new NetworkErrorHandler(this)));
    }

    public void toggleFollow(String streamerId, String streamerName) {
        this.disposables.i(true);
        // The action comes from followed.c, and followed is flipped before the server replies. For
        // example, when followed.c is true, the action is "unfollow" and followed is given false.
        String action = followed.c ? "unfollow" : "follow";
        if (action.equals("unfollow")) {
            followed.i(false);
        } else {
            followed.i(true);
        }
        // The request uses followStatusLiveData.d() and the action. streamerId and streamerName go
        // only to FollowResponseConsumer, along with the action. Failures go to
        // ErrorResponseConsumer.
        this.compositeDisposable.b(((UserRepositoryImpl) this.host).updateStatus(followStatusLiveData.d(), action).j(g.b.n.a.b).g(this.schedulers.mainThread()).d(BaseResponseIgnorer.instance).h(new FollowResponseConsumer(this, action, streamerId, streamerName), new ErrorResponseConsumer(this)));
    }

    public void switchChannel(String newChannel) {
        // Chat from the previous channel is cleared before the switch, and postPosition(10)
        // follows the clear.
        chatMessages.clear();
        postPosition(10);
        f.b.a.g.a.e = ((UserRepositoryImpl) host).getCurrentUserName();
        // A switch is always a full reset load, so the new channel starts with no delay.
        loadChannel(newChannel, true);
    }

    public void handleStreamStatus(int status) {
        // Nothing changes while isMatureBlocked.c is true. Statuses other than 2, 3 and 4, such as
        // the -1 that resetStreamState passes, fall to default and change nothing.
        if (isMatureBlocked.c) {
            return;
        }
        switch (status) {
            case 2:
                // new Handler() binds to the calling thread's Looper, so this status must arrive
                // on a thread that has one. TimeoutCheckRunnable runs 16000 ms, or 16 seconds,
                // after the lastUpdateTime stamp.
                new Handler().postDelayed(new TimeoutCheckRunnable(this), 16000);
                lastUpdateTime = System.currentTimeMillis();
                break;
            case 3:
                // Clears the live, started and lagging flags, records the time, then posts
                // positions 6, 5 and 4 in that order.
                isLive.i(false);
                lastUpdateTime = System.currentTimeMillis();
                hasStarted.i(false);
                isLagging.i(false);
                postPosition(6);
                postPosition(5);
                postPosition(4);
                break;
            case 4:
                // Playback starts only if the mature prompt was accepted or the channel is not
                // mature. When matureAccepted is false, streamerProfile must be non-null, and
                // getChannelId needs it in either case.
                if (matureAccepted || streamerProfile.getMature() != 1) {
                    isLagging.i(false);
                    isLive.i(true);
                    lastUpdateTime = System.currentTimeMillis();
                    hasStarted.i(true);
                    // The stream address is built from the channel id and posted to
                    // streamUrlLiveData, and then postPosition(3) follows.
                    streamUrlLiveData.j("https://gateway.streamhost.example/video/public/channel/" + streamerProfile.getChannelId() + "/live");
                    postPosition(3);
                }
                break;
            default:
                break;
        }
    }
}
