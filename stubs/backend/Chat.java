/*
 * Stand-in for the app's backend (not part of the app): the chat server the app reaches at
 * ws.chat-host.example:3000, served here with netty-socketio on 127.0.0.1:(PORT+1). Rooms are
 * channels; it handles join/leave, chat authentication with the token from /chat/auth, chat
 * messages, deletion, timeouts and watch-time coin/XP triggers, and pushes viewer counts, stream
 * status, gifts, clips and stream-info updates to the rooms.
 */
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Chat {
    private static final int HISTORY = 200;
    private static final long TIMEOUT_MILLIS = 5 * 60 * 1000L;

    private final Store store;
    private final SocketIOServer io;
    private final int port;

    Chat(Store store, int port) {
        this.store = store;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        this.port = port;
        io = new SocketIOServer(config);
        io.addConnectListener(this::connected);
        io.addDisconnectListener(client -> {
            synchronized (store) {
                leave(client);
            }
        });
        io.addEventListener("join_channel", Map.class, (client, data, ack) -> {
            synchronized (store) {
                join(client, data);
            }
        });
        io.addEventListener("leave_channel", Map.class, (client, data, ack) -> {
            synchronized (store) {
                leave(client);
            }
        });
        io.addEventListener("authentication_check", Map.class, (client, data, ack) -> {
            synchronized (store) {
                authenticate(client, data);
            }
        });
        io.addEventListener("chat_message", Map.class, (client, data, ack) -> {
            synchronized (store) {
                message(client, data);
            }
        });
        io.addEventListener("delete_message", Map.class, (client, data, ack) -> {
            synchronized (store) {
                delete(client, data);
            }
        });
        io.addEventListener("timeout", Map.class, (client, data, ack) -> {
            synchronized (store) {
                timeout(client, data);
            }
        });
        io.addEventListener("cache_coin_xp_trigger", Map.class, (client, data, ack) -> {
            synchronized (store) {
                trigger(client, data);
            }
        });
        io.addEventListener("username_changed", Map.class, (client, data, ack) -> {
        });
    }

    void start() {
        io.start();
    }

    /**
     * Stops in the background (netty's graceful shutdown takes seconds) and waits, up to 5 s, only
     * until the port can be bound again, so a restart on it works.
     */
    void stop() {
        Thread stopper = new Thread(io::stop, "backend-chat-stop");
        stopper.setDaemon(true);
        stopper.start();
        for (int i = 0; i < 50; i++) {
            try (java.net.ServerSocket probe = new java.net.ServerSocket()) {
                probe.setReuseAddress(true);
                probe.bind(new java.net.InetSocketAddress("127.0.0.1", port));
                return;
            } catch (java.io.IOException busy) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    // ---- from REST ----

    void emit(int channelId, String event, Object... data) {
        io.getRoomOperations(room(channelId)).sendEvent(event, data);
    }

    void accountStatus(Store.User u, int status) {
        for (SocketIOClient c : io.getAllClients()) {
            if (Integer.valueOf(u.id).equals(c.get("user"))) {
                c.sendEvent("change_account_status", status);
                if (status == 4) {
                    c.sendEvent("banned", "account blocked");
                }
            }
        }
    }

    int viewers(int channelId) {
        return io.getRoomOperations(room(channelId)).getClients().size();
    }

    /** Authenticated chatters of a channel, keyed by username. */
    Map<String, Object> participants(int channelId) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (SocketIOClient c : io.getRoomOperations(room(channelId)).getClients()) {
            Store.User u = user(c);
            if (u != null) {
                out.put(u.username, participant(u));
            }
        }
        return out;
    }

    Map<String, Object> sender(Store.Channel ch, Store.User u, String color) {
        return Server.m("name", u.username, "display_name", u.displayName, "id", u.id,
                "color", color == null ? "#FFFFFF" : color, "role", store.roles(ch, u));
    }

    /** Keeps a chat entry in the channel's history and sends it to the room as {uuid: entry}. */
    void post(Store.Channel ch, String event, Map<String, Object> entry) {
        String uuid = (String) entry.get("uuid");
        ch.history.put(uuid, entry);
        while (ch.history.size() > HISTORY) {
            ch.history.remove(ch.history.keySet().iterator().next());
        }
        Map<String, Object> wrapped = new LinkedHashMap<>();
        wrapped.put(uuid, entry);
        emit(ch.id, event, wrapped);
    }

    // ---- socket events ----

    private void connected(SocketIOClient client) {
        String uuid = client.getHandshakeData().getSingleUrlParam("uuid");
        if (uuid == null || uuid.isEmpty() || "false".equals(uuid)) {
            uuid = UUID.randomUUID().toString();
            client.set("newUuid", true);
        }
        client.set("uuid", uuid);
    }

    /**
     * Sends a new uuid with the client's first event rather than on connect: socket.io-client 2.x
     * hands events that arrive before its own connect callback to listeners with the event name as
     * first argument.
     */
    private void registerUuid(SocketIOClient client) {
        if (client.has("newUuid")) {
            client.del("newUuid");
            client.sendEvent("register_uuid", (String) client.get("uuid"));
        }
    }

    private void join(SocketIOClient client, Map<?, ?> data) {
        registerUuid(client);
        Store.Channel ch = store.channels.get(number(data.get("room_index")));
        if (ch == null) {
            return;
        }
        leave(client);
        client.joinRoom(room(ch.id));
        client.set("channel", ch.id);
        emit(ch.id, "viewers_nb", viewers(ch.id));
        client.sendEvent("stream_status", Server.m("is_live", ch.live ? "live" : "offline"));
        client.sendEvent("toggle_clipping_v2", Server.m("canClip", ch.canClip && ch.live));
        Store.User u = user(client);
        if (u != null) {
            emit(ch.id, "join_chat", Server.m(u.username, participant(u)));
        }
    }

    private void leave(SocketIOClient client) {
        Integer id = client.get("channel");
        if (id == null) {
            return;
        }
        client.leaveRoom(room(id));
        client.del("channel");
        Store.User u = user(client);
        if (u != null) {
            emit(id, "leave_chat", Server.m(u.username, participant(u)));
        }
        emit(id, "viewers_nb", viewers(id));
    }

    private void authenticate(SocketIOClient client, Map<?, ?> data) {
        registerUuid(client);
        int[] grant = store.chatTokens.get(String.valueOf(data.get("authpayload")));
        if (grant == null || !store.users.containsKey(grant[0])) {
            return;
        }
        client.set("user", grant[0]);
        client.set("chatChannel", grant[1]);
        Object color = data.get("color");
        if (color != null) {
            client.set("color", color.toString());
        }
        Integer joined = client.get("channel");
        if (joined != null) {
            Store.User u = store.users.get(grant[0]);
            emit(joined, "join_chat", Server.m(u.username, participant(u)));
        }
    }

    private void message(SocketIOClient client, Map<?, ?> data) {
        Store.User u = user(client);
        Store.Channel ch = channel(client);
        Object text = data.get("message_content");
        if (u == null || ch == null || text == null || text.toString().trim().isEmpty() || !Integer.valueOf(ch.id).equals(client.get("chatChannel"))) {
            return;
        }
        String refusal = ch.muted.contains(u.id) ? "you are muted in this chat"
                : store.isTimedOut(ch, u) ? "you are timed out in this chat"
                : ch.followersOnlyChat && ch.ownerId != u.id && !u.followUsers.contains(ch.ownerId) ? "this chat is for followers only" : null;
        if (refusal != null) {
            Map<String, Object> note = Server.m("sender", Server.m("name", u.username),
                    "notification", Server.m("tag", "refused", "prefix", "", "suffix", refusal));
            client.sendEvent("chat_message", Server.m(UUID.randomUUID().toString(), note));
            return;
        }
        String uuid = UUID.randomUUID().toString();
        post(ch, "chat_message", Server.m("uuid", uuid, "sender", sender(ch, u, client.get("color")),
                "message_content", text.toString(), "level", store.level(u), "badges", store.badges(ch, u), "deleted", 0,
                "created_at", System.currentTimeMillis()));
    }

    private void delete(SocketIOClient client, Map<?, ?> data) {
        Store.User u = user(client);
        Store.Channel ch = channel(client);
        String uuid = String.valueOf(data.get("uuid"));
        Map<String, Object> entry = ch == null ? null : ch.history.get(uuid);
        if (u == null || entry == null) {
            return;
        }
        Object senderId = ((Map<?, ?>) entry.get("sender")).get("id");
        if (store.canModerate(ch, u) || Integer.valueOf(u.id).equals(senderId)) {
            entry.put("deleted", 1);
            emit(ch.id, "delete_message", uuid);
        }
    }

    private void timeout(SocketIOClient client, Map<?, ?> data) {
        Store.User u = user(client);
        Store.Channel ch = channel(client);
        Store.User target = store.findUser(String.valueOf(data.get("viewer_name")));
        if (u == null || ch == null || target == null || !store.canModerate(ch, u) || target.id == ch.ownerId) {
            return;
        }
        ch.timeouts.put(target.id, System.currentTimeMillis() + TIMEOUT_MILLIS);
    }

    private void trigger(SocketIOClient client, Map<?, ?> data) {
        Store.User u = user(client);
        JsonObject triggers = store.seed.getAsJsonObject("triggers");
        String name = String.valueOf(data.get("triggerArangoName"));
        if (u == null || triggers == null || !triggers.has(name)) {
            return;
        }
        JsonObject t = triggers.getAsJsonObject(name);
        u.coins += Store.integer(t, "coins", 0);
        u.xp += Store.integer(t, "xp", 0);
    }

    // ---- helpers ----

    private Store.User user(SocketIOClient client) {
        Integer id = client.get("user");
        return id == null ? null : store.users.get(id);
    }

    private Store.Channel channel(SocketIOClient client) {
        Integer id = client.get("channel");
        return id == null ? null : store.channels.get(id);
    }

    static Map<String, Object> participant(Store.User u) {
        return Server.m("id", u.id, "username", u.username, "displayName", u.displayName, "display_name", u.displayName,
                "avatar", u.avatar, "arangoId", u.arangoId());
    }

    private static String room(int channelId) {
        return "channel:" + channelId;
    }

    private static int number(Object o) {
        try {
            return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(String.valueOf(o));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static List<Object> list(Collection<?> c) {
        return new ArrayList<Object>(c);
    }
}
