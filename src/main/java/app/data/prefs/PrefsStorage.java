/*
 * Declares key–value persistence for session data: the access token, socket identifier, logged-in
 * mode, current user id, name and email, the cached registration profile and own streamer profile,
 * keyboard heights per orientation, a follow status and app versions. SharedPrefsStorage supplies
 * the storage. Some pairs are not symmetric: saveUserLoggedInMode takes a LoginMode while
 * getUserLoggedInMode returns an int, and the refreshing flag, profile picture URL and versions
 * have setters but no reader here. The default methods at the end add no storage of their own;
 * each forwards to one abstract member, so an alias behaves exactly like its target.
 */
package app.data.prefs;

import app.auth.token.UserRepository;

import tv.rawa.rawatv.data.model.api.Versions;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;

//everything related to prefStorage
public interface PrefsStorage {
    void saveMyStreamerProfile(StreamerProfile streamerProfile);

    StreamerProfile getMyStreamerProfile();

    void saveUserLoggedInMode(UserRepository.LoginMode userLoggedInMode);

    String getSocketUuid();

    void saveSocketUuid(String socketUuid);

    /**
     * Returns the stored mode as a plain int, not a LoginMode, so callers compare it with a mode's
     * code value.
     */
    int getUserLoggedInMode();

    int getKeyboardHeightPortrait();

    int getKeyboardHeightLandscape();

    void saveKeyboardHeightPortrait(int keyboardHeightPortrait);

    void saveKeyboardHeightLandscape(int keyboardHeightLandscape);

    String getAccessToken();

    void saveAccessToken(String accessToken);

    void saveUserProfile(RegisterResponse userProfile);

    RegisterResponse getUserProfile();


    String getCurrentUserName();

    void saveCurrentUserName(String fullname);

    String getCurrentUserEmail();

    void saveCurrentUserEmail(String email);


    Integer getCurrentUserId();

    void saveCurrentUserId(Integer userId);

    void saveRefreshingFlag(boolean flag);

    int getFollowStatus();

    void saveFollowStatus(int followStatus);

    void saveCurrentUserProfilePicUrl(String url);

    void saveVersions(Versions versions);

    // The names some callers use for the members above.

    default Integer getUserId() {
        return getCurrentUserId();
    }

    /**
     * Same value as getUserId and getCurrentUserId; all three read one stored id.
     */
    default Integer getMysqlId() {
        return getCurrentUserId();
    }

    default String getUsername() {
        return getCurrentUserName();
    }

    default RegisterResponse getCurrentUser() {
        return getUserProfile();
    }

    default RegisterResponse getRegisterResponse() {
        return getUserProfile();
    }

    default void setRegisterResponse(RegisterResponse userProfile) {
        saveUserProfile(userProfile);
    }

    default void setStreamerProfile(StreamerProfile streamerProfile) {
        saveMyStreamerProfile(streamerProfile);
    }

    /**
     * setAvatarUrl and saveProfileUrl both write the profile picture URL slot, so either one
     * overwrites the other.
     */
    default void setAvatarUrl(String url) {
        saveCurrentUserProfilePicUrl(url);
    }

    default void saveProfileUrl(String url) {
        saveCurrentUserProfilePicUrl(url);
    }

    default StreamerProfile getStreamerProfile() {
        return getMyStreamerProfile();
    }

    default void saveFollowOnBoarding(int followStatus) {
        saveFollowStatus(followStatus);
    }

    default int getLandscapeKeyboardHeight() {
        return getKeyboardHeightLandscape();
    }

    default int getPortraitKeyboardHeight() {
        return getKeyboardHeightPortrait();
    }

}
