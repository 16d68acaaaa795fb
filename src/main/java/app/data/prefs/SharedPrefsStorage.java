/*
 * Implements PrefsStorage on top of PrefsStore. Each method maps to one fixed key and writes with
 * putString, putInt or putObject, or reads with getString, getInt or getObject. Objects such as
 * the streamer profile, registration response and versions go through putObject, and getObject is
 * given the class to read them back as. The constructor replaces the static PrefsStore.instance,
 * which every method then uses, so it must run before any read or write. Building a second
 * SharedPrefsStorage with a different name also redirects all earlier ones.
 */
package app.data.prefs;

import android.content.Context;

import app.auth.token.UserRepository;
import app.prefs.PrefsStore;

import tv.rawa.rawatv.data.model.api.Versions;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;

public class SharedPrefsStorage implements PrefsStorage {

    /**
     * Stored key names; renaming one leaves values saved under the old name unreachable by these
     * methods.
     */
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_IS_REFRESHING_TOKEN = "PREF_KEY_IS_REFRESHING_TOKEN";
    private static final String PREF_KEY_USER_PROFILE = "PREF_KEY_USER_PROFILE";
    private static final String PREF_KEY_FOLLOW_STATUS = "PREF_KEY_FOLLOW_STATUS";
    private static final String PREF_KEY_VERSIONS = "PREF_KEY_VERSIONS";
    private static final String PREF_KEY_MY_STREAMER_PROFILE = "PREF_KEY_MY_STREAMER_PROFILE";
    private static final String PREF_KEY_KEYBOAR_HEIGHT_PORTRAIT = "PREF_KEY_KEYBOAR_HEIGHT_PORTRAIT";
    private static final String PREF_KEY_KEYBOAR_HEIGHT_LANDSCAPE = "PREF_KEY_KEYBOAR_HEIGHT_LANDSCAPE";
    private static final String PREF_KEY_SOCKET_UUID = "PREF_KEY_SOCKET_UUID";



    public SharedPrefsStorage(Context context, String prefName) {
        // PrefsStore takes the name first and the context second, the reverse of this
        // constructor's parameters.
        PrefsStore.instance =new PrefsStore(prefName,context);

    }


    @Override
    public void saveMyStreamerProfile(StreamerProfile streamerProfile) {
        // Put calls take the value first and the key second; get calls take only the key.
        PrefsStore.instance.putObject(streamerProfile, PREF_KEY_MY_STREAMER_PROFILE);
    }


    @Override
    public StreamerProfile getMyStreamerProfile() {
        return PrefsStore.instance.getObject(PREF_KEY_MY_STREAMER_PROFILE, StreamerProfile.class);
    }

    @Override
    public void saveUserLoggedInMode(UserRepository.LoginMode userLoggedInMode) {
        // Persists only the mode's numeric code; a null mode throws NullPointerException when
        // .code is read.
        PrefsStore.instance.putInt(userLoggedInMode.code, PREF_KEY_USER_LOGGED_IN_MODE);
    }

    @Override
    public String getSocketUuid() {
        return PrefsStore.instance.getString(PREF_KEY_SOCKET_UUID);
    }

    @Override
    public void saveSocketUuid(String socketUuid) {
        PrefsStore.instance.putString(socketUuid, PREF_KEY_SOCKET_UUID);
    }


    @Override
    public int getUserLoggedInMode() {
        int status = PrefsStore.instance.getInt(PREF_KEY_USER_LOGGED_IN_MODE);
        // A stored -1 is reported as 0, so callers never see -1: stored -1 returns 0, and stored 2
        // returns 2.
        if (status == -1) {
            status = 0;
        }
        return status;
    }

    @Override
    public int getKeyboardHeightPortrait() {
        // Portrait and landscape heights live under separate keys, so saving one never changes the
        // other.
        return PrefsStore.instance.getInt(PREF_KEY_KEYBOAR_HEIGHT_PORTRAIT);
    }

    @Override
    public int getKeyboardHeightLandscape() {
        return PrefsStore.instance.getInt(PREF_KEY_KEYBOAR_HEIGHT_LANDSCAPE);
    }

    @Override
    public void saveKeyboardHeightPortrait(int keyboardHeight) {
        PrefsStore.instance.putInt(keyboardHeight, PREF_KEY_KEYBOAR_HEIGHT_PORTRAIT);
    }

    @Override
    public void saveKeyboardHeightLandscape(int keyboardHeight) {
        PrefsStore.instance.putInt(keyboardHeight, PREF_KEY_KEYBOAR_HEIGHT_LANDSCAPE);
    }

    @Override
    public String getAccessToken() {
        return PrefsStore.instance.getString(PREF_KEY_ACCESS_TOKEN);
    }

    @Override
    public void saveAccessToken(String accessToken) {
        // Stores the token text unchanged, with no scheme prefix added.
        PrefsStore.instance.putString(accessToken, PREF_KEY_ACCESS_TOKEN);
    }

    @Override
    public void saveUserProfile(RegisterResponse userProfile) {
        PrefsStore.instance.putObject(userProfile, PREF_KEY_USER_PROFILE);
    }

    @Override
    public RegisterResponse getUserProfile() {
        return PrefsStore.instance.getObject(PREF_KEY_USER_PROFILE, RegisterResponse.class);
    }


    @Override
    public String getCurrentUserName() {
        return PrefsStore.instance.getString(PREF_KEY_CURRENT_USER_NAME);
    }

    @Override
    public void saveCurrentUserName(String fullname) {
        PrefsStore.instance.putString(fullname, PREF_KEY_CURRENT_USER_NAME);
    }


    @Override
    public String getCurrentUserEmail() {
        return PrefsStore.instance.getString(PREF_KEY_CURRENT_USER_EMAIL);
    }

    @Override
    public void saveCurrentUserEmail(String email) {
        PrefsStore.instance.putString(email, PREF_KEY_CURRENT_USER_EMAIL);
    }


    @Override
    public Integer getCurrentUserId() {
        return PrefsStore.instance.getInt(PREF_KEY_CURRENT_USER_ID);
    }

    @Override
    public void saveCurrentUserId(Integer userId) {
        // Saves the id as decimal text via putString, so 42 becomes "42"; a null id is saved as
        // the text "null", because String.valueOf(Object) renders null that way.
        PrefsStore.instance.putString(String.valueOf(userId), PREF_KEY_CURRENT_USER_ID);
    }


    @Override
    public void saveRefreshingFlag(boolean flag) {
        // The flag is kept as the text "true" or "false", not as a boolean entry.
        PrefsStore.instance.putString(String.valueOf(flag), PREF_KEY_IS_REFRESHING_TOKEN);
    }

    @Override
    public int getFollowStatus() {
        return PrefsStore.instance.getInt(PREF_KEY_FOLLOW_STATUS);
    }

    @Override
    public void saveFollowStatus(int followStatus) {
        // This is the same key that the saveFollowOnBoarding alias writes through.
        PrefsStore.instance.putInt(followStatus, PREF_KEY_FOLLOW_STATUS);
    }

    @Override
    public void saveCurrentUserProfilePicUrl(String url) {
        PrefsStore.instance.putString(url, PREF_KEY_CURRENT_USER_PROFILE_PIC_URL);
    }

    @Override
    public void saveVersions(Versions versions) {
        PrefsStore.instance.putObject(versions, PREF_KEY_VERSIONS);
    }


}
