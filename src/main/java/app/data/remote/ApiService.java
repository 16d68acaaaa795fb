/*
 * Declares the remote calls the app makes, each returning an f_2 parameterised by its reply type.
 * Most replies are wrapped in BaseResponse. Several come back bare: gifts, badges, the
 * getAllEmojis list, channel groups, cached games, versions, push replies and several String and
 * JSONObject results. getSession returns the ApiManager that holds the request headers. The
 * default methods at the end hold no logic: each passes its arguments straight to one abstract
 * call.
 */
package app.data.remote;

import f.h.d.l_2;

import g.b.f_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.spinner.SpinnerOption;

import org.json.JSONObject;

import tv.rawa.rawatv.data.model.api.Badge;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.ChangeCountryRequest;
import tv.rawa.rawatv.data.model.api.ChangePasswordRequest;
import tv.rawa.rawatv.data.model.api.ChatParticipant;
import tv.rawa.rawatv.data.model.api.ContactUSModel;
import tv.rawa.rawatv.data.model.api.DataString;
import tv.rawa.rawatv.data.model.api.GameCached;
import tv.rawa.rawatv.data.model.api.GiftObject;
import tv.rawa.rawatv.data.model.api.LogoutRsp;
import tv.rawa.rawatv.data.model.api.RawaEmoji;
import tv.rawa.rawatv.data.model.api.RecoverEmailSuccess;
import tv.rawa.rawatv.data.model.api.RecoverPasswordRequest;
import tv.rawa.rawatv.data.model.api.RefreshTokenResponse;
import tv.rawa.rawatv.data.model.api.SearchModel;
import tv.rawa.rawatv.data.model.api.SendGiftObject;
import tv.rawa.rawatv.data.model.api.SendNewPushToRawa;
import tv.rawa.rawatv.data.model.api.SendPushToRawaRsp;
import tv.rawa.rawatv.data.model.api.VerifyEmailRsp;
import tv.rawa.rawatv.data.model.api.Versions;
import tv.rawa.rawatv.data.model.api.allGames.AllGamesRsp;
import tv.rawa.rawatv.data.model.api.allEvterix.AllEvterixRsp;
import tv.rawa.rawatv.data.model.api.chatActions.ActorData;
import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;
import tv.rawa.rawatv.data.model.api.clip.Clipinfo;
import tv.rawa.rawatv.data.model.api.clip.ClipsResponse;
import tv.rawa.rawatv.data.model.api.clipping.ClippingDataRsp;
import tv.rawa.rawatv.data.model.api.clipping.StartClippingRsp;
import tv.rawa.rawatv.data.model.api.dashboard.DashBoardRsp;
import tv.rawa.rawatv.data.model.api.dashboard.SaveDashBoard;
import tv.rawa.rawatv.data.model.api.dashboard.SaveDashBoardRsp;
import tv.rawa.rawatv.data.model.api.getChatData.GetChatData;
import tv.rawa.rawatv.data.model.api.mainpage.FollowingAndSuggestions;
import tv.rawa.rawatv.data.model.api.mainpage.ReportRequestModel;
import tv.rawa.rawatv.data.model.api.mainpage.ReportType;
import tv.rawa.rawatv.data.model.api.mainpage.ReportUserRequestModel;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.data.model.api.newHomePage.LiveChannels;
import tv.rawa.rawatv.data.model.api.newHomePage.NewHomePage;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingChannel;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingGame;
import tv.rawa.rawatv.data.model.api.pastStream.PastStreamInfo;
import tv.rawa.rawatv.data.model.api.pastStream.PastStreamsResponse;
import tv.rawa.rawatv.data.model.api.registration.RegisterRequest;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.signIn.LoginRequest;
import tv.rawa.rawatv.data.model.api.signIn.SocialContinueRequest;
import tv.rawa.rawatv.data.model.api.signIn.SocialRegistrationRequest;
import tv.rawa.rawatv.data.model.api.specificGames.SpecificGamesRsp;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.SuccessResponse;

public interface ApiService {


    f_2<BaseResponse<NewHomePage>> getHomePage();


    /**
     * login, register, registerSocial and continueSocialLogin all reply with a BaseResponse
     * carrying RegisterResponse, the same type PrefsStorage caches as the user profile.
     */
    f_2<BaseResponse<RegisterResponse>> login(LoginRequest loginRequest);

    f_2<BaseResponse<RegisterResponse>> register(RegisterRequest registerRequest);

    f_2<BaseResponse<RegisterResponse>> registerSocial(SocialRegistrationRequest requestBody);

    f_2<BaseResponse<RegisterResponse>> continueSocialLogin(SocialContinueRequest requestBody);

    f_2<BaseResponse<StreamerProfile>> getStreamerProfile(String username);

    /**
     * Takes two strings; the unmuteUser alias reaches this call with a user id and a channel id in
     * the key and value slots.
     */
    f_2<SuccessResponse> updateProfile(String key, String value);


    /**
     * Returns a raw BaseResponse with no payload type, so the caller must cast any payload.
     */
    f_2<BaseResponse> performAction(String userName);

    /**
     * The muteUser alias reaches this call with a user id first and a channel id as the second
     * argument.
     */
    f_2<BaseResponse> performPairAction(String username, String followerUsername);

    f_2<BaseResponse<String>> fetchServerMessage();

    f_2<BaseResponse<FollowingAndSuggestions>> getFollowingAndSuggestions();

    f_2<BaseResponse<String>> updateStatus(String userId, String status);

    f_2<BaseResponse<Boolean>> checkAccountStatus();

    /**
     * Returns SuccessResponse rather than BaseResponse; removeModerator calls it.
     */
    f_2<SuccessResponse> deleteItem(
            String streamingUserId);

    /**
     * A LinkedHashMap keeps keys in insertion order, so participants iterate in the order they
     * were put in.
     */
    f_2<BaseResponse<LinkedHashMap<String, ChatParticipant>>> getChatParticipants(String roomName);


    f_2<BaseResponse<ArrayList<RawaEmoji>>> getEmojis(String filterBy);


    /**
     * Unlike getEmojis, this returns a bare list with no BaseResponse wrapper and takes no filter.
     */
    f_2<ArrayList<RawaEmoji>> getAllEmojis();

    f_2<BaseResponse<ActorData>> getActorData(String body);


    f_2<BaseResponse<LogoutRsp>> logout();

    f_2<BaseResponse<RegisterResponse>> getRegisteredUser();

    f_2<BaseResponse<RefreshTokenResponse>> refreshToken();

    /**
     * The reply is plain text, not a BaseResponse.
     */
    f_2<String> sendGift(SendGiftObject obj);

    f_2<BaseResponse<ArrayList<Event>>> getEvents();


    f_2<BaseResponse<String>> reportPost(ReportRequestModel reportModel);


    f_2<BaseResponse<StartClippingRsp>> startClipping(
            String text);


    f_2<BaseResponse<ClippingDataRsp>> getClippingData(String uId);

    /**
     * Paged by page number and page size; the same pair appears on getSpecificGames,
     * getLiveChannels, getAllEvterix and getPastStreams.
     */
    f_2<BaseResponse<AllGamesRsp>> getAllGames(int pageNumber, int limit);

    f_2<BaseResponse<SpecificGamesRsp>> getSpecificGames(int gameId, int pageNumber, int limit);


    f_2<BaseResponse<LiveChannels>> getLiveChannels(int pageNumber, int limit);

    f_2<BaseResponse<AllEvterixRsp>> getAllEvterix(int pageNumber, int limit);

    f_2<BaseResponse<DashBoardRsp>> getDashboard();

    f_2<BaseResponse<SaveDashBoardRsp>> saveDashboard(SaveDashBoard dashboard);


    f_2<BaseResponse<String>> changePassword(ChangePasswordRequest changePasswordRequest);

    f_2<BaseResponse<Integer>> changeCountry(ChangeCountryRequest changeCountryRequest);

    f_2<BaseResponse<RecoverEmailSuccess>> recoverPassword(RecoverPasswordRequest recoverPasswordRequest);


    /**
     * Paged by start offset and length rather than by page number; sorting is passed as an int.
     */
    f_2<BaseResponse<ClipsResponse>> getClips(int start, int length, int sorting);

    f_2<BaseResponse<GetChatData>> getChatData(String roomName);

    f_2<ArrayList<SpinnerOption>> getChannelGroups();

    f_2<JSONObject> getSettingsJson();

    f_2<DataString> fetchDataStringWithJson(JSONObject dataJson);

    /**
     * Has the same signature as fetchDataStringWithJson; the followGames alias uses this one, not
     * that one.
     */
    f_2<DataString> fetchDataString(JSONObject dataJson);

    f_2<String> fetchText(String url);

    f_2<String> getTextByCode(int code);


    /**
     * countClipView and sendPrimaryAction both forward here with the same argument, so they make
     * identical calls; getTextByCode likewise serves both countVideoView and sendSecondaryAction.
     */
    f_2<String> getTextById(int id);

    f_2<BaseResponse<ArrayList<ReportType>>> getReportTypes();

    /**
     * getReportUserTypes forwards here, not to getReportTypes, though both return the same type.
     */
    f_2<BaseResponse<ArrayList<ReportType>>> getReportReasonList();

    f_2<String> fetchLinkedText(String url, String str);

    /**
     * The updateProfile overload that takes three maps forwards here unchanged.
     */
    f_2<String> uploadMultipart(Map params, Map<String, List<File>> files, Map<String, List<String>> fileNames);

    f_2<BaseResponse<String>> sendContactUs(ContactUSModel data);


    f_2<BaseResponse<ArrayList<SearchModel>>> searchItems(String searchTerm);

    f_2<BaseResponse<String>> reportUser(ReportUserRequestModel requestBody);


    f_2<BaseResponse<VerifyEmailRsp>> verifyEmail();


    f_2<BaseResponse<List<OnBoardingChannel>>> getOnBoardingChannels();

    f_2<BaseResponse<List<OnBoardingGame>>> getOnBoardingGames();


    f_2<ArrayList<GameCached>> getCachedGames();


    f_2<Versions> getVersions();


    f_2<BaseResponse<String>> submitForm(String url, String action);

    f_2<ArrayList<GiftObject>> getGifts();


    f_2<SendPushToRawaRsp> sendPushNotification(SendNewPushToRawa ob);


    /**
     * followChannels passes its JSON body straight here.
     */
    f_2<BaseResponse<String>> sendJsonRequest(JSONObject obj);

    /**
     * Takes a room id; the getPastStreamsChannel alias passes a vod id here.
     */
    f_2<BaseResponse<PastStreamInfo>> getPastStream(int roomId);


    f_2<BaseResponse<PastStreamsResponse>> getPastStreams(int gameId, int pageNumber, int limit);


    f_2<BaseResponse<Clipinfo>> getClipInfo(int clipId);


    f_2<ArrayList<Badge>> getBadges();


    /**
     * Returns the ApiManager; it is the only member here whose return type is not f_2.
     */
    ApiManager getSession();


    f_2<BaseResponse<ChatAction>> sendChatAction(String roomName, String action);

    /**
     * getChatHistory is an alias for this call.
     */
    f_2<BaseResponse<LinkedHashMap<String, l_2>>> getMetadata(String roomName);

    // The names some callers use for the calls above.

    default f_2<BaseResponse<RegisterResponse>> socialContinue(SocialContinueRequest requestBody) {
        return continueSocialLogin(requestBody);
    }

    default f_2<BaseResponse<FollowingAndSuggestions>> getFollowedChannels() {
        return getFollowingAndSuggestions();
    }

    /**
     * Goes through fetchDataString, so the reply is a DataString, not a BaseResponse.
     */
    default f_2<DataString> followGames(JSONObject body) {
        return fetchDataString(body);
    }

    default f_2<BaseResponse<String>> followChannels(JSONObject body) {
        return sendJsonRequest(body);
    }

    /**
     * eventId fills submitForm's url slot and action fills its action slot.
     */
    default f_2<BaseResponse<String>> doFollow(String eventId, String action) {
        return submitForm(eventId, action);
    }

    default f_2<Versions> getMinimumVersions() {
        return getVersions();
    }

    default f_2<BaseResponse<ArrayList<ReportType>>> getReportUserTypes() {
        return getReportReasonList();
    }

    default f_2<BaseResponse<String>> sendReport(ReportRequestModel reportModel) {
        return reportPost(reportModel);
    }

    default f_2<String> requestPageLoad(String channelId) {
        return fetchText(channelId);
    }

    /**
     * Returns whatever getSettingsJson returns, as a JSONObject.
     */
    default f_2<JSONObject> getServerTime() {
        return getSettingsJson();
    }

    /**
     * userId is passed as sendChatAction's action argument.
     */
    default f_2<BaseResponse<ChatAction>> getChatUserProfile(String channelId, String userId) {
        return sendChatAction(channelId, userId);
    }

    default f_2<BaseResponse> addModerator(String userId) {
        return performAction(userId);
    }

    /**
     * Returns SuccessResponse while addModerator returns a raw BaseResponse, because the two
     * forward to different calls.
     */
    default f_2<SuccessResponse> removeModerator(String userId) {
        return deleteItem(userId);
    }

    default f_2<BaseResponse> muteUser(String userId, String channelId) {
        return performPairAction(userId, channelId);
    }

    /**
     * Forwards to updateProfile(String, String) with userId as key and channelId as value; the
     * name is also overloaded below with a three-map form.
     */
    default f_2<SuccessResponse> unmuteUser(String userId, String channelId) {
        return updateProfile(userId, channelId);
    }

    default f_2<BaseResponse<StartClippingRsp>> createClip(String channelId) {
        return startClipping(channelId);
    }

    /**
     * clipId fills fetchLinkedText's url and title fills its second string.
     */
    default f_2<String> sendClip(String clipId, String title) {
        return fetchLinkedText(clipId, title);
    }

    default f_2<BaseResponse<ClippingDataRsp>> getGifters(String clipId) {
        return getClippingData(clipId);
    }

    /**
     * Passes one clip id to getClipInfo and gets back a single Clipinfo.
     */
    default f_2<BaseResponse<Clipinfo>> getClipsChannel(int clipId) {
        return getClipInfo(clipId);
    }

    default f_2<BaseResponse<PastStreamInfo>> getPastStreamsChannel(int vodId) {
        return getPastStream(vodId);
    }

    default f_2<String> countClipView(int clipId) {
        return getTextById(clipId);
    }

    default f_2<String> countVideoView(int vodId) {
        return getTextByCode(vodId);
    }

    default f_2<String> sendPrimaryAction(int clipId) {
        return getTextById(clipId);
    }

    default f_2<String> sendSecondaryAction(int vodId) {
        return getTextByCode(vodId);
    }

    default f_2<SendPushToRawaRsp> sendPush(SendNewPushToRawa ob) {
        return sendPushNotification(ob);
    }

    /**
     * The overload is chosen by argument types: three maps reach uploadMultipart, and two strings
     * reach the abstract updateProfile.
     */
    default f_2<String> updateProfile(Map params, Map<String, List<File>> files, Map<String, List<String>> fileNames) {
        return uploadMultipart(params, files, fileNames);
    }

    /**
     * Takes no key argument; the reply is whatever fetchServerMessage returns.
     */
    default f_2<BaseResponse<String>> refreshStreamKey() {
        return fetchServerMessage();
    }

    default f_2<BaseResponse<LinkedHashMap<String, l_2>>> getChatHistory(String roomName) {
        return getMetadata(roomName);
    }

}
