/*
 * Creates the chat socket for the player screen and sends its outgoing channel calls. The
 * constructor reads the stored socket uuid and the user's identity from the session, builds them
 * into a query string and creates the socket with fixed options. It then pairs each server event
 * name with one listener field and starts the connection. joinChannel and leaveChannel each send
 * one JSONObject, and both need the constructor to have produced a socket.
 */
package app.player.socket;

import android.app.Activity;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;

public class PlayerSocket {
    /**
     * Stays null when the constructor returns early on an encoding or URI error, and joinChannel
     * and leaveChannel then throw NullPointerException.
     */
    public g.c.b.n_2 socket;
    /**
     * The constructor casts this to UserRepositoryImpl, so any other implementation fails with
     * ClassCastException.
     */
    public UserRepository session;
    /**
     * The shown listeners use this activity to repost events onto the UI thread.
     */
    public Activity activity;
    /**
     * Tasks cast this to PlayerActivity before using it.
     */
    public PlayerHost host;
    /**
     * Each listener field is created during field initialization with this instance, before the
     * constructor body runs. In the constructor, each is paired with the event whose name matches
     * the field name.
     */
    public g.c.c.a.a_2 usernameChangedListener = new UsernameChangedListener(this);
    public g.c.c.a.a_2 stickerGiftListener = new StickerGiftListener(this);
    public g.c.c.a.a_2 registerUuidListener = new FollowerListener(this);
    public g.c.c.a.a_2 connectListener = new ConnectListener(this);
    public g.c.c.a.a_2 disconnectListener = new MessageDeleteListener(this);
    public g.c.c.a.a_2 connectErrorListener = new ConnectErrorListener(this);
    public g.c.c.a.a_2 reconnectListener = new ReconnectListener(this);
    public g.c.c.a.a_2 fetchGamesListener = new ViewerBanListener(this);
    public g.c.c.a.a_2 changeAccountStatusListener = new PinEventListener(this);
    public g.c.c.a.a_2 chatMessageListener = new BanEventListener(this);
    public g.c.c.a.a_2 deleteMessageListener = new DeleteMessageListener(this);
    public g.c.c.a.a_2 leaveChatListener = new ChatLeaveListener(this);
    public g.c.c.a.a_2 joinChatListener = new PollEventListener(this);
    public g.c.c.a.a_2 refreshListener = new RefreshListener(this);
    public g.c.c.a.a_2 clipReadyListener = new EmoteListener(this);
    public g.c.c.a.a_2 toggleClippingListener = new RaidEventListener(this);
    public g.c.c.a.a_2 stoppedHostingListener = new ChatSettingsListener(this);
    public g.c.c.a.a_2 startedHostingListener = new HostingStartedListener(this);
    public g.c.c.a.a_2 updateStreamInfoListener = new StreamInfoListener(this);
    public g.c.c.a.a_2 viewersNbListener = new ViewerCountListener(this);
    public g.c.c.a.a_2 streamStatusListener = new StreamStatusListener(this);
    public g.c.c.a.a_2 toggleTranscodingListener = new ToggleTranscodingListener(this);
    public g.c.c.a.a_2 bannedListener = new SubscriberListener(this);
    public g.c.c.a.a_2 newLiveDataListener = new ClipEventListener(this);


    public PlayerSocket(Activity activity, UserRepository session, PlayerHost host) {
        this.activity = activity;
        this.session = session;
        this.host = host;
        if (this.socket == null) {
            try {
                // An empty or missing stored uuid is sent as the text false.
                String uuid = ((UserRepositoryImpl) session).localStore.getSocketUuid();
                if (TextUtils.isEmpty(uuid)) {
                    uuid = "false";
                }
                // The identity values default to empty strings when neither profile exists, so the
                // URL still carries every parameter, with empty values.
                RegisterResponse userResponse =  ((UserRepositoryImpl) this.session).getUserProfile();
                String userName = "";
                String userId = "";
                String displayName = "";
                String avatar = "";
                String arangoId = "";

                if (userResponse != null){
                    // A non-null user profile must also have a non-null getInfo(), or these reads
                    // fail.
                    userName = userResponse.getInfo().getUsername();
                    userId = "" + userResponse.getInfo().getId();
                    displayName = userResponse.getInfo().getDisplayName();
                    avatar = userResponse.getInfo().getAvatar();
                    arangoId = userResponse.getInfo().getArangoId();
                }else {
                    // the streamer profile is only consulted when there is no user profile
                    StreamerProfile streamerProfile = ((UserRepositoryImpl) this.session).getMyStreamerProfile();
                    if (streamerProfile != null){
                        userName = streamerProfile.getStreamerName();
                        userId = "" + streamerProfile.getUserId();
                        displayName = streamerProfile.getStreamerDisplayName();
                        avatar = streamerProfile.getStreamerAvatar();
                        arangoId = streamerProfile.getArangoId();
                    }
                }
                String url = "";
                try {
                    String newUrl =  "https://ws.chat-host.example:3000?uuid=" + uuid;
                    // username and displayName are URL-encoded as UTF-8. userId, avatar and
                    // arangoId are appended as they are.
                    newUrl +=  "&username=" + URLEncoder.encode(userName, "UTF-8")
                            + "&userId=" + userId
                            + "&displayName=" + URLEncoder.encode(displayName, "UTF-8")
                            + "&avatar=" + avatar
                            + "&userArangoId=" + arangoId;
                    // URLEncoder already turns spaces into plus signs, so this only rewrites
                    // spaces in the unencoded parts. Example: an avatar value "my pic.png" becomes
                    // my%20pic.png.
                    url = newUrl.replaceAll(" ", "%20");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // If encoding fails, the constructor returns with no socket and no event
                    // pairings.
                    return;
                }

                g.c.b.b_2.a opts = new g.c.b.b_2.a();
                opts.p = true;
                opts.m = false;
                opts.l = new String[]{"websocket" ,"polling"};
                this.socket = g.c.b.b_2.a(url, opts);
            } catch (URISyntaxException e) {
                return;
            }

            g.c.b.n_2 socket = this.socket;
            // Every event pairing below is made before the connection is started at the end of the
            // constructor.
            socket.c("stopped_hosting_v2", this.stoppedHostingListener);
            socket.c("started_hosting_v2", this.startedHostingListener);
            socket.c("username_changed", this.usernameChangedListener);
            socket.c("new_sticker_gift", this.stickerGiftListener);
            socket.c("register_uuid", this.registerUuidListener);
            socket.c("connect", this.connectListener);
            socket.c("connect_error", this.connectErrorListener);
            socket.c("disconnect", this.disconnectListener);
            socket.c("reconnect", this.reconnectListener);
            socket.c("fetch_games", this.fetchGamesListener);
            socket.c("change_account_status", this.changeAccountStatusListener);
            socket.c("chat_message", this.chatMessageListener);
            socket.c("delete_message", this.deleteMessageListener);
            socket.c("join_chat", this.joinChatListener);
            socket.c("leave_chat", this.leaveChatListener);
            socket.c("refresh", this.refreshListener);
            socket.c("update_stream_info_v2", this.updateStreamInfoListener);
            socket.c("viewers_nb", this.viewersNbListener);
            socket.c("stream_status", this.streamStatusListener);
            socket.c("toggle_transcoding", this.toggleTranscodingListener);
            socket.c("banned", this.bannedListener);
            socket.c("new_live_data_notification", this.newLiveDataListener);
            socket.c("clip_ready", this.clipReadyListener);
            socket.c("toggle_clipping_v2", this.toggleClippingListener);

            // connect the socket
            g.c.g.a.a(new g.c.b.p(this.socket));
        }

    }
    /**
     * Sends join_channel with room_index, stream_id, isDashboard and game_id in one JSONObject.
     * ReconnectTask calls this again after a reconnect to rejoin the current stream.
     */
    public void joinChannel(int roomIndex, int streamId, long gameId, boolean isDashboard) {
        JSONObject param1 = new JSONObject();
        try {
            param1.put("room_index", roomIndex);
            param1.put("stream_id", streamId);
            param1.put("isDashboard", isDashboard);
            param1.put("game_id", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        n.a.a.a("SOCKET join_channel !").a("calling join_channel");
        this.socket.a("join_channel", param1);
    }

    /**
     * Sends leave_channel with the same keys as joinChannel minus game_id, and needs a non-null
     * socket in the same way.
     */
    public void leaveChannel(int roomIndex, int streamId, boolean isDashboard) {
        JSONObject param1 = new JSONObject();
        try {
            param1.put("room_index", roomIndex);
            param1.put("stream_id", streamId);
            param1.put("isDashboard", isDashboard);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.socket.a("leave_channel", param1);
    }


}
