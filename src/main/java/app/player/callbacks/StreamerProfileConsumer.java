/*
 * Applies a newly loaded streamer profile to the player view model and, on the first load, starts
 * the requests that depend on it. It stores the profile and copies its text, counts, social links,
 * status and gifter lists into the view model's live data and flags. Some flags are then derived
 * from the c values of flags set just above, so the order of these lines matters. The boolean
 * given at construction selects the initial-load path, which also loads emojis, clips and past
 * streams and may call handleStreamStatus.
 */
package app.player.callbacks;

import android.text.SpannableString;
import android.text.TextUtils;

import app.auth.token.UserRepositoryImpl;
import app.imageutil.DateTimeUtils;

import java.util.ArrayList;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class StreamerProfileConsumer implements io.reactivex.functions.Consumer<Object> {
    public final PlayerViewModel viewModel;
    public final boolean initialLoad;

    public StreamerProfileConsumer(PlayerViewModel playerViewModel, boolean z) {
        this.viewModel = playerViewModel;
        this.initialLoad = z;
    }

    @Override
    public final void accept(Object obj) {

        PlayerViewModel playerViewModel = this.viewModel;
        boolean z = this.initialLoad;
        StreamerProfile streamerProfile = (StreamerProfile) obj;
        // The profile is stored first, so the view model calls below that read streamerProfile see
        // this new profile.
        playerViewModel.streamerProfile = streamerProfile;
        if (streamerProfile != null) {
            playerViewModel.searchText.j(streamerProfile.getStreamerName());
            playerViewModel.currentGame.j(streamerProfile.getStreamerBio() == null ? null : streamerProfile.getStreamerBio().trim());
            playerViewModel.viewerCount.j(streamerProfile.getNbFollowers());
            playerViewModel.followerCount.j(streamerProfile.getNbFollowing());
            // Each social link is saved to its own URL field. Its flag is true only when the link
            // is neither null nor empty, and these six flags are counted when the toolbar width is
            // set.
            playerViewModel.chatLoading.i(!TextUtils.isEmpty(playerViewModel.facebookUrl = streamerProfile.getFacebookProfile()));
            playerViewModel.clipsLoading.i(!TextUtils.isEmpty(playerViewModel.youtubeUrl = streamerProfile.getYoutubeProfile()));
            playerViewModel.giftersLoading.i(!TextUtils.isEmpty(playerViewModel.snapchatUrl = streamerProfile.getSnapchatProfile()));
            playerViewModel.badgesLoading.i(!TextUtils.isEmpty(playerViewModel.instagramUrl = streamerProfile.getInstagramProfile()));
            playerViewModel.pastStreamsLoading.i(!TextUtils.isEmpty(playerViewModel.twitterUrl = streamerProfile.getTwitterProfile()));
            playerViewModel.emotesLoading.i(!TextUtils.isEmpty(playerViewModel.discordUrl = streamerProfile.getDiscordProfile()));
            // XOR with true negates the test, so any status other than exactly offline, null
            // included, sets the flag to true.
            playerViewModel.verificationPending.i("offline".equals(streamerProfile.getCurrentStatus()) ^ true);
            playerViewModel.badgesLiveData.j(new ArrayList(streamerProfile.getChannelCards()));
        }
        playerViewModel.disposables.i(false);
        // Chat history is requested on every call, whether it is a first load or a refresh.
        playerViewModel.loadChatHistory(String.valueOf(streamerProfile.getChannelId()));
        if (z) {
            // First load only: the all-emoji request is chained through ChannelListMapper, the
            // g.b.n.a.b and UI schedulers, HideLoadingOnRegister, and EmojiListConsumer with
            // ErrorResetHandler, and the result is added to compositeDisposable.
            playerViewModel.compositeDisposable.b(((UserRepositoryImpl) playerViewModel.host).remoteSource.getAllEmojis()
                                                         .e(new ChannelListMapper(playerViewModel)).j(g.b.n.a.b)
                                                         .g(playerViewModel.schedulers.ui()).d(new HideLoadingOnRegister(playerViewModel))
                                                         .h(new EmojiListConsumer(playerViewModel), new ErrorResetHandler(playerViewModel)));
            // Clips and past streams start at page 1, and the paging listeners request the later
            // pages.
            playerViewModel.loadClips(1);
            playerViewModel.loadPastStreams(1);
        }

        // The channel type tested here always gives false; for any other type the flag is true
        // only when getIsVerified() equals 1.
        playerViewModel.isMuted.i("rawa_og".equalsIgnoreCase(streamerProfile.getChannelType())
                                          ? false
                                          : streamerProfile.getIsVerified().intValue() == 1);
        playerViewModel.isFollowLoading.i("rawa_og".equalsIgnoreCase(streamerProfile.getChannelType()));
        playerViewModel.isChatPausedLiveData.i(streamerProfile.getCanClip());

        // With no top gifters object both lists are empty; otherwise the weekly and all-time lists
        // are each copied into a new ArrayList.
        playerViewModel.giftersLiveData.j((streamerProfile.getTopGifters() == null) ? new ArrayList<>() : new ArrayList<>(streamerProfile.getTopGifters().getTopOfThisWeek()));
        playerViewModel.topGiftersLiveData.j((streamerProfile.getTopGifters() == null) ? new ArrayList<>() : new ArrayList<>(streamerProfile.getTopGifters().getTopOfAllTime()));
        d.q.n_2<String> mutableLiveData2 = playerViewModel.channelNameLiveData;
        String streamerAvatar = streamerProfile.getStreamerAvatar();
        f.p.a.d_2.y(ApplicationContext.instance, 100);
        f.a.b.a.a.H(ApplicationContext.instance, 100, streamerAvatar, mutableLiveData2);
        d.q.n_2<String> mutableLiveData3 = playerViewModel.displayNameLiveData;
        String poster = streamerProfile.getPoster();
        f.p.a.d_2.P(ApplicationContext.instance);
        f.a.b.a.a.H(ApplicationContext.instance, 180, poster, mutableLiveData3);
        d.q.n_2<String> mutableLiveData4 = playerViewModel.userNameLiveData;
        String streamerBanner = streamerProfile.getStreamerBanner();
        f.p.a.d_2.P(ApplicationContext.instance);
        f.a.b.a.a.H(ApplicationContext.instance, 180, streamerBanner, mutableLiveData4);

        playerViewModel.streamerNameLiveData.j(streamerProfile.getStreamerDisplayName());
        d.q.n_2<String> levelLiveData = playerViewModel.gameNameLiveData;
        // Level number 12 appends 12 and .png to the builder started from level_assets/x4/LVL, and
        // mediumImageUrl builds the posted URL from that path.
        StringBuilder levelPath = f.a.b.a.a.v("level_assets/x4/LVL");

        levelPath.append(streamerProfile.getLevel().getNumber());
        levelPath.append(".png");
        levelLiveData.j(DateTimeUtils.mediumImageUrl(levelPath.toString()));
        playerViewModel.streamerNameSpannableLiveData.j(new SpannableString(streamerProfile.getStreamerDisplayName()));
        playerViewModel.streamTitleLiveData.j(streamerProfile.getStreamTitle());
        playerViewModel.gameNameSpannableLiveData.j(new SpannableString(streamerProfile.getGameName()));
        playerViewModel.followed.i(streamerProfile.getIsFollowing());
        // Live means the status is live in any letter case, or exactly online.
        playerViewModel.isLive.i("live".equalsIgnoreCase(streamerProfile.getCurrentStatus()) || "online".equals(streamerProfile.getCurrentStatus()));
        playerViewModel.followStatusLiveData.j("" + streamerProfile.getUserId());
        // The three flags below are updated only when a user profile exists; without one they keep
        // their previous values.
        if (((UserRepositoryImpl) playerViewModel.host).getUserProfile() != null) {
            playerViewModel.isOnlineLiveData.i(streamerProfile.getUserId().equals(((UserRepositoryImpl) playerViewModel.host).getUserProfile().getInfo().getId()));
            playerViewModel.isPlaying.i(!((UserRepositoryImpl) playerViewModel.host).getUserProfile().getInfo().getIsVerified());
            playerViewModel.isLoadingChannel.i(playerViewModel.isLive.c && !playerViewModel.isOnlineLiveData.c);
        }
        playerViewModel.isSearching.i(true);
        // Mature blocking requires mature equal to 1, a live stream and no earlier acceptance; it
        // reads the isLive value set above.
        playerViewModel.isMatureBlocked.i(streamerProfile.getMature().intValue() == 1 && playerViewModel.isLive.c && !playerViewModel.matureAccepted);
        playerViewModel.isLive.i("live".equalsIgnoreCase(streamerProfile.getCurrentStatus()) || "online".equals(streamerProfile.getCurrentStatus()));
        playerViewModel.isLagging.i("lagging".equalsIgnoreCase(streamerProfile.getCurrentStatus()));
        // First load only and when not blocked: a live stream passes 4, otherwise a lagging one
        // passes 2; when neither holds, handleStreamStatus is not called.
        if (!playerViewModel.isMatureBlocked.c && z) {
            if (playerViewModel.isLive.c || playerViewModel.isLagging.c) {
                playerViewModel.handleStreamStatus(playerViewModel.isLive.c ? 4 : playerViewModel.isLagging.c ? 2 : 3);
            }
        }
        playerViewModel.isPlaybackStarted.i(true);
        // Positions 7 and 11 are posted on every call, 17 only on the first load, and 20 only when
        // getOfflineHosting().getIsHosting() is true.
        playerViewModel.postPosition(7);
        playerViewModel.postPosition(11);
        playerViewModel.isFullscreen.i(streamerProfile.getCanReceiveGifts());
        if (z) {
            playerViewModel.postPosition(17);
        }
        if (streamerProfile.getOfflineHosting().getIsHosting()) {
            playerViewModel.postPosition(20);
        }
    }
}
