/*
 * Puts remote requests and locally stored user data behind one object by delegating interface
 * methods to a single ApiService (remoteSource) or PrefsStorage (localStore). Most remote calls go
 * through wrapRequest, which pairs the request with a TokenErrorHandler bound to this repository
 * before returning it. A few, such as logout, refreshToken and getVersions, are returned exactly
 * as the service gives them. The session headers on the service's ApiManager are shared state: the
 * constructor seeds them from the stored user id and token, and saveAccessToken, setUserSession
 * and handleLoginResponse keep them in step with preferences. getInstance keeps one instance in a
 * static field.
 */
package app.auth.token;

import android.content.Context;

import com.google.gson.Gson;

import f.h.d.l_2;

import g.b.f_2;
import g.b.l.e.c.g_2;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.data.local.LocalDataSource;
import app.data.prefs.PrefsStorage;
import app.data.remote.ApiManager;
import app.data.remote.ApiService;
import app.spinner.SpinnerOption;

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
import tv.rawa.rawatv.data.model.api.mainpage.Channel;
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
import tv.rawa.rawatv.data.model.api.signIn.SocialProfile;
import tv.rawa.rawatv.data.model.api.signIn.SocialRegistrationRequest;
import tv.rawa.rawatv.data.model.api.specificGames.SpecificGamesRsp;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.SuccessResponse;

/**
 * Holds no cached user data of its own; each getter of stored user data asks localStore or
 * remoteSource at call time.
 */
public class UserRepositoryImpl implements UserRepository {

    /**
     * Set by the first getInstance call and returned unchanged after that; an object built with
     * the public constructor does not set it and is separate from the shared one.
     */
    public static UserRepositoryImpl instance;

    /**
     * Source of every remote call in this class and of the ApiManager whose headers carry the
     * session.
     */
    public final ApiService remoteSource;
    /**
     * Backing store for saved user data; handleLoginResponse writes several of its keys in one
     * pass.
     */
    public final PrefsStorage localStore;
    // The same two under the names some callers read them by.
    public final ApiService apiHelper, apiService, api;
    public final PrefsStorage preferences, preferencesHelper, userSession;




    public UserRepositoryImpl(Context context,
                               LocalDataSource localDataSource,
                               PrefsStorage localStore,
                               ApiService remoteSource,
                               Gson gson) {
        this.localStore = localStore;
        this.remoteSource = remoteSource;
        // Chained assignment gives every alias the same reference, so state reached through any of
        // these names is shared; a new alias has to be assigned in this constructor because the
        // fields are final.
        this.apiHelper = this.apiService = this.api = remoteSource;
        this.preferences = this.preferencesHelper = this.userSession = localStore;
        // Seeds the request headers from the stored user id and token, so requests made before any
        // new sign-in carry them; it must come after remoteSource is assigned because
        // setUserSession reads that field.
        setUserSession(localStore.getCurrentUserId(), localStore.getAccessToken());
    }

    /**
     * Only the first call's arguments are used; later calls return the stored instance whatever
     * they pass, so a different ApiService or PrefsStorage given later has no effect.
     */
    public static UserRepositoryImpl getInstance(Context context,
                                                 LocalDataSource localDataSource,
                                                 PrefsStorage localStore,
                                                 ApiService remoteSource,
                                                 Gson gson) {
        if (instance == null) {
            instance = new UserRepositoryImpl(context, localDataSource, localStore, remoteSource, gson);
        }
        return instance;
    }


    @Override
    public f_2<ArrayList<SpinnerOption>> getChannelGroups() {
        // Returned as the service gives it, without wrapRequest.
        return remoteSource.getChannelGroups();
    }

    @Override
    public f_2<Versions> getVersions() {
        return remoteSource.getVersions();
    }

    @Override
    public f_2<BaseResponse<VerifyEmailRsp>> verifyEmail() {
        // The caller gets the g_2 built by wrapRequest around the service's result, not the
        // service's result itself.
        return wrapRequest(remoteSource.verifyEmail());
    }

    @Override
    public f_2<JSONObject> getSettingsJson() {
        // Also returned without wrapRequest.
        return remoteSource.getSettingsJson();
    }

    @Override
    public f_2<BaseResponse> performPairAction(String chatId, String username) {
        return wrapRequest(remoteSource.performPairAction(chatId, username));
    }

    @Override
    public f_2<BaseResponse<LinkedHashMap<String, ChatParticipant>>> getChatParticipants(String chatId) {
        return wrapRequest(remoteSource.getChatParticipants(chatId));
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> register(RegisterRequest registerRequest) {
        // Nothing from the result is stored here; handleLoginResponse, or saveRegisterResponse, is
        // the method in this class that saves it and updates the session headers in one step.
        return wrapRequest(remoteSource.register(registerRequest));
    }

    @Override
    public f_2<BaseResponse<Boolean>> checkAccountStatus() {
        return wrapRequest(remoteSource.checkAccountStatus());
    }

    @Override
    public Integer getCurrentUserId() {
        // Read from preferences on every call; nothing is cached in this class.
        return localStore.getCurrentUserId();
    }

    @Override
    public int getKeyboardHeightLandscape() {
        return localStore.getKeyboardHeightLandscape();
    }

    @Override
    public f_2<String> sendGift(SendGiftObject param) {
        return wrapRequest(remoteSource.sendGift(param));
    }

    @Override
    public void saveVersions(Versions versions) {
        localStore.saveVersions(versions);
    }

    @Override
    public StreamerProfile getMyStreamerProfile() {
        return localStore.getMyStreamerProfile();
    }

    @Override
    public f_2<BaseResponse<AllEvterixRsp>> getAllEvterix(int lastTimeStamp, int limit) {
        return wrapRequest(remoteSource.getAllEvterix(lastTimeStamp, limit));
    }

    @Override
    public f_2<BaseResponse<List<OnBoardingGame>>> getOnBoardingGames() {
        return wrapRequest(remoteSource.getOnBoardingGames());
    }

    @Override
    public ApiManager getSession() {
        // Returns the same ApiManager whose headers field setUserSession and saveAccessToken write
        // to.
        return remoteSource.getSession();
    }

    @Override
    public f_2<BaseResponse<String>> reportPost(ReportRequestModel reportModel) {
        return wrapRequest(remoteSource.reportPost(reportModel));
    }

    @Override
    public void saveSocketUuid(String uuid) {
        localStore.saveSocketUuid(uuid);
    }

    @Override
    public f_2<BaseResponse<ArrayList<Event>>> getEvents() {
        return wrapRequest(remoteSource.getEvents());
    }

    @Override
    public void saveUserProfile(RegisterResponse registerResponse) {
        // Stores the profile only; unlike handleLoginResponse it leaves the token, user id and
        // session headers as they were.
        localStore.saveUserProfile(registerResponse);
    }

    @Override
    public f_2<SuccessResponse> updateProfile(String fieldName, String value) {
        return wrapRequest(remoteSource.updateProfile(fieldName, value));
    }

    @Override
    public f_2<BaseResponse<FollowingAndSuggestions>> getFollowingAndSuggestions() {
        return wrapRequest(remoteSource.getFollowingAndSuggestions());
    }

    @Override
    public f_2<ArrayList<GameCached>> getCachedGames() {
        // wrapRequest is generic over T, so it is used here even though the result is a plain list
        // rather than a BaseResponse.
        return wrapRequest(remoteSource.getCachedGames());
    }

    @Override
    public void saveMyStreamerProfile(StreamerProfile streamerProfile) {
        localStore.saveMyStreamerProfile(streamerProfile);
    }

    @Override
    public f_2<BaseResponse<ArrayList<RawaEmoji>>> getEmojis(String url) {
        return wrapRequest(remoteSource.getEmojis(url));
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> getRegisteredUser() {
        return wrapRequest(remoteSource.getRegisteredUser());
    }

    @Override
    public f_2<BaseResponse<RefreshTokenResponse>> refreshToken() {
        // Returned without wrapRequest, so no TokenErrorHandler is attached to the token refresh
        // call itself.
        return remoteSource.refreshToken();
    }

    @Override
    public f_2<BaseResponse<ChatAction>> sendChatAction(String username, String chatId) {
        return wrapRequest(remoteSource.sendChatAction(username, chatId));
    }

    @Override
    public void saveKeyboardHeightLandscape(int height) {
        localStore.saveKeyboardHeightLandscape(height);
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> registerSocial(SocialRegistrationRequest socialRegisterRequest) {
        return wrapRequest(remoteSource.registerSocial(socialRegisterRequest));
    }

    @Override
    public f_2<BaseResponse<PastStreamInfo>> getPastStream(int pastStreamId) {
        return wrapRequest(remoteSource.getPastStream(pastStreamId));
    }

    /**
     * Sets both headers from its arguments with no null check, so setUserSession(null, null)
     * passes nulls to both. It writes no preference, so the stored id and token stay as they were
     * unless handleLoginResponse or the save methods also run.
     */
    public void setUserSession(Integer userId, String token) {
        remoteSource.getSession().headers.setUserId(userId);
        remoteSource.getSession().headers.setAuthorization(token);
    }

    @Override
    public f_2<BaseResponse<ActorData>> getActorData(String username) {
        return wrapRequest(remoteSource.getActorData(username));
    }

    /**
     * Applies a sign-in result, or clears the session when response is null. In both branches
     * preferences are written first and setUserSession runs last, so the headers end up holding
     * the same id and token as the store. A non-null response must also have a non-null getInfo(),
     * which is read for the id, username, email and avatar.
     */
    public void handleLoginResponse(RegisterResponse response, LoginMode loginMode) {

        if(response != null) {

            localStore.saveUserProfile(response);
            // saveAccessToken also sets the Authorization header; setUserSession below sets it
            // again with the same token.
            saveAccessToken(response.getToken());
            localStore.saveCurrentUserId(response.getInfo().getId());
            // A null loginMode skips this write in either branch. For example, after a server
            // sign-in stored LOGGED_IN_MODE_SERVER (code 3), calling with a new response and a
            // null mode keeps code 3.
            if(loginMode != null) {
                localStore.saveUserLoggedInMode(loginMode);
            }
            localStore.saveCurrentUserName(response.getInfo().getUsername());
            localStore.saveCurrentUserEmail(response.getInfo().getEmail());
            localStore.saveCurrentUserProfilePicUrl(response.getInfo().getAvatar());

            setUserSession(response.getInfo().getId(), response.getToken());
        }
        else {
            // saveAccessToken(null) passes null to the Authorization header as well as to
            // preferences.
            saveAccessToken(null);
            localStore.saveCurrentUserId(null);
            if(loginMode != null) {
                localStore.saveUserLoggedInMode(loginMode);
            }
            localStore.saveCurrentUserName(null);
            localStore.saveCurrentUserEmail(null);
            localStore.saveCurrentUserProfilePicUrl(null);
            // Puts nulls into both headers to match the values just written to preferences.
            setUserSession(null, null);
        }


        // Gson round trip of the response; the result is not used
        if(response != null && response.getInfo().getUserType() == 3) {
            Gson gson = new Gson();
            Type profileType = new f.h.d.u.a<RegisterResponse<Channel, SocialProfile>>() {
            }.b;

            RegisterResponse<Channel, SocialProfile> profile = gson.fromJson(
                    gson.toJson(response, profileType),
                    profileType
            );
        }
    }

    @Override
    public f_2<ArrayList<Badge>> getBadges() {
        return remoteSource.getBadges();
    }

    @Override
    public f_2<BaseResponse<ClippingDataRsp>> getClippingData(String clipId) {
        return wrapRequest(remoteSource.getClippingData(clipId));
    }

    @Override
    public void saveCurrentUserEmail(String email) {
        localStore.saveCurrentUserEmail(email);
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> login(LoginRequest loginRequest) {
        // Same flow as register: the returned RegisterResponse is the type handleLoginResponse
        // takes.
        return wrapRequest(remoteSource.login(loginRequest));
    }

    /**
     * Builds a TokenErrorHandler that holds this repository and the source, then returns a g_2
     * made from that same source and the handler. Because the handler holds this object, it can
     * reach the public save methods and session setters defined here.
     */
    public final <T> f_2<T> wrapRequest(f_2<T> source) {

        // A new handler is made for each wrapped request.
        TokenErrorHandler transformer = new TokenErrorHandler(this, source);
        return new g_2<>(source, transformer);

    }

    // wrapRequest under the names some callers use.

    public final <T> f_2<T> prepareRequest(f_2<T> source) {
        return wrapRequest(source);
    }

    /**
     * Like the other names around it, this adds nothing over wrapRequest, so a change to the
     * wrapping takes effect under every name at once.
     */
    public final <T> f_2<T> prepareCall(f_2<T> source) {
        return wrapRequest(source);
    }

    public final <T> f_2<T> execute(f_2<T> source) {
        return wrapRequest(source);
    }

    public final <T> f_2<T> executeRequest(f_2<T> source) {
        return wrapRequest(source);
    }

    public final <T> f_2<T> handleRequest(f_2<T> source) {
        return wrapRequest(source);
    }

    public final <T> f_2<T> handleResponse(f_2<T> source) {
        return wrapRequest(source);
    }

    public final <T> f_2<T> call(f_2<T> source) {
        return wrapRequest(source);
    }

    public final <T> f_2<T> request(f_2<T> source) {
        return wrapRequest(source);
    }

    /**
     * Asks whether the signed-in user's email is verified; the server knows the user from the
     * session headers.
     */
    public f_2<BaseResponse<Boolean>> verifyAccount(Integer userId) {
        return checkAccountStatus();
    }

    public f_2<BaseResponse<String>> followStreamer(String userId, String action) {
        return updateStatus(userId, action);
    }

    public void saveRegisterResponse(RegisterResponse response, LoginMode loginMode) {
        // Same effect as handleLoginResponse, including the sign-out path when response is null.
        handleLoginResponse(response, loginMode);
    }



    @Override
    public f_2<BaseResponse<String>> sendJsonRequest(JSONObject apiParams) {
        return wrapRequest(remoteSource.sendJsonRequest(apiParams));
    }


    @Override
    public f_2<BaseResponse<GetChatData>> getChatData(String chatId) {
        return wrapRequest(remoteSource.getChatData(chatId));
    }

    @Override
    public f_2<BaseResponse<LiveChannels>> getLiveChannels(int lastTimeStamp, int limit) {
        // lastTimeStamp and limit are forwarded unchanged; no paging state is kept in this class.
        return wrapRequest(remoteSource.getLiveChannels(lastTimeStamp, limit));
    }

    @Override
    public f_2<BaseResponse<DashBoardRsp>> getDashboard() {
        return wrapRequest(remoteSource.getDashboard());
    }

    @Override
    public String getSocketUuid() {
        // Returns the value last given to saveSocketUuid; handleLoginResponse does not touch it,
        // so it survives a sign-out done through that method.
        return localStore.getSocketUuid();
    }

    @Override
    public f_2<BaseResponse<ClipsResponse>> getClips(int lastTimeStamp, int limit, int gameId) {
        return wrapRequest(remoteSource.getClips(lastTimeStamp, limit, gameId));
    }

    @Override
    public String getCurrentUserEmail() {
        return localStore.getCurrentUserEmail();
    }

    @Override
    public f_2<BaseResponse<String>> changePassword(ChangePasswordRequest changePasswordRequest) {
        return wrapRequest(remoteSource.changePassword(changePasswordRequest));
    }

    @Override
    public void saveCurrentUserId(Integer id) {
        // Only updates preferences; the userId header stays as it was until setUserSession or
        // handleLoginResponse runs.
        localStore.saveCurrentUserId(id);
    }

    @Override
    public f_2<BaseResponse<RecoverEmailSuccess>> recoverPassword(RecoverPasswordRequest recoveryModel) {
        return wrapRequest(remoteSource.recoverPassword(recoveryModel));
    }


    @Override
    public f_2<BaseResponse<LogoutRsp>> logout() {

        // Returned without wrapRequest, and no local state changes here. Preferences and headers
        // keep the signed-in values until something such as handleLoginResponse(null,
        // LoginMode.LOGGED_IN_MODE_LOGGED_OUT) clears them.
        f_2<BaseResponse<LogoutRsp>> logoutObservable =
                remoteSource.logout();

        return logoutObservable;
    }

    @Override
    public int getUserLoggedInMode() {
        // Returns an int even though saveUserLoggedInMode takes a LoginMode; the conversion
        // happens inside localStore.
        return localStore.getUserLoggedInMode();
    }

    @Override
    public f_2<String> fetchText(String apiName) {
        return wrapRequest(remoteSource.fetchText(apiName));
    }

    @Override
    public String getAccessToken() {
        // Reads preferences, not the Authorization header. saveAccessToken and handleLoginResponse
        // update both, while setUserSession alone updates only the header.
        return localStore.getAccessToken();
    }

    @Override
    public f_2<ArrayList<GiftObject>> getGifts() {
        // Returned without wrapRequest.
        return remoteSource.getGifts();
    }

    @Override
    public f_2<BaseResponse<NewHomePage>> getHomePage() {
        return wrapRequest(remoteSource.getHomePage());
    }

    @Override
    public f_2<BaseResponse<StreamerProfile>> getStreamerProfile(String username) {
        return wrapRequest(remoteSource.getStreamerProfile(username));
    }

    @Override
    public f_2<BaseResponse<String>> submitForm(String requestListId, String requestUrl) {
        return wrapRequest(remoteSource.submitForm(requestListId, requestUrl));
    }

    @Override
    public void saveUserLoggedInMode(LoginMode userLoggedInMode) {
        localStore.saveUserLoggedInMode(userLoggedInMode);
    }

    @Override
    public f_2<BaseResponse<SaveDashBoardRsp>> saveDashboard(SaveDashBoard saveDashBoard) {
        return wrapRequest(remoteSource.saveDashboard(saveDashBoard));
    }

    @Override
    public void saveKeyboardHeightPortrait(int height) {
        localStore.saveKeyboardHeightPortrait(height);
    }

    @Override
    public f_2<String> uploadMultipart(Map mediaPartsMap, Map<String, List<File>> fileMediaMap, Map<String, List<String>> objectMediaMap) {
        return wrapRequest(remoteSource.uploadMultipart(mediaPartsMap, fileMediaMap, objectMediaMap));
    }

    @Override
    public f_2<BaseResponse<String>> fetchServerMessage() {

        f_2<BaseResponse<String>> logoutObservable =
                remoteSource.fetchServerMessage();

        // Unlike logout, this result goes through wrapRequest.
        return wrapRequest(logoutObservable);
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> continueSocialLogin(SocialContinueRequest socialContinueRequest) {
        return wrapRequest(remoteSource.continueSocialLogin(socialContinueRequest));
    }

    @Override
    public f_2<String> getTextById(int id) {
        return wrapRequest(remoteSource.getTextById(id));
    }

    @Override
    public f_2<BaseResponse<SpecificGamesRsp>> getSpecificGames(int gameId, int lastTimeStamp, int limit) {
        return wrapRequest(remoteSource.getSpecificGames(gameId, lastTimeStamp, limit));
    }

    @Override
    public f_2<BaseResponse<ArrayList<ReportType>>> getReportTypes() {
        return wrapRequest(remoteSource.getReportTypes());
    }

    @Override
    public void saveCurrentUserProfilePicUrl(String profilePicUrl) {
        localStore.saveCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public f_2<DataString> fetchDataString(JSONObject requestBody) {
        return wrapRequest(remoteSource.fetchDataString(requestBody));
    }

    @Override
    public f_2<DataString> fetchDataStringWithJson(JSONObject requestBody) {
        return wrapRequest(remoteSource.fetchDataStringWithJson(requestBody));
    }

    @Override
    public f_2<BaseResponse<Integer>> changeCountry(ChangeCountryRequest changeCountryRequest) {
        return wrapRequest(remoteSource.changeCountry(changeCountryRequest));
    }

    @Override
    public f_2<BaseResponse<LinkedHashMap<String, l_2>>> getMetadata(String cachedUserList) {
        return wrapRequest(remoteSource.getMetadata(cachedUserList));
    }

    @Override
    public int getFollowStatus() {
        return localStore.getFollowStatus();
    }

    @Override
    public void saveAccessToken(String token) {
        // Writes the store before the header, and both receive the same value; a null token is
        // passed to both in the same call.
        localStore.saveAccessToken(token);
        remoteSource.getSession().headers.setAuthorization(token);
    }

    @Override
    public f_2<BaseResponse<StartClippingRsp>> startClipping(String variant) {
        return wrapRequest(remoteSource.startClipping(variant));
    }

    @Override
    public f_2<ArrayList<RawaEmoji>> getAllEmojis() {
        // Returned without wrapRequest, unlike getEmojis, which wraps its result.
        return remoteSource.getAllEmojis();
    }

    @Override
    public f_2<BaseResponse<Clipinfo>> getClipInfo(int clipInfoId) {
        return wrapRequest(remoteSource.getClipInfo(clipInfoId));
    }

    @Override
    public String getCurrentUserName() {
        return localStore.getCurrentUserName();
    }

    @Override
    public f_2<SuccessResponse> deleteItem(String itemName) {
        return wrapRequest(remoteSource.deleteItem(itemName));
    }

    @Override
    public f_2<String> getTextByCode(int id) {
        return wrapRequest(remoteSource.getTextByCode(id));
    }

    @Override
    public f_2<BaseResponse> performAction(String chatId) {
        return wrapRequest(remoteSource.performAction(chatId));
    }

    @Override
    public f_2<BaseResponse<ArrayList<ReportType>>> getReportReasonList() {
        return wrapRequest(remoteSource.getReportReasonList());
    }

    @Override
    public int getKeyboardHeightPortrait() {
        return localStore.getKeyboardHeightPortrait();
    }

    @Override
    public f_2<BaseResponse<ArrayList<SearchModel>>> searchItems(String query) {
        return wrapRequest(remoteSource.searchItems(query));
    }

    @Override
    public f_2<SendPushToRawaRsp> sendPushNotification(SendNewPushToRawa sendNewPushToRawa) {
        // Returned without wrapRequest.
        return remoteSource.sendPushNotification(sendNewPushToRawa);
    }

    @Override
    public f_2<BaseResponse<String>> updateStatus(String status, String url) {
        return wrapRequest(remoteSource.updateStatus(status, url));
    }

    @Override
    public void saveRefreshingFlag(boolean isRefreshing) {
        // Only stored; no method of this class reads the flag back.
        localStore.saveRefreshingFlag(isRefreshing);
    }

    @Override
    public f_2<String> fetchLinkedText(String requestId, String url) {
        return wrapRequest(remoteSource.fetchLinkedText(requestId, url));
    }

    @Override
    public void saveCurrentUserName(String name) {
        localStore.saveCurrentUserName(name);
    }

    @Override
    public f_2<BaseResponse<String>> sendContactUs(ContactUSModel postTicket) {
        return wrapRequest(remoteSource.sendContactUs(postTicket));
    }

    @Override
    public f_2<BaseResponse<List<OnBoardingChannel>>> getOnBoardingChannels() {
        return wrapRequest(remoteSource.getOnBoardingChannels());
    }

    @Override
    public f_2<BaseResponse<String>> reportUser(ReportUserRequestModel userReport) {
        return wrapRequest(remoteSource.reportUser(userReport));
    }

    @Override
    public void saveFollowStatus(int status) {
        localStore.saveFollowStatus(status);
    }

    @Override
    public RegisterResponse getUserProfile() {
        // Returns the profile last passed to saveUserProfile or handleLoginResponse; the
        // null-response branch of handleLoginResponse does not overwrite it.
        return localStore.getUserProfile();
    }

    @Override
    public f_2<BaseResponse<AllGamesRsp>> getAllGames(int lastTimeStamp, int limit) {
        return wrapRequest(remoteSource.getAllGames(lastTimeStamp, limit));
    }

    @Override
    public f_2<BaseResponse<PastStreamsResponse>> getPastStreams(int streamerId, int lastTimeStamp, int limit) {
        // All three arguments are forwarded unchanged, as with the other paged calls.
        return wrapRequest(remoteSource.getPastStreams(streamerId, lastTimeStamp, limit));
    }
}
