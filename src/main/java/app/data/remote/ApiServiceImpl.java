/*
 * Maps each ApiService call onto one HTTP endpoint and returns an f_2 whose observer receives the
 * decoded result through a or the error through b. Most methods build an ApiRequest.GetRequest,
 * PostRequest or PutRequest, attach session.headers, optionally add a body or body parameters, and
 * let ApiRequest decode the reply into a typed BaseResponse, a plain class or a raw string. The
 * emoji, badge, gift, country and notification-tag lists instead come from PrefsStore when the
 * version saved with the cached copy equals the matching value in the stored Versions object;
 * otherwise a static JSON file is downloaded, saved with its version and emitted. getVersions and
 * getCachedGames download their file on every subscription and store nothing. The static-file
 * fetches and the two report-type lookups send no session headers, and the multipart upload copies
 * them by hand.
 */
package app.data.remote;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import f.h.d.l_2;
import f.h.d.u.a;
import app.util.ImageLoadHelper;

import g.b.f_2;
import g.b.g_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k.f0;
import k.h0;
import k.l0;

import app.spinner.SpinnerOption;
import app.network.builder.Priority;
import app.network.interceptor.RequestInterceptor;
import app.network.request.ApiRequest;
import app.prefs.PrefsStore;
import app.storage.model.CachedFile;
import app.storage.model.NamePair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.Badge;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.ChangeCountryRequest;
import tv.rawa.rawatv.data.model.api.ChangePasswordRequest;
import tv.rawa.rawatv.data.model.api.ChatParticipant;
import tv.rawa.rawatv.data.model.api.ContactUSModel;
import tv.rawa.rawatv.data.model.api.Country;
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
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public class ApiServiceImpl implements ApiService {

    /**
     * Shared instance set by getInstance on its first call; the constructor stays public, so other
     * instances can still be created, and they never replace this field.
     */
    public static ApiServiceImpl instance;

    /**
     * Keeps the ApiManager whose headers field every method reads at the moment it builds a
     * request.
     */
    public ApiServiceImpl(ApiManager session) {
        this.session = session;
    }

    /**
     * Creates the instance only while the field is null; later calls return the existing one and
     * ignore their session argument, so a different ApiManager passed later has no effect.
     */
    public static ApiServiceImpl getInstance(ApiManager session) {
        if (instance == null) {
            instance = new ApiServiceImpl(session);
        }
        return instance;
    }

    /**
     * Public and mutable; each method reads session.headers when it runs, so replacing this field
     * changes the headers of every request built afterwards but not of requests already built.
     */
    public ApiManager session;

    @Override
    public ApiManager getSession() {
        return session;
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> register(RegisterRequest registerRequest) {
        // Posts the sign-up body to the auth signup endpoint with the session headers; addBody
        // takes the request object as is and leaves its serialization to ApiRequest.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/auth/signup").
                addHeaders(session.headers);
        builder.addBody(registerRequest);
        // The empty anonymous subclass of a keeps the full generic type
        // BaseResponse<RegisterResponse> available at runtime, which executeForType needs to
        // decode the reply; a class literal would lose the type argument.
        return new ApiRequest(builder).executeForType(new a<BaseResponse<RegisterResponse>>() {
        });
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> registerSocial(SocialRegistrationRequest socialRegistrationRequest) {
        // Same flow as register against the social-registration endpoint, decoding into the same
        // BaseResponse<RegisterResponse> shape.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/auth/social-registration").
                addHeaders(session.headers);
        builder.addBody(socialRegistrationRequest);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<RegisterResponse>>() {});
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> login(LoginRequest loginRequest) {
        // Signup, login and both social flows all decode into BaseResponse<RegisterResponse>, so
        // callers read the signed-in user from one shape whichever path was taken.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/auth/login").
                addHeaders(session.headers);
        builder.addBody(loginRequest);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<RegisterResponse>>() {});
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> continueSocialLogin(SocialContinueRequest request) {
        // Posts the SocialContinueRequest to the continue-with endpoint; only the path differs
        // from login.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/auth/continue-with").
                addHeaders(session.headers);
        builder.addBody(request);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<RegisterResponse>>() {});
    }


    @Override
    public f_2<BaseResponse> performAction(String chatParticipantKey) {
        // The key is inserted by String.format without URL encoding, so it must already be a valid
        // path segment; key 42 gives a path ending in add/moderator/user/42.
        String url = String.format("https://gateway.tvapp.example/interactions/streamer/channel/chat/add/moderator/user/%s",
                chatParticipantKey);
        // A PutRequest is assigned to a PostRequest variable, which the assignment shows is a
        // subtype, so the PUT builders share the PostRequest header and body methods; no body is
        // added here.
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest(url).addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse>() {
        });
    }

    @Override
    public f_2<BaseResponse> performPairAction(String userId, String unmutePair) {
        // Fills the two slots in order, userId first and the second argument after mute/, so ("5",
        // "600") gives a path ending in user/5/mute/600.
        String url = String.format("https://gateway.tvapp.example/interactions/streamer/channel/chat/user/%s/mute/%s",
                userId, unmutePair);
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest(url).addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse>() {
        });
    }

    @Override
    public f_2<SuccessResponse> updateProfile(String userId, String s) {
        // Sends a PUT to the chat unmute path built from userId and s in that order and decodes
        // the reply as a bare SuccessResponse rather than a BaseResponse.
        String url = String.format("https://gateway.tvapp.example/interactions/streamer/channel/chat/user/%s/unmute/%s",
                userId, s);
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest(url).addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<SuccessResponse>() {
        });
    }

    @Override
    public f_2<SuccessResponse> deleteItem(String chatParticipantKey) {
        // A PUT, not a DELETE, to the remove-moderator path; it pairs with performAction, which
        // sends the same key to the add-moderator path.
        String url = String.format("https://gateway.tvapp.example/interactions/streamer/channel/chat/remove/moderator/user/%s",
                chatParticipantKey);
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest(url).addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<SuccessResponse>() {
        });
    }

    @Override
    public f_2<BaseResponse<StreamerProfile>> getStreamerProfile(String userId) {
        // Built by string concatenation rather than String.format, so a null userId becomes the
        // literal text null inside the path.
        String url = "https://gateway.tvapp.example/directory/public/user/" + userId + "/data";
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url);
        builder.addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<StreamerProfile>>() {
        });
    }

    @Override
    public f_2<BaseResponse<SaveDashBoardRsp>> saveDashboard(SaveDashBoard saveDashBoard) {
        // PUT with the SaveDashBoard body to the stream description endpoint; getDashboard reads
        // settings back from a different path.
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest("https://gateway.tvapp.example/interactions/streamer/stream/description").
                addHeaders(session.headers);
        builder.addBody(saveDashBoard);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<SaveDashBoardRsp>>() {
        });
    }

    @Override
    public f_2<BaseResponse<ChatAction>> sendChatAction(String chatParticipantKey, String channelId) {
        // GET that fills the channel slot with the first argument and the slot after allowed/ with
        // the second, in that order; the permissions reply decodes into ChatAction.
        String url = String.format("https://gateway.tvapp.example/directory/public/channel/%s/chat/user/allowed/%s/permissions",
                chatParticipantKey, channelId);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<ChatAction>>() {
        });
    }

    @Override
    public f_2<BaseResponse<LinkedHashMap<String, ChatParticipant>>> getChatParticipants(String channelId) {
        String url = String.format("https://gateway.tvapp.example/directory/public/channel/%s/chat/users", channelId);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        // Decoding into a LinkedHashMap keeps the participants in the order their keys appear in
        // the reply, keyed by the reply's own string keys.
        return new ApiRequest(builder).executeForType(new a<BaseResponse<LinkedHashMap<String, ChatParticipant>>>() {
        });
    }

    @Override
    public f_2<ArrayList<RawaEmoji>> getAllEmojis() {
        // Nothing runs when getAllEmojis is called; the cache check and any download happen inside
        // i, once for each time the returned f_2 invokes it.
        return new f_2<ArrayList<RawaEmoji>>() {
            @Override
            public void i(g_2<? super ArrayList<RawaEmoji>> observer) {
                // Three reads feed the cache decision: the version saved with the last download,
                // the current Versions object under PREF_KEY_VERSIONS, and the cached JSON text
                // itself.
                String versionsEmojis = PrefsStore.instance.getString("version_emojis");
                Versions versionsObj = PrefsStore.instance.getObject("PREF_KEY_VERSIONS", Versions.class);
                String cachedEmojis = PrefsStore.instance.getString("rawa_emojis");
                // Serve the cached copy while its stored version matches the current one
                if (!TextUtils.isEmpty(cachedEmojis) && versionsEmojis != null
                        && versionsObj != null && versionsEmojis.equals(versionsObj.getRawaEmojis())) {
                    // A hit needs all four conditions; while no Versions object is stored, the
                    // version key is never written, so every call takes the download branch below.
                    observer.a(new Gson().fromJson(cachedEmojis, new a<ArrayList<RawaEmoji>>() {
                    }.b));
                } else {
                    JSONArray jsonArray = null;
                    try {
                        // The current time in milliseconds is appended as a timestamp query
                        // parameter, so calls made in different milliseconds never request the
                        // same URL.
                        String q = "https://cdn.tvapp.example/cache/app_emojis.json" + "?timestamp=" + System.currentTimeMillis();

                        // A new f0 is made for each fetch; unlike the gateway calls, no session
                        // headers and no ApiRequest handling are involved.
                        f0 client = new f0();
                        h0 request = new h0.a().i(q).b();
                        l0 response = client.b(request).d();

                        // The body text from response.i_3.N() must parse as a JSON array; an
                        // IOException or JSONException leaves jsonArray null and is only logged.
                        jsonArray = new JSONArray(response.i_3.N());
                    } catch (IOException |JSONException e) {
                        Log.e("JSON RESPONSE", "" + e.getLocalizedMessage());
                    }
                    // A null array becomes an ANError with code -100 and the localized
                    // connection_error text, so a failed download and unparseable content report
                    // the same error, and neither PrefsStore key is written.
                    if (jsonArray == null) {
                        ANError anError = new ANError();
                        anError.errorCode = -100;
                        anError.errorDetail = ApplicationContext.instance.getString(R.string.connection_error);
                        observer.b(anError);
                        return;
                    }
                    // PrefsStore.putString takes the value first and the key second, the reverse
                    // of getString; the version is saved only when a Versions object was found.
                    if (versionsObj != null) {
                        PrefsStore.instance.putString(versionsObj.getRawaEmojis(), "version_emojis");
                    }
                    // The array is stored as text and decoded again by Gson on each later hit, so
                    // cached and fresh results go through the same decoding.
                    PrefsStore.instance.putString(jsonArray.toString(), "rawa_emojis");
                    // Fresh data is decoded from jsonArray.toString(), exactly the text just
                    // saved, rather than from the raw response body.
                    observer.a(new Gson().fromJson(jsonArray.toString(), new a<ArrayList<RawaEmoji>>() {
                    }.b));
                }
            }
        };
    }


    @Override
    public f_2<String> fetchText(final String channelId) {
        // PUT to the coins chest endpoint with channelId as a single entry placed straight into
        // bodyParams instead of via addBody; the reply comes back as a raw string.
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest("https://gateway.tvapp.example/interactions/user/coins/chest").
                addHeaders(session.headers);
        builder.bodyParams.put("channelId", channelId);
        return new ApiRequest(builder).executeForString();
    }


    @Override
    public f_2<BaseResponse<String>> fetchServerMessage() {
        // PUT to the stream-key refresh endpoint with no body; the reply decodes as
        // BaseResponse<String>.
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest("https://gateway.tvapp.example/interactions/streamer/stream/stream-key/refresh").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<String>>() {
        });
    }

    @Override
    public f_2<BaseResponse<RefreshTokenResponse>> refreshToken() {
        // No body is added; only session.headers go with this POST to the token refresh endpoint.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/auth/token/refresh").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<RefreshTokenResponse>>() {
        });
    }

    @Override
    public f_2<BaseResponse<RegisterResponse>> getRegisteredUser() {
        // GET of the current user's data, decoded into the same RegisterResponse type the auth
        // calls return.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/user/data").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<RegisterResponse>>() {
        });
    }

    @Override
    public f_2<BaseResponse<NewHomePage>> getHomePage() {
        // GET of the home page data with the session headers, decoded into NewHomePage.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/public/app/home/data").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<NewHomePage>>() {
        });
    }

    @Override
    public f_2<BaseResponse<List<OnBoardingGame>>> getOnBoardingGames() {
        // The total=12 query parameter is fixed in the URL, so callers cannot change how many game
        // suggestions are asked for.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/user/follow/games/suggestions?total=12").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<List<OnBoardingGame>>>() {
        });
    }

    @Override
    public f_2<BaseResponse<List<OnBoardingChannel>>> getOnBoardingChannels() {
        // Same fixed total=12 as the game suggestions, here for channel suggestions.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/user/follow/channels/suggestions?total=12").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<List<OnBoardingChannel>>>() {
        });
    }

    @Override
    public f_2<BaseResponse<ArrayList<RawaEmoji>>> getEmojis(String channelId) {
        // Channel-specific emojis come from the gateway on every call and are never stored, unlike
        // the global list from getAllEmojis.
        String url = String.format("https://gateway.tvapp.example/directory/public/channel/%s/chat/emojis", channelId);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<ArrayList<RawaEmoji>>>() {
        });
    }


    @Override
    public f_2<BaseResponse<LiveChannels>> getLiveChannels(int number, int pageNumber) {
        // %s formats the int arguments as decimal text, so getLiveChannels(20, 2) asks for
        // limit=20&page=2; number is the page size and pageNumber the page.
        String url = String.format("https://gateway.tvapp.example/directory/public/app/home/channels/online/paginated?limit=%s&page=%s",
                number, pageNumber);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<LiveChannels>>() {
        });
    }

    @Override
    public f_2<BaseResponse<ArrayList<Event>>> getEvents() {
        // GET of all events, decoded as a list of Event inside BaseResponse.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/public/events/all").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<ArrayList<Event>>>() {
        });
    }

    @Override
    public f_2<BaseResponse<FollowingAndSuggestions>> getFollowingAndSuggestions() {
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/user/follow/channels/following/all").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<FollowingAndSuggestions>>() {
        });
    }

    @Override
    public f_2<BaseResponse<SpecificGamesRsp>> getSpecificGames(int gameId, int number, int pageNumber) {
        // Three slots in order: game id, page size, page number; (7, 10, 1) gives
        // games/7/channels?limit=10&page=1.
        String url = String.format("https://gateway.tvapp.example/directory/public/games/%s/channels?limit=%s&page=%s",
                gameId, number, pageNumber);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<SpecificGamesRsp>>() {
        });
    }

    @Override
    public f_2<BaseResponse<AllGamesRsp>> getAllGames(int number, int pageNumber) {
        // Paginated game list using the same limit and page pair as the other listing calls.
        String url = String.format("https://gateway.tvapp.example/directory/public/games?limit=%s&page=%s",
                number, pageNumber);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<AllGamesRsp>>() {
        });
    }

    @Override
    public f_2<BaseResponse<AllEvterixRsp>> getAllEvterix(int number, int pageNumber) {
        // Same limit and page pattern against the partners path, decoded into AllEvterixRsp.
        String url = String.format("https://gateway.tvapp.example/directory/public/partners/og?limit=%s&page=%s",
                number, pageNumber);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<AllEvterixRsp>>() {
        });
    }

    @Override
    public f_2<BaseResponse<PastStreamsResponse>> getPastStreams(int channelId, int number, int pageNumber) {
        // Paginated VODs for a channel; getClips below takes the same argument order against the
        // clips path.
        String url = String.format("https://gateway.tvapp.example/video/public/channel/%s/paginated/vods?limit=%s&page=%s",
                channelId, number, pageNumber);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<PastStreamsResponse>>() {
        });
    }

    @Override
    public f_2<BaseResponse<ClipsResponse>> getClips(int channelId, int number, int pageNumber) {
        String url = String.format("https://gateway.tvapp.example/video/public/channel/%s/paginated/clips?limit=%s&page=%s",
                channelId, number, pageNumber);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<ClipsResponse>>() {
        });
    }

    @Override
    public f_2<BaseResponse<StartClippingRsp>> startClipping(String channekId) {
        // POST with no body; the channel id string goes into the path unencoded.
        String url = String.format("https://gateway.tvapp.example/video/user/channel/%s/clip", channekId);
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest(url).addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<StartClippingRsp>>() {
        });
    }

    @Override
    public f_2<BaseResponse<ClippingDataRsp>> getClippingData(String chatId) {
        // The argument fills the clip id slot of the public clip path.
        String url = String.format("https://gateway.tvapp.example/video/public/clip/%s", chatId);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<ClippingDataRsp>>() {
        });
    }

    @Override
    public f_2<String> fetchLinkedText(final String clipId, String title) {
        // PUT that sets a clip's title: clipId goes into the path and title into bodyParams, and
        // the raw response string is returned.
        String url = String.format("https://gateway.tvapp.example/video/user/clip/%s/title", clipId);
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest(url).
                addHeaders(session.headers);
        builder.bodyParams.put("title", title);
        return new ApiRequest(builder).executeForString();
    }

    @Override
    public f_2<BaseResponse<Clipinfo>> getClipInfo(int number) {
        // The int argument is used as the clip id in the info path.
        String url = String.format("https://gateway.tvapp.example/video/public/clip/%s/info", number);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<Clipinfo>>() {
        });
    }

    @Override
    public f_2<BaseResponse<PastStreamInfo>> getPastStream(int channelId) {
        // The argument, named channelId, fills the vod id slot of the info path.
        String url = String.format("https://gateway.tvapp.example/video/public/vod/%s/info", channelId);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<PastStreamInfo>>() {
        });
    }

    @Override
    public f_2<DataString> fetchDataString(JSONObject body) {
        // Sends the JSONObject through addJsonBody and decodes by class into DataString, since
        // that target has no type arguments to keep.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/follow/game").
                addHeaders(session.headers);
        builder.addJsonBody(body);
        return new ApiRequest(builder).executeForObject(DataString.class);
    }

    @Override
    public f_2<BaseResponse<String>> sendJsonRequest(JSONObject body) {
        // Same JSON-body POST as fetchDataString against the follow-user path, but decoded as
        // BaseResponse<String>.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/follow/user").
                addHeaders(session.headers);
        builder.addJsonBody(body);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<String>>() {
        });
    }

    @Override
    public f_2<DataString> fetchDataStringWithJson(JSONObject body) {
        // This call goes to the separate api host's account-settings password endpoint instead of
        // the gateway, still carrying the session headers.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://api.tvapp.example/api/account_settings/modify_password").
                addHeaders(session.headers);
        builder.addJsonBody(body);
        return new ApiRequest(builder).executeForObject(DataString.class);
    }

    @Override
    public f_2<String> getTextById(int clipId) {
        // PUT with no body to the clip views path for clipId; the reply is returned as a raw
        // string.
        String url = String.format("https://gateway.tvapp.example/video/public/clip/%s/views", clipId);
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForString();
    }

    @Override
    public f_2<String> getTextByCode(int vodId) {
        // Same as getTextById against the vod views path for vodId.
        String url = String.format("https://gateway.tvapp.example/video/public/vod/%s/views", vodId);
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForString();
    }

    @Override
    public f_2<BaseResponse<ActorData>> getActorData(String channelId) {
        // GET of the chat actor data for a channel, decoded into ActorData.
        String url = String.format("https://gateway.tvapp.example/directory/user/channel/%s/chat/actor", channelId);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<ActorData>>() {
        });
    }

    @Override
    public f_2<String> uploadMultipart(Map data, Map<String,
            List<File>> file, Map<String, List<String>> order) {
        ApiRequest.MultipartRequest multipartRequest = new ApiRequest.MultipartRequest("https://gateway.tvapp.example/interactions/user/profile");
        // Headers are copied by hand because this MultipartRequest is not given addHeaders:
        // ImageLoadHelper.toStringMap turns session.headers into a map, and each value is appended
        // to that key's list in multipartRequest.headers.
        ApiManager.RequestHeaders headers = session.headers;
        if (headers != null) {
            Map headerMap = ImageLoadHelper.getInstance().toStringMap(headers);
            if (headerMap != null) {
                for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    List<String> values = multipartRequest.headers.get(key);
                    // A missing key first gets a new list; the contains check stops a value
                    // already present from being added twice, while distinct values for one key
                    // are all kept.
                    if (values == null) {
                        values = new ArrayList<>();
                        multipartRequest.headers.put(key, values);
                    }
                    if (!values.contains(value)) {
                        values.add(value);
                    }
                }
            }
        }
        // This upload gets its own f0 built from a fresh f0.a, with a RequestInterceptor set to
        // one retry added to builder.c and builder.f set to false; the client is attached to this
        // multipart request only.
        RequestInterceptor interceptor = new RequestInterceptor();
        interceptor.retryCount = 1;
        f0.a builder = new f0.a();
        builder.c.add(interceptor);
        builder.f = false;
        f0 newClient = new f0(builder);
        multipartRequest.okHttpClient = newClient;
        // Whenever order is non-empty it must hold a non-null filesOrder list, since get is
        // dereferenced directly; tags are joined with commas, so [avatar, cover] becomes
        // avatar,cover once the trailing comma is deleted.
        if (!order.isEmpty() && !order.get("filesOrder").isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String tag : order.get("filesOrder")) {
                sb.append(tag).append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            String tags = sb.toString();
            // The joined tags go in as a plain multipart field named filesOrder, a NamePair whose
            // second part is null.
            multipartRequest.multipartParams.put("filesOrder", new NamePair(tags, null));
        }
        // Each raw entry of data is cast to a String key and a String value and wrapped as a text
        // part; a non-String key or value fails the cast with ClassCastException.
        if (!data.isEmpty()) {
            Map<String, NamePair> map = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                NamePair namePair = new NamePair((String) entry.getValue(), null);
                map.put((String) entry.getKey(), namePair);
            }
            // putAll runs after filesOrder was set, so a data entry that is also named filesOrder
            // replaces the joined tags.
            multipartRequest.multipartParams.putAll(map);
        }

        // Files are added only when a non-empty files list exists, but then every key of the file
        // map is copied, each File wrapped in a CachedFile with a null second argument.
        if (!file.isEmpty() && !file.get("files").isEmpty()) {
            Map<String, List<CachedFile>> mapFileCached = new HashMap<>();
            for (Map.Entry<String, List<File>> entry : file.entrySet()) {
                ArrayList<CachedFile> cachedFilesObjects = new ArrayList<>();
                for (File iFile : entry.getValue()) {
                    cachedFilesObjects.add(new CachedFile(iFile, null));
                }
                mapFileCached.put(entry.getKey(), cachedFilesObjects);
            }
            multipartRequest.multipartFiles.putAll(mapFileCached);
        }
        // HIGH priority is set just before execution; the server reply comes back as a raw string.
        multipartRequest.priority = Priority.HIGH;
        return new ApiRequest(multipartRequest).executeForString();
    }

    @Override
    public f_2<BaseResponse<Integer>> changeCountry(ChangeCountryRequest changeCountryRequest) {
        // Only the country id from the request object is appended to the path; the object itself
        // is not sent as a body.
        ApiRequest.PutRequest builder = new ApiRequest.PutRequest("https://gateway.tvapp.example/interactions/user/profile/country/"
                + changeCountryRequest.getCountryId());
        builder.addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<Integer>>() {
        });
    }

    @Override
    public f_2<BaseResponse<String>> changePassword(ChangePasswordRequest changePasswordRequest) {
        // Posts the ChangePasswordRequest body to the password-reset forgot-password endpoint.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/auth/password-reset/forgot-password").
                addHeaders(session.headers);
        builder.addBody(changePasswordRequest);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<String>>() {
        });
    }

    @Override
    public f_2<BaseResponse<RecoverEmailSuccess>> recoverPassword(RecoverPasswordRequest recoverPasswordRequest) {
        // Posts the RecoverPasswordRequest to the password-reset request endpoint; the reply
        // decodes into RecoverEmailSuccess.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/auth/password-reset/request").
                addHeaders(session.headers);
        builder.addBody(recoverPasswordRequest);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<RecoverEmailSuccess>>() {
        });

    }

    @Override
    public f_2<BaseResponse<GetChatData>> getChatData(String channelId) {
        // GET of the chat auth data for a channel, decoded into GetChatData.
        String url = String.format("https://gateway.tvapp.example/directory/user/channel/%s/chat/auth", channelId);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<GetChatData>>() {
        });
    }

    @Override
    public f_2<BaseResponse<String>> reportPost(ReportRequestModel reportRequestModel) {
        // Posts the report body to the video-player report endpoint.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/report/video-player").
                addHeaders(session.headers);
        builder.addBody(reportRequestModel);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<String>>() {
        });

    }

    @Override
    public f_2<BaseResponse<ArrayList<ReportType>>> getReportReasonList() {
        // No addHeaders call is made here, unlike most requests in this class; the user report
        // types decode into a list of ReportType.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/public/reports/user/types");
        return new ApiRequest(builder).executeForType(new a<BaseResponse<ArrayList<ReportType>>>() {
        });

    }

    @Override
    public f_2<BaseResponse<ArrayList<ReportType>>> getReportTypes() {
        // Same shape as getReportReasonList but for video report types, also built without session
        // headers.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/public/reports/video/types");
        return new ApiRequest(builder).executeForType(new a<BaseResponse<ArrayList<ReportType>>>() {
        });
    }

    @Override
    public f_2<BaseResponse<String>> reportUser(ReportUserRequestModel reportUserRequestModel) {
        // Posts the user report body to the report-user endpoint.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/report/user").
                addHeaders(session.headers);
        builder.addBody(reportUserRequestModel);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<String>>() {
        });

    }

    @Override
    public f_2<ArrayList<Badge>> getBadges() {
        // Same cache-or-fetch flow as getAllEmojis, using the version_badges and badges keys and
        // comparing against Versions.getBadges().
        return new f_2<ArrayList<Badge>>() {
            @Override
            public void i(g_2<? super ArrayList<Badge>> observer) {
                String versionsBadges = PrefsStore.instance.getString("version_badges");
                Versions versionsObj = PrefsStore.instance.getObject("PREF_KEY_VERSIONS", Versions.class);
                String cachedBadges = PrefsStore.instance.getString("badges");

                // Serve the cached copy while its stored version matches the current one
                if (!TextUtils.isEmpty(cachedBadges) && versionsBadges != null
                        && versionsObj != null && versionsBadges.equals(versionsObj.getBadges())) {
                    // A hit is decoded from the stored text on every call; nothing is kept in
                    // memory between calls.
                    observer.a(new Gson().fromJson(cachedBadges, new a<ArrayList<Badge>>() {
                    }.b));
                } else {
                    JSONArray jsonArray = null;

                    try {
                        String q = "https://cdn.tvapp.example/cache/badges.json" + "?timestamp=" + System.currentTimeMillis();

                        f0 client = new f0();
                        h0 request = new h0.a().i(q).b();
                        l0 response = client.b(request).d();

                        jsonArray = new JSONArray(response.i_3.N()
                        );
                    } catch (IOException |JSONException e) {

                        Log.e("JSON RESPONSE", "" + e.getLocalizedMessage());
                    }


                    // On failure b receives the -100 ANError before either key is written, so an
                    // older cached copy stays in PrefsStore but is still not served while the
                    // versions differ.
                    if (jsonArray == null) {
                        ANError anError = new ANError();
                        anError.errorCode = -100;
                        anError.errorDetail = ApplicationContext.instance.getString(R.string.connection_error);
                        observer.b(anError);
                        return;
                    }
                    // The version is written before the data; without a Versions object only the
                    // data is updated and the next call downloads again.
                    if (versionsObj != null) {
                        PrefsStore.instance.putString(versionsObj.getBadges(), "version_badges");
                    }
                    PrefsStore.instance.putString(jsonArray.toString(), "badges");
                    observer.a(new Gson().fromJson(jsonArray.toString(), new a<ArrayList<Badge>>() {
                    }.b));

                }

            }
        };
    }

    @Override
    public f_2<ArrayList<GiftObject>> getGifts() {
        return new f_2<ArrayList<GiftObject>>() {
            @Override
            public void i(g_2<? super ArrayList<GiftObject>> observer) {
                // Gifts are cached as a decoded list through getList and putObject rather than as
                // raw text, so a hit emits the stored objects without running Gson here.
                ArrayList<GiftObject> giftObjects = PrefsStore.instance.getList("rawa_gifts", GiftObject.class);
                String versionsGifts = PrefsStore.instance.getString("version_gifts");
                Versions versionsObj = PrefsStore.instance.getObject("PREF_KEY_VERSIONS", Versions.class);
                // A null list, a missing saved version, a missing Versions object or a differing
                // version each lead to a fresh download.
                if (giftObjects != null && versionsGifts != null
                        && versionsObj != null && versionsGifts.equals(versionsObj.getGifts())) {

                    observer.a(giftObjects);
                } else {
                    ArrayList<GiftObject> giftObjectsList = new ArrayList<>();

                    JSONObject jsonObject = null;
                    try {
                        String q = "https://cdn.tvapp.example/cache/gifts.json" + "?timestamp=" + System.currentTimeMillis();

                        f0 client = new f0();
                        h0 request = new h0.a().i(q).b();
                        l0 response = client.b(request).d();

                        // Gifts arrive as a JSON object rather than an array, so both the parse
                        // and the later decoding differ from the other lists.
                        jsonObject = new JSONObject(response.i_3.N());
                    } catch (IOException |JSONException e) {
                        Log.e("JSON RESPONSE", "" + e.getLocalizedMessage());
                    }

                    // Failure is reported as in the other lists, code -100 with connection_error,
                    // and nothing is stored.
                    if (jsonObject == null) {
                        ANError anError = new ANError();
                        anError.errorCode = -100;
                        anError.errorDetail = ApplicationContext.instance.getString(R.string.connection_error);
                        observer.b(anError);
                        return;
                    }
                    if (versionsObj != null) {
                        PrefsStore.instance.putString(versionsObj.getGifts(), "version_gifts");
                    }

                    // Gifts arrive keyed by id; keep them in server order
                    LinkedHashMap<String, GiftObject> giftsMapObj = new Gson().fromJson(jsonObject.toString(), new a<LinkedHashMap<String, GiftObject>>() {
                    }.b);
                    // Each value is copied out in map order, so an object with keys 7 then 3
                    // yields a list holding gift 7 then gift 3; the keys themselves are dropped.
                    for (Object key : giftsMapObj.keySet()) {
                        giftObjectsList.add(giftsMapObj.get(key));
                    }
                    // putObject takes the list first and the key second; the same list instance is
                    // then emitted to the observer.
                    PrefsStore.instance.putObject(giftObjectsList, "rawa_gifts");
                    observer.a(giftObjectsList);
                }
            }
        };
    }

    @Override
    public f_2<BaseResponse<DashBoardRsp>> getDashboard() {
        // GET of the stream settings, decoded into DashBoardRsp; saveDashboard writes through a
        // different path.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/streamer/stream/settings").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<DashBoardRsp>>() {
        });
    }

    @Override
    public f_2<String> sendGift(SendGiftObject sendGiftObject) {
        // Posts the gift body to the coins gift endpoint and returns the raw reply string.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/coins/gift").
                addHeaders(session.headers);
        builder.addBody(sendGiftObject);
        return new ApiRequest(builder).executeForString();

    }

    @Override
    public f_2<BaseResponse<LogoutRsp>> logout() {
        // POST with no body, sending only session.headers to the logout endpoint.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/auth/logout").
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<LogoutRsp>>() {
        });

    }

    @Override
    public f_2<ArrayList<SpinnerOption>> getChannelGroups() {
        // The country list goes through the cache-or-fetch flow with keys version_countries and
        // countires, compared against Versions.getCountries(); readers and writers must use the
        // key spelled exactly as countires.
        return new f_2<ArrayList<SpinnerOption>>() {
            @Override
            public void i(g_2<? super ArrayList<SpinnerOption>> observer) {
                String versionsCountries = PrefsStore.instance.getString("version_countries");
                Versions versionsObj = PrefsStore.instance.getObject("PREF_KEY_VERSIONS", Versions.class);
                String cachedCountries = PrefsStore.instance.getString("countires");

                // Serve the cached copy while its stored version matches the current one
                if (!TextUtils.isEmpty(cachedCountries) && versionsCountries != null
                        && versionsObj != null && versionsCountries.equals(versionsObj.getCountries())) {
                    observer.a(new Gson().fromJson(cachedCountries, new a<ArrayList<Country>>() {
                    }.b));
                } else {
                    JSONArray jsonArray = null;
                    try {
                        String q = "https://cdn.tvapp.example/cache/countries.json" + "?timestamp=" + System.currentTimeMillis();

                        f0 client = new f0();
                        h0 request = new h0.a().i(q).b();
                        l0 response = client.b(request).d();

                        jsonArray = new JSONArray(response.i_3.N());
                    } catch (IOException |JSONException e) {
                        Log.e("JSON RESPONSE", "" + e.getLocalizedMessage());
                    }

                    // Failure reporting matches the other lists: code -100, connection_error text,
                    // nothing stored.
                    if (jsonArray == null) {
                        ANError anError = new ANError();
                        anError.errorCode = -100;
                        anError.errorDetail = ApplicationContext.instance.getString(R.string.connection_error);
                        observer.b(anError);
                        return;
                    }
                    if (versionsObj != null) {
                        PrefsStore.instance.putString(versionsObj.getCountries(), "version_countries");
                    }
                    // Stored under countires, the same spelling getString reads above, so the two
                    // must change together.
                    PrefsStore.instance.putString(jsonArray.toString(), "countires");
                    observer.a(new Gson().fromJson(jsonArray.toString(), new a<ArrayList<Country>>() {
                    }.b));
                }
            }
        };
    }

    @Override
    public f_2<Versions> getVersions() {
        // Downloads versions.json on every subscription and emits it; this method writes nothing
        // to PrefsStore.
        return new f_2<Versions>() {
            @Override
            public void i(g_2<? super Versions> observer) {
                JSONObject jsonObject = null;
                try {
                    String q = "https://cdn.tvapp.example/cache/versions.json" + "?timestamp=" + System.currentTimeMillis();

                    f0 client = new f0();
                    h0 request = new h0.a().i(q).b();
                    l0 response = client.b(request).d();

                    jsonObject = new JSONObject(response.i_3.N());
                } catch (IOException |JSONException e) {
                    Log.e("JSON RESPONSE", "" + e.getLocalizedMessage());
                }
                if (jsonObject == null) {
                    // Failure is reported as a bare Throwable with no code or message, unlike the
                    // -100 ANError the lists use.
                    observer.b(new Throwable());
                    return;
                }
                // The object is decoded straight into Versions, whose getters supply the per-list
                // versions that the cache checks compare.
                observer.a(new Gson().fromJson(jsonObject.toString(), Versions.class));
            }
        };
    }

    @Override
    public f_2<JSONObject> getSettingsJson() {
        return new f_2<JSONObject>() {
            @Override
            public void i(g_2<? super JSONObject> observer) {
                // Notification tags follow the same cache-or-fetch flow with the
                // version_notificationsTags and notificationsTags keys, compared against
                // Versions.getNotifications(), but the result is emitted as a JSONObject rather
                // than decoded by Gson.
                String versionsNotifications = PrefsStore.instance.getString("version_notificationsTags");
                Versions versionsObj = PrefsStore.instance.getObject("PREF_KEY_VERSIONS", Versions.class);
                String cachedTags = PrefsStore.instance.getString("notificationsTags");
                // Serve the cached copy while its stored version matches the current one
                if (!TextUtils.isEmpty(cachedTags) && versionsNotifications != null
                        && versionsObj != null && versionsNotifications.equals(versionsObj.getNotifications())) {
                    try {
                        observer.a(new JSONObject(cachedTags));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    JSONObject jsonObject = null;
                    try {
                        String q = "https://cdn.tvapp.example/cache/notifications.json" + "?timestamp=" + System.currentTimeMillis();

                        f0 client = new f0();
                        h0 request = new h0.a().i(q).b();
                        l0 response = client.b(request).d();

                        jsonObject = new JSONObject(response.i_3.N());
                    } catch (IOException |JSONException e) {
                        Log.e("JSON RESPONSE", "" + e.getLocalizedMessage());
                    }
                    if (jsonObject == null) {
                        ANError anError = new ANError();
                        anError.errorCode = -100;
                        anError.errorDetail = ApplicationContext.instance.getString(R.string.connection_error);
                        observer.b(anError);
                        return;
                    }
                    if (versionsObj != null) {
                        PrefsStore.instance.putString(versionsObj.getNotifications(), "version_notificationsTags");
                    }
                    // The object is saved as text and the same JSONObject instance is emitted.
                    PrefsStore.instance.putString(jsonObject.toString(), "notificationsTags");
                    observer.a(jsonObject);
                }
            }
        };
    }

    @Override
    public f_2<BaseResponse<ArrayList<SearchModel>>> searchItems(String key) {
        // Only users of type streamer are searched, and the key is URL-encoded and appended after
        // "searchKey=".
        String url = "https://gateway.tvapp.example/directory/public/search/users?userType=streamer&searchKey=" + Uri.encode(key);
        // Uri.encode percent-escapes the key, so game night becomes game%20night and spaces or
        // reserved characters stay inside the searchKey value.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url);
        builder.addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<ArrayList<SearchModel>>>() {
        });

    }

    @Override
    public f_2<BaseResponse<String>> updateStatus(String userId, String s) {
        // Both arguments are concatenated unencoded into the follow-user path, userId first; a PUT
        // with no body.
        String url = "https://gateway.tvapp.example/interactions/user/follow/user/" + userId + "/" + s;
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<String>>() {
        });

    }

    @Override
    public f_2<SendPushToRawaRsp> sendPushNotification(SendNewPushToRawa sendPushToRawa) {
        // TextUtils.isEmpty treats null and an empty string alike, so a missing device token fails
        // at once with a default ANError and no request is sent.
        if (TextUtils.isEmpty(sendPushToRawa.getToken())) {
            return new f_2<SendPushToRawaRsp>() {
                @Override
                public void i(g_2<? super SendPushToRawaRsp> observer) {
                    observer.b(new ANError());
                }
            };
        }
        // Only with a token is the device registration posted; the reply is decoded by class into
        // SendPushToRawaRsp.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/app/notifications/device").addHeaders(session.headers);
        builder.addBody(sendPushToRawa);
        return new ApiRequest(builder).executeForObject(SendPushToRawaRsp.class);
    }

    @Override
    public f_2<BaseResponse<String>> sendContactUs(ContactUSModel contactUSModel) {
        // Posts the contact form body to the report contact endpoint.
        ApiRequest.PostRequest builder = new ApiRequest.PostRequest("https://gateway.tvapp.example/interactions/user/report/contact").
                addHeaders(session.headers);
        builder.addBody(contactUSModel);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<String>>() {
        });
    }

    @Override
    public f_2<BaseResponse<VerifyEmailRsp>> verifyEmail() {
        // GET with no body to the email-verification endpoint; the reply decodes into
        // VerifyEmailRsp.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/interactions/user/account/email-verification").addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<VerifyEmailRsp>>() {
        });
    }

    @Override
    public f_2<BaseResponse<Boolean>> checkAccountStatus() {
        // Returns the account verification flag wrapped as BaseResponse<Boolean>.
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest("https://gateway.tvapp.example/directory/user/account/is-verified").addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<Boolean>>() {
        });
    }

    @Override
    public f_2<ArrayList<GameCached>> getCachedGames() {
        // Nothing is read from or written to PrefsStore: games.json is downloaded and decoded on
        // every subscription, with the same -100 ANError on failure.
        return new f_2<ArrayList<GameCached>>() {
            @Override
            public void i(g_2<? super ArrayList<GameCached>> observer) {

                String q = "https://cdn.tvapp.example/cache/games.json" + "?timestamp=" + System.currentTimeMillis();

                JSONArray jsonArray = null;
                try {

                    f0 client = new f0();
                    h0 request = new h0.a().i(q).b();
                    l0 response = client.b(request).d();

                    jsonArray = new JSONArray(response.i_3.N());
                } catch (IOException |JSONException e) {

                    Log.e("JSON RESPONSE", "" + e.getLocalizedMessage());
                }


                if (jsonArray == null) {
                    ANError anError = new ANError();
                    anError.errorCode = -100;
                    anError.errorDetail = ApplicationContext.instance.getString(R.string.connection_error);
                    observer.b(anError);
                    return;
                }

                // Decoded through a type token for ArrayList<GameCached> and emitted directly,
                // without storing it.
                ArrayList<GameCached> gameCached = new Gson().fromJson(jsonArray.toString(), new a<ArrayList<GameCached>>() {
                }.b);

                observer.a(gameCached);


            }
        };
    }

    @Override
    public f_2<BaseResponse<LinkedHashMap<String, l_2>>> getMetadata(String channelId) {
        // Chat history for a channel; values are typed as l_2 in a LinkedHashMap, left for the
        // caller to convert, and the key order of the reply is kept.
        String url = String.format("https://gateway.tvapp.example/directory/public/channel/%s/chat/history", channelId);
        ApiRequest.GetRequest builder = new ApiRequest.GetRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<LinkedHashMap<String, l_2>>>() {
        });

    }

    @Override
    public f_2<BaseResponse<String>> submitForm(String channelId, String eventId) {
        // channelId and eventId are concatenated into the follow-event path in that order; a PUT
        // with no body.
        String url = "https://gateway.tvapp.example/interactions/user/follow/event/" + channelId + "/" + eventId;
        ApiRequest.PostRequest builder = new ApiRequest.PutRequest(url).
                addHeaders(session.headers);
        return new ApiRequest(builder).executeForType(new a<BaseResponse<String>>() {
        });
    }
}
