/*
 * Stand-in for the app's backend (not part of the app): a small working replacement of the REST
 * gateway (gateway.tvapp.example), the legacy API host (api.tvapp.example), the CDN JSON files and
 * images (cdn.tvapp.example, cdn.example), the live HLS host and the Socket.IO chat server
 * (ws.chat-host.example). REST, CDN and HLS are served on 127.0.0.1:PORT, Socket.IO on PORT+1;
 * backend.Redirect sends the app's *.example URLs there. State is kept in memory (see Store).
 *
 * Start: java backend.Server [port]   (or -Dtvapp.backend.port=PORT; default 8089)
 * In-process: Server s = Server.start(port); ... s.port(); s.stop();   (port 0: any free pair)
 * Settings (system properties): tvapp.backend.seed (seed file), tvapp.backend.tokenTtl (seconds),
 * tvapp.backend.minAppVersion (older "app-version" headers get HTTP 410).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {
    private static final int NONE = 0, OPTIONAL = 1, REQUIRED = 2;
    private static final String STREAM_URL = "rtmp://ingest.tvapp.example/live";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final Chat chat;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final List<Route> routes = new ArrayList<>();
    private final int port;

    // ---- lifecycle ----

    private Server(int port) throws IOException {
        this.port = port;
        this.store = new Store(Store.loadSeed());
        this.chat = new Chat(store, port + 1);
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        routes();
    }

    /** Starts REST/CDN/HLS on 127.0.0.1:port and Socket.IO on port+1 (port 0: any free pair). */
    public static Server start(int port) {
        Server s = null;
        try {
            s = new Server(port == 0 ? freePair() : port);
            s.chat.start();
            s.http.start();
            return s;
        } catch (IOException | RuntimeException e) {
            if (s != null) {
                s.stop();
            }
            throw new IllegalStateException("backend could not start on port " + port, e);
        }
    }

    public void stop() {
        try {
            http.stop(0);
        } finally {
            try {
                chat.stop();
            } catch (RuntimeException ignored) {
                // the chat server never started
            }
            pool.shutdownNow();
            timer.shutdownNow();
        }
    }

    public int port() {
        return port;
    }

    /** Mails the backend has "sent" (password reset codes, verification links), oldest first. */
    public List<Map<String, Object>> mails() {
        synchronized (store) {
            return new ArrayList<>(store.mails);
        }
    }

    /** Push devices registered through /interactions/app/notifications/device, by device id (or token). */
    public Map<String, Map<String, Object>> devices() {
        synchronized (store) {
            return new LinkedHashMap<>(store.devices);
        }
    }

    /** Messages sent through the contact form, oldest first. */
    public List<Map<String, Object>> contacts() {
        synchronized (store) {
            return new ArrayList<>(store.contacts);
        }
    }

    /** Reports sent through the user and player report forms, oldest first. */
    public List<Map<String, Object>> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    /**
     * The operators' account action: sets a user's account status (4 blocks it). The user's open chat
     * connections are told (change_account_status) and, when blocked, put out of their channels (banned).
     */
    public void setAccountStatus(String username, int status) {
        synchronized (store) {
            Store.User u = store.findUser(username);
            u.accountStatus = status;
            chat.accountStatus(u, status);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("tvapp.backend.port", 8089);
        Server s = start(port);
        System.out.println("backend: REST/CDN/HLS http://127.0.0.1:" + s.port() + "  Socket.IO http://127.0.0.1:" + (s.port() + 1));
        System.out.println("backend: run the app with -Dtvapp.backend=127.0.0.1:" + s.port());
    }

    private static int freePair() throws IOException {
        for (int i = 0; i < 50; i++) {
            int p;
            try (ServerSocket s = new ServerSocket(0)) {
                p = s.getLocalPort();
            }
            try (ServerSocket s = new ServerSocket(p + 1)) {
                return p;
            } catch (IOException ignored) {
            }
        }
        throw new IOException("no free port pair");
    }

    // ---- plumbing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final int auth;
        final Handler handler;

        Route(String method, String path, int auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile("^" + path.replaceAll("\\{\\w+}", "([^/]+)") + "$");
            this.auth = auth;
            this.handler = handler;
        }
    }

    static final class Req {
        String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        Headers headers;
        JsonObject body = new JsonObject();
        final List<Object[]> files = new ArrayList<>(); // {field, filename, bytes}
        String[] params;
        String token;
        Store.User user;

        String b(String... keys) {
            for (String k : keys) {
                if (body.has(k) && !body.get(k).isJsonNull()) {
                    JsonElement e = body.get(k);
                    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            return null;
        }

        int qi(String key, int def) {
            try {
                return Integer.parseInt(query.get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int pi(int index) {
            try {
                return Integer.parseInt(params[index]);
            } catch (NumberFormatException e) {
                throw new Fail(404, "NOT_FOUND", "no such item: " + params[index]);
            }
        }
    }

    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static final class Fail extends RuntimeException {
        final int status;
        final Object body;

        Fail(int status, String code, Object description) {
            super(code);
            this.status = status;
            this.body = m("status", "error", "status_code", status, "message", description instanceof String ? description : code,
                    "data", m("code", code, "description", description));
        }

        Fail(int status, Object body) {
            super(String.valueOf(status));
            this.status = status;
            this.body = body;
        }
    }

    private void on(String method, String path, int auth, Handler h) {
        routes.add(new Route(method, path, auth, h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Raw out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            r.headers = ex.getRequestHeaders();
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            readBody(ex, r);
            out = dispatch(r);
        } catch (Fail f) {
            out = json(f.status, f.body);
        } catch (Exception e) {
            e.printStackTrace();
            out = json(500, m("status", "error", "message", String.valueOf(e), "data", m("code", "SERVER_ERROR", "description", String.valueOf(e))));
        }
        ex.getResponseHeaders().set("Content-Type", out.type);
        ex.sendResponseHeaders(out.status, out.body.length == 0 ? -1 : out.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.body);
        }
    }

    private Raw dispatch(Req r) throws Exception {
        String version = r.headers.getFirst("app-version");
        if (version != null && compareVersions(version, System.getProperty("tvapp.backend.minAppVersion", Store.str(store.seed, "minAppVersion", "0"))) < 0) {
            throw new Fail(410, "UPDATE_REQUIRED", "This version of the app is no longer supported");
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(r.method)) {
                continue;
            }
            r.params = new String[m.groupCount()];
            for (int i = 0; i < r.params.length; i++) {
                r.params[i] = URLDecoder.decode(m.group(i + 1), "UTF-8");
            }
            synchronized (store) {
                authenticate(r, route.auth);
                Object result = route.handler.handle(r);
                return result instanceof Raw ? (Raw) result : json(200, result);

            }
        }
        throw pathKnown ? new Fail(405, "METHOD_NOT_ALLOWED", r.method + " " + r.path) : new Fail(404, "NOT_FOUND", r.path);
    }

    private void authenticate(Req r, int mode) {
        String auth = r.headers.getFirst("Authorization");
        while (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            auth = auth.substring(7).trim();
        }
        r.token = auth == null || auth.isEmpty() || "null".equals(auth) ? null : auth;
        if (mode == NONE) {
            return;
        }
        Store.Session s = r.token == null ? null : store.sessions.get(r.token);
        if (s != null && !s.revoked && s.expiresAt > System.currentTimeMillis()) {
            r.user = store.users.get(s.userId);
        }
        if (mode == REQUIRED && r.user == null) {
            throw new Fail(401, "TOKEN_EXPIRED", "token expired or unknown");
        }
        if (r.user != null && r.user.accountStatus == 4) {
            throw new Fail(400, m("status", "error", "status_code", 400, "message", "token blocked", "data", "token blocked"));
        }
    }

    private static Raw json(int status, Object body) {
        return new Raw(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] data = readAll(ex.getRequestBody());
        if (data.length == 0) {
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(data, type, r);
            return;
        }
        String text = new String(data, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            r.body = new JsonParser().parse(text).getAsJsonObject();
        } else {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(text, form);
            for (Map.Entry<String, String> e : form.entrySet()) {
                r.body.addProperty(e.getKey(), e.getValue());
            }
        }
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] data, String type, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) {
            return;
        }
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delimiter, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String head = new String(data, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(data, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (file.find()) {
                    r.files.add(new Object[]{name.group(1), file.group(1), content});
                } else {
                    r.body.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOr(x[i], 0) : 0, q = i < y.length ? parseOr(y[i], 0) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseOr(String s, int def) {
        try {
            return Integer.parseInt(s.replaceAll("\\D.*", ""));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A map from alternating keys and values; null values are left out of the JSON. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> ok(Object data) {
        return m("status", "success", "status_code", 200, "message", "OK", "data", data);
    }

    private static <T> List<T> page(List<T> all, int limit, int page) {
        int size = Math.max(1, limit), from = (Math.max(1, page) - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Raw text(String type, String body) {
        return new Raw(200, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static int flag(boolean b) {
        return b ? 1 : 0;
    }

    // ---- views of the state, in the shapes the app's model classes read ----

    private Store.User owner(Store.Channel ch) {
        return store.users.get(ch.ownerId);
    }

    private Store.Channel channelOf(Store.User u) {
        return u == null || u.channelId == null ? null : store.channels.get(u.channelId);
    }

    private JsonObject game(int id) {
        JsonObject g = store.games.get(id);
        return g == null ? new JsonObject() : g;
    }

    private static String hls(Store.Channel ch) {
        return "https://gateway.streamhost.example/video/public/channel/" + ch.id + "/live";
    }

    private static String snapshot(Store.Channel ch) {
        return "snapshots/raw/" + ch.id + ".png";
    }

    private boolean follows(Store.User viewer, Store.Channel ch) {
        return viewer != null && viewer.followUsers.contains(ch.ownerId);
    }

    private int followers(Store.User u) {
        int n = 0;
        for (Store.User x : store.users.values()) {
            n += flag(x.followUsers.contains(u.id));
        }
        return n;
    }

    private List<Store.Channel> liveChannels() {
        List<Store.Channel> out = new ArrayList<>();
        for (Store.Channel ch : store.channels.values()) {
            if (ch.live) {
                out.add(ch);
            }
        }
        out.sort((a, b) -> a.priority != b.priority ? Integer.compare(a.priority, b.priority) : Integer.compare(chat.viewers(b.id), chat.viewers(a.id)));
        return out;
    }

    private Map<String, Object> socialProfiles(Store.User u) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String k : new String[]{"twitter", "instagram", "snapchat", "youtube", "facebook", "discord"}) {
            s.put(k, u.social.containsKey(k) ? u.social.get(k) : "");
        }
        return s;
    }

    private Map<String, Object> info(Store.User u) {
        Store.Channel ch = channelOf(u);
        List<Object> followed = new ArrayList<>();
        for (int id : u.followUsers) {
            Store.Channel c = channelOf(store.users.get(id));
            if (c != null) {
                followed.add(c.id);
            }
        }
        String country = "";
        for (JsonElement e : store.arr("countries")) {
            if (e.getAsJsonObject().get("id").getAsInt() == u.countryId) {
                country = e.getAsJsonObject().get("country_name_en").getAsString();
            }
        }
        Object channel = ch == null ? null : m("channel_id", ch.id, "channel_type", "rawa_og".equals(ch.channelType) ? 2 : 1,
                "poster", snapshot(ch), "viewer_hls", hls(ch), "toggles", m("canReceiveGifts", m("enabled", ch.canReceiveGifts, "show", true),
                        "clipping", m("enabled", ch.canClip, "show", true), "followersOnlyChat", m("enabled", ch.followersOnlyChat, "show", true),
                        "preview", m("enabled", false, "show", true), "recording", m("enabled", true, "extended", false, "show", true)));
        return m("account_status_id", u.accountStatus, "arangoId", u.arangoId(), "avatar", u.avatar, "banner", u.banner, "bio", u.bio,
                "channel", channel, "coins", u.coins, "country_id", u.countryId, "country_name", country, "display_name", u.displayName,
                "dob", u.dob, "email", u.email, "email_notification", true,
                "followedEntities", m("events", Chat.list(u.followEvents), "channels", followed), "id", u.id, "is_admin", u.admin,
                "is_verified", u.emailVerified, "lang", u.lang, "level", m("number", store.level(u), "xp", u.xp),
                "social_profiles", socialProfiles(u), "user_type", u.userType, "username", u.username);
    }

    private Map<String, Object> registered(Store.User u, String token) {
        return m("info", info(u), "registered", true, "token", token);
    }

    private List<Object> gifters(Store.Channel ch, long since) {
        List<Object> out = new ArrayList<>();
        for (long[] g : store.gifters(ch, since)) {
            Store.User u = store.users.get((int) g[0]);
            if (u != null) {
                out.add(m("arangoId", u.arangoId(), "avatar", u.avatar, "coinsSpent", (double) g[1], "displayName", u.displayName,
                        "mySqlId", (double) u.id, "username", u.username));
            }
        }
        return out;
    }

    private String chatToken(Store.User u, Store.Channel ch) {
        if (u == null) {
            return "";
        }
        for (Map.Entry<String, int[]> e : store.chatTokens.entrySet()) {
            if (e.getValue()[0] == u.id && e.getValue()[1] == ch.id) {
                return e.getKey();
            }
        }
        String t = store.token();
        store.chatTokens.put(t, new int[]{u.id, ch.id});
        return t;
    }

    private Map<String, Object> streamerProfile(Store.User u, Store.User viewer) {
        Store.Channel ch = channelOf(u);
        Map<String, Object> p = m("streamer_name", u.username, "streamer_bio", u.bio, "streamer_avatar", u.avatar,
                "streamer_banner", u.banner, "streamer_display_name", u.displayName, "level", m("number", store.level(u), "xp", u.xp),
                "nb_following", u.followUsers.size(), "nb_followers", followers(u), "user_id", u.id, "user_type_id", u.userType,
                "arangoId", u.arangoId(), "isFollowing", viewer != null && viewer.followUsers.contains(u.id),
                "is_verified", flag(u.emailVerified), "facebook_profile", u.social.get("facebook"), "twitter_profile", u.social.get("twitter"),
                "youtube_profile", u.social.get("youtube"), "discord_profile", u.social.get("discord"),
                "snapchat_profile", u.social.get("snapchat"), "instagram_profile", u.social.get("instagram"),
                "showPastStreams", true, "showClips", true, "leaderboards", new ArrayList<>(), "calendarWidget", 0,
                "offlineHosting", m("isHosting", false));
        if (ch != null) {
            JsonObject g = game(ch.gameId);
            long week = System.currentTimeMillis() - 7L * 86400000L;
            List<Object> cards = new ArrayList<>();
            for (Object c : ch.cards) {
                Map<String, Object> card = new LinkedHashMap<>((Map<String, Object>) c);
                card.put("channel_id", ch.id);
                cards.add(card);
            }
            p.putAll(m("followersOnlyChat", ch.followersOnlyChat, "chatToken", chatToken(viewer, ch), "total_views", ch.totalViews,
                    "channel_id", ch.id, "stream_id", ch.streamId, "poster", snapshot(ch), "hls", hls(ch), "stream_title", ch.title,
                    "game_name", Store.str(g, "name", ""), "game_id", ch.gameId, "game_art", Store.str(g, "albumArt", ""),
                    "referenced_game", 1, "current_status", ch.live ? "live" : "offline", "mature", ch.mature,
                    "channel_type", ch.channelType, "topGifters", m("topOfThisWeek", gifters(ch, week), "topOfAllTime", gifters(ch, 0)),
                    "badges", store.badges(ch, u), "emojis", m("OnChannel", ch.emojis, "OtherChannels", new ArrayList<>()),
                    "channelCards", cards, "canClip", ch.canClip && ch.live, "canReceiveGifts", ch.canReceiveGifts));
        }
        return p;
    }

    /** One channel in the union of the list shapes (home, followed, game, partner lists). */
    private Map<String, Object> channelItem(Store.Channel ch, Store.User viewer) {
        Store.User u = owner(ch);
        JsonObject g = game(ch.gameId);
        return m("avatar", u.avatar, "banner", u.banner, "bio", u.bio, "channelDisplayName", u.displayName, "userDisplayName", u.displayName,
                "channelId", ch.id, "channelName", u.username, "featured", ch.featured, "gameId", ch.gameId,
                "gameName", Store.str(g, "name", ""), "isFollowing", flag(follows(viewer, ch)), "isRawaOg", flag("rawa_og".equals(ch.channelType)),
                "priority", ch.priority, "snapshot", snapshot(ch), "streamTitle", ch.title, "userId", u.id, "userTypeId", u.userType,
                "verified", ch.verified, "verifiedStreamer", ch.verified, "viewCount", String.valueOf(chat.viewers(ch.id)));
    }

    private Map<String, Object> eventItem(Store.Event e, Store.User viewer) {
        Store.Channel ch = store.channels.get(e.channelId);
        Store.User u = ch == null ? null : owner(ch);
        boolean following = viewer != null && viewer.followEvents.contains(e.id);
        return m("avatar", u == null ? "" : u.avatar, "caption", e.caption, "channelId", e.channelId, "description", e.description,
                "displayName", u == null ? "" : u.displayName, "gameId", e.gameId, "gameName", Store.str(game(e.gameId), "name", ""),
                "id", e.id, "imagePath", e.imagePath, "isFollowing", flag(following), "playing", flag(ch != null && ch.live),
                "reminder", flag(following), "startsAt", e.startsAt, "title", e.title, "url", e.url, "username", u == null ? "" : u.username);
    }

    private Map<String, Object> gameItem(JsonObject g, Store.User viewer) {
        int id = g.get("id").getAsInt(), viewers = 0;
        for (Store.Channel ch : liveChannels()) {
            viewers += ch.gameId == id ? chat.viewers(ch.id) : 0;
        }
        return m("id", id, "gameId", id, "name", Store.str(g, "name", ""), "gameName", Store.str(g, "name", ""),
                "albumArt", Store.str(g, "albumArt", ""), "banner", Store.str(g, "banner", ""), "viewCount", viewers,
                "isSelected", viewer != null && viewer.followGames.contains(id));
    }

    private String videoPath(String kind, Store.Video v) {
        return kind + "/raw/" + v.id + "/index.m3u8";
    }

    private Map<String, Object> clipItem(Store.Video v, boolean stringDate) {
        Store.Channel ch = store.channels.get(v.channelId);
        Store.User owner = ch == null ? null : owner(ch);
        Store.User clipper = store.users.get(v.clipperId);
        return m("id", v.id, "clipId", v.id, "title", v.title, "clipTitle", v.title, "channelId", v.channelId,
                "channelName", owner == null ? "" : owner.username, "channelAvatar", owner == null ? "" : owner.avatar,
                "channelDisplayName", owner == null ? "" : owner.displayName, "clipperId", v.clipperId,
                "clipperUsername", clipper == null ? "" : clipper.username, "clipperDisplayName", clipper == null ? "" : clipper.displayName,
                "clipperAvatar", clipper == null ? "" : clipper.avatar, "gameId", v.gameId, "gameName", Store.str(game(v.gameId), "name", ""),
                "linkToClip", "https://clips.example/" + (owner == null ? "" : owner.username) + "/clips/" + v.id, "nbViews", v.views,
                "streamId", v.streamId, "streamTitle", ch == null ? "" : ch.title, "videoDuration", String.valueOf(v.durationSeconds),
                "clipDuration", String.valueOf(v.durationSeconds), "videoFinishWritingAt", stringDate ? (Object) String.valueOf(v.finishedAt) : (Object) v.finishedAt,
                "videoSrc", videoPath("clips", v), "videoThumbnail", "clips/raw/" + v.id + ".png", "week", Store.date(v.finishedAt));
    }

    private Map<String, Object> vodItem(Store.Video v) {
        Store.Channel ch = store.channels.get(v.channelId);
        JsonObject g = game(v.gameId);
        return m("id", v.id, "gameAlbumArt", Store.str(g, "albumArt", ""), "gameId", v.gameId, "gameName", Store.str(g, "name", ""),
                "linkToVod", "https://streams.example/" + (ch == null ? "" : owner(ch).username) + "/videos/" + v.id, "nbViews", v.views,
                "streamId", v.streamId, "streamTitle", v.title, "streamerId", ch == null ? 0 : ch.ownerId,
                "videoDuration", String.valueOf(v.durationSeconds), "videoFinishWritingAt", v.finishedAt,
                "videoSrc", videoPath("vods", v), "videoThumbnail", "vods/raw/" + v.id + ".png");
    }

    private Map<String, Object> videoChannel(Store.Channel ch, Store.User viewer) {
        Store.User u = owner(ch);
        return m("avatar", u.avatar, "displayName", u.displayName, "id", ch.id, "streamerId", u.id, "username", u.username,
                "isFollowing", flag(follows(viewer, ch)));
    }

    private List<Object> reportTypes(String kind) {
        List<Object> out = new ArrayList<>();
        JsonObject all = store.seed.getAsJsonObject("reportTypes");
        for (JsonElement e : all.getAsJsonArray(kind)) {
            JsonObject o = e.getAsJsonObject();
            out.add(m("id", o.get("id").getAsInt(), "label", Store.str(o, "label", ""), "report_for", kind,
                    "report_type_en", Store.str(o, "en", ""), "report_type_ar", Store.str(o, "ar", ""),
                    "created_at", "2020-01-01 00:00:00", "updated_at", "2020-01-01 00:00:00"));
        }
        return out;
    }

    // ---- the endpoints ----

    private void routes() {
        accounts();
        directory();
        follows();
        chatRoutes();
        coinsAndVideo();
        streamerAndReports();
        cdnAndMedia();
    }

    private static Store.User loginUser(Store.User u) {
        if (u.accountStatus == 4) {
            throw new Fail(400, "BLOCKED_USER", "this account is blocked");
        }
        return u;
    }

    private void accounts() {
        on("POST", "/interactions/user/auth/signup", NONE, r -> {
            String username = r.b("username"), email = r.b("email"), password = r.b("password");
            String confirmation = r.b("password_confirmation", "passwordConfirmation");
            if (username == null || username.trim().length() < 3 || email == null || !email.contains("@")) {
                throw new Fail(400, "VALIDATION_ERROR", "username and email are required");
            }
            if (password == null || password.length() < 8 || (confirmation != null && !confirmation.equals(password))) {
                throw new Fail(400, "VALIDATION_ERROR", "password must have 8 characters and match its confirmation");
            }
            if (store.findUser(email) != null) {
                throw new Fail(400, "EMAIL_TAKEN", "email already registered");
            }
            if (store.findUser(username) != null) {
                throw new Fail(400, "USERNAME_TAKEN", "username already taken");
            }
            Store.User u = store.createUser(username.trim(), email.trim(), password);
            u.dob = r.b("dob") == null ? "" : r.b("dob");
            u.lang = "1".equals(r.b("lang_id")) ? "ar" : "en";
            return ok(registered(u, store.newSession(u).token));
        });
        on("POST", "/interactions/user/auth/login", NONE, r -> {
            String login = r.b("email", "username", "login", "userName");
            Store.User u = store.findUser(login == null ? null : login.trim());
            if (u == null) {
                throw new Fail(400, "INVALID_CREDENTIALS", "no account with these credentials");
            }
            loginUser(u);
            if (u.loginAttempts >= 5) {
                throw new Fail(400, "LOGIN_ATTEMPTS_EXCEEDED", m("nbAttempts", u.loginAttempts, "userEmail", u.email));
            }
            if (!store.checkPassword(u, r.b("password"))) {
                u.loginAttempts++;
                throw new Fail(400, "WRONG_PASSWORD", m("nbAttempts", u.loginAttempts, "userEmail", u.email));
            }
            u.loginAttempts = 0;
            return ok(registered(u, store.newSession(u).token));
        });
        on("POST", "/interactions/user/auth/continue-with", NONE, r -> {
            String key = socialKey(r);
            for (Store.User u : store.users.values()) {
                if (u.socialKeys.contains(key)) {
                    loginUser(u);
                    return ok(registered(u, store.newSession(u).token));
                }
            }
            return ok(m("registered", false));
        });
        on("POST", "/interactions/user/auth/social-registration", NONE, r -> {
            String key = socialKey(r);
            String username = r.b("username"), email = r.b("email");
            for (Store.User u : store.users.values()) {
                if (u.socialKeys.contains(key) || (email != null && !email.isEmpty() && u.email.equalsIgnoreCase(email))) {
                    loginUser(u);
                    u.socialKeys.add(key);
                    return ok(registered(u, store.newSession(u).token));
                }
            }
            if (username == null || username.trim().length() < 3) {
                throw new Fail(400, "VALIDATION_ERROR", "username is required");
            }
            if (store.findUser(username.trim()) != null) {
                throw new Fail(400, "USERNAME_TAKEN", "username already taken");
            }
            Store.User u = store.createUser(username.trim(), email, null);
            u.socialKeys.add(key);
            u.emailVerified = email != null && !email.isEmpty();
            u.dob = r.b("dob") == null ? "" : r.b("dob");
            u.lang = "1".equals(r.b("lang_id")) ? "ar" : "en";
            return ok(registered(u, store.newSession(u).token));
        });
        on("POST", "/interactions/user/auth/token/refresh", NONE, r -> {
            Store.Session old = r.token == null ? null : store.sessions.get(r.token);
            long window = 30L * 86400000L;
            if (old == null || old.revoked || old.expiresAt + window < System.currentTimeMillis() || !store.users.containsKey(old.userId)) {
                throw new Fail(401, "REFRESH_FAILED", "token can not be refreshed");
            }
            old.revoked = true;
            return ok(m("token", store.newSession(store.users.get(old.userId)).token));
        });
        on("POST", "/interactions/user/auth/logout", NONE, r -> {
            Store.Session s = r.token == null ? null : store.sessions.get(r.token);
            if (s == null) {
                throw new Fail(401, "TOKEN_EXPIRED", "token unknown");
            }
            s.revoked = true;
            return ok(m("loggedOut", true, "message", "Logged out"));
        });
        on("POST", "/interactions/user/auth/password-reset/request", NONE, r -> {
            Store.User u = store.findUser(r.b("email", "username"));
            if (u == null || u.email.isEmpty()) {
                throw new Fail(400, "INVALID_CREDENTIALS", "no account with this email");
            }
            for (Object[] live : store.resetCodes.values()) {
                if (live[0].equals(u.id) && (Long) live[1] > System.currentTimeMillis()) {
                    throw new Fail(400, "ALREADY_AUTHORIZED", m("email", u.email));
                }
            }
            String code = store.code();
            store.resetCodes.put(code, new Object[]{u.id, System.currentTimeMillis() + 3600000L});
            store.mail(u.email, "Password reset", "Your password reset code is " + code
                    + ". Set a new password: https://streams.example/reset?NewPassword=" + code, code);
            return ok(m("email", u.email, "message", "A reset code was sent to your email"));
        });
        on("POST", "/interactions/user/auth/password-reset/forgot-password", NONE, r -> {
            String code = r.b("authorizationCode", "authorization_code", "code");
            Object[] entry = code == null ? null : store.resetCodes.get(code.trim());
            if (entry == null || (Long) entry[1] < System.currentTimeMillis()) {
                throw new Fail(400, "AUTH_CODE_ERROR", "invalid or expired code");
            }
            String password = r.b("newPassword", "password"), confirmation = r.b("passwordConfirmation", "password_confirmation");
            if (password == null || password.length() < 8 || (confirmation != null && !confirmation.equals(password))) {
                throw new Fail(400, "VALIDATION_ERROR", "password must have 8 characters and match its confirmation");
            }
            Store.User u = store.users.get((Integer) entry[0]);
            store.resetCodes.remove(code.trim());
            store.setPassword(u, password);
            u.loginAttempts = 0;
            store.revokeAll(u);
            return ok("Password changed");
        });
        on("POST", "/api/account_settings/modify_password", REQUIRED, r -> {
            String current = r.b("currentPassword", "current_password", "oldPassword", "old_password", "password");
            String password = r.b("newPassword", "new_password");
            String confirmation = r.b("newPasswordConfirmation", "newPassword_confirmation", "new_password_confirmation", "passwordConfirmation");
            if (!store.checkPassword(r.user, current)) {
                throw new Fail(400, m("data", "Current password is incorrect"));
            }
            if (password == null || password.length() < 8 || (confirmation != null && !confirmation.equals(password))) {
                throw new Fail(400, m("data", "The new password must have 8 characters and match its confirmation"));
            }
            store.setPassword(r.user, password);
            return m("data", "Successfully changed password. ");
        });
        on("GET", "/directory/user/data", REQUIRED, r -> ok(registered(r.user, r.token)));
        on("GET", "/directory/user/account/is-verified", REQUIRED, r -> ok(r.user.emailVerified));
        on("GET", "/interactions/user/account/email-verification", REQUIRED, r -> {
            if (r.user.emailVerified) {
                return ok(m("email", r.user.email, "sent", false, "isVerified", true));
            }
            String code = store.code();
            store.verifyCodes.put(code, r.user.id);
            store.mail(r.user.email, "Verify your email",
                    "Open https://gateway.tvapp.example/interactions/user/account/verify/" + code + " to verify your email", code);
            return ok(m("email", r.user.email, "sent", true, "isVerified", false));
        });
        on("GET", "/interactions/user/account/verify/{code}", NONE, r -> {
            Integer id = store.verifyCodes.remove(r.params[0]);
            if (id == null) {
                throw new Fail(400, "AUTH_CODE_ERROR", "invalid code");
            }
            store.users.get(id).emailVerified = true;
            return ok("Email verified");
        });
        on("PUT", "/interactions/user/profile/country/{id}", REQUIRED, r -> {
            int id = r.pi(0);
            for (JsonElement e : store.arr("countries")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    r.user.countryId = id;
                    return ok(id);
                }
            }
            throw new Fail(400, "COUNTRY_NOT_FOUND", "unknown country " + id);
        });
        on("POST", "/interactions/user/profile", REQUIRED, this::updateProfile);
        on("POST", "/interactions/app/notifications/device", OPTIONAL, r -> {
            String token = r.b("token"), device = r.b("deviceId");
            if (token == null || token.isEmpty()) {
                throw new Fail(400, "VALIDATION_ERROR", "token is required");
            }
            Map<String, Object> d = m("token", token, "platform", r.b("platform"), "deviceId", device, "language", r.b("language"),
                    "username", r.b("username"), "userId", r.user == null ? null : r.user.id, "updatedAt", System.currentTimeMillis());
            store.devices.put(device == null ? token : device, d);
            return ok(d);
        });
    }

    private String socialKey(Req r) {
        String provider = r.b("provider"), token = r.b("provider_token", "providerToken");
        if (provider == null || token == null || token.trim().isEmpty()) {
            throw new Fail(400, "PROVIDER_ERROR", m("message", "provider token missing"));
        }
        return provider.toLowerCase() + ":" + token.trim();
    }

    private Object updateProfile(Req r) {
        Store.User u = r.user;
        Map<String, Object> data = new LinkedHashMap<>();
        String bio = r.b("bio");
        if (bio != null) {
            data.put("bio", bio.length() > 140 ? m("status", "error", "message", "Bio is too long") : m("status", "success", "message", "", "data", u.bio = bio));
        }
        String name = r.b("displayName", "display_name");
        if (name != null) {
            long wait = u.displayNameChangedAt + 30L * 86400000L - System.currentTimeMillis();
            if (name.trim().length() < 3 || name.length() > 30) {
                data.put("displayName", m("code", "INVALID_DISPLAY_NAME", "status", "error", "message", "The display name needs 3 to 30 characters"));
            } else if (wait > 0) {
                data.put("displayName", m("code", "TIME_CONSTRAINT_VIOLATION", "status", "error",
                        "message", m("days", String.valueOf(wait / 86400000L), "hours", String.valueOf(wait % 86400000L / 3600000L))));
            } else {
                u.displayName = name;
                u.displayNameChangedAt = System.currentTimeMillis();
                data.put("displayName", m("code", "", "status", "success", "message", "", "displayName", name));
            }
        }
        String order = r.b("filesOrder");
        List<String> roles = new ArrayList<>();
        if (order != null && !order.isEmpty()) {
            Collections.addAll(roles, order.split(","));
        }
        for (int i = 0; i < roles.size(); i++) {
            String role = roles.get(i).trim();
            if (!role.equals("avatar") && !role.equals("banner")) {
                continue;
            }
            if (i >= r.files.size()) {
                data.put(role, m("status", "error", "message", "No file was sent for the " + role));
                continue;
            }
            Object[] f = r.files.get(i);
            String filename = String.valueOf(f[1]);
            String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')).toLowerCase() : ".png";
            String path = role + "s/raw/" + u.id + "_" + store.token().substring(0, 8) + ext;
            store.uploads.put(path, (byte[]) f[2]);
            if (role.equals("avatar")) {
                u.avatar = path;
            } else {
                u.banner = path;
            }
            data.put(role, m("status", "success", "message", "", "url", path));
        }
        Map<String, Object> social = new LinkedHashMap<>();
        for (String k : new String[]{"twitter", "instagram", "snapchat", "youtube", "facebook", "discord"}) {
            String v = r.b(k);
            if (v != null) {
                u.social.put(k, v);
                social.put(k + "Profile", m("status", "success", "message", "", k, v));
            }
        }
        if (!social.isEmpty()) {
            data.put("socialProfiles", social);
        }
        return ok(data);
    }

    private void directory() {
        on("GET", "/directory/public/app/home/data", OPTIONAL, r -> {
            List<Object> featured = new ArrayList<>(), live = new ArrayList<>(), partners = new ArrayList<>(), events = new ArrayList<>();
            List<Object> games = new ArrayList<>(), clips = new ArrayList<>();
            List<Store.Channel> online = liveChannels();
            for (Store.Channel ch : online) {
                (ch.featured == 1 ? featured : live).add(channelItem(ch, r.user));
            }
            for (Store.Channel ch : store.channels.values()) {
                if ("rawa_og".equals(ch.channelType)) {
                    Store.User u = owner(ch);
                    partners.add(m("description", u.bio, "displayName", u.displayName, "imagePath", u.avatar,
                            "isFollowing", flag(follows(r.user, ch)), "isOnline", flag(ch.live), "mySqlId", u.id, "username", u.username));
                }
            }
            for (Store.Event e : store.events.values()) {
                events.add(eventItem(e, r.user));
            }
            for (JsonObject g : store.games.values()) {
                Map<String, Object> item = gameItem(g, r.user);
                boolean anyLive = false;
                for (Store.Channel ch : online) {
                    anyLive |= ch.gameId == g.get("id").getAsInt();
                }
                if (anyLive) {
                    games.add(item);
                }
            }
            List<Store.Video> ready = new ArrayList<>();
            for (Store.Video v : store.clips.values()) {
                if (v.ready) {
                    ready.add(v);
                }
            }
            ready.sort((a, b) -> Integer.compare(b.views, a.views));
            for (Store.Video v : ready.subList(0, Math.min(10, ready.size()))) {
                clips.add(clipItem(v, true));
            }
            return ok(m("featuredChannels", featured, "liveChannels", m("channels", page(live, 9, 1), "page", 1, "total", live.size()),
                    "events", events, "liveGames", games, "partners", partners, "trendingClips", clips));
        });
        on("GET", "/directory/public/app/home/channels/online/paginated", OPTIONAL, r -> {
            List<Object> all = new ArrayList<>();
            for (Store.Channel ch : liveChannels()) {
                if (ch.featured != 1) {
                    all.add(channelItem(ch, r.user));
                }
            }
            int page = r.qi("page", 1);
            return ok(m("channels", page(all, r.qi("limit", 9), page), "page", page, "total", all.size()));
        });
        on("GET", "/directory/public/events/all", OPTIONAL, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Event e : store.events.values()) {
                out.add(eventItem(e, r.user));
            }
            return ok(out);
        });
        on("GET", "/directory/public/games", OPTIONAL, r -> {
            List<Object> all = new ArrayList<>();
            for (JsonObject g : store.games.values()) {
                all.add(gameItem(g, r.user));
            }
            int page = r.qi("page", 1);
            return ok(m("games", page(all, r.qi("limit", 10), page), "page", page, "total", all.size()));
        });
        on("GET", "/directory/public/games/{id}/channels", OPTIONAL, r -> {
            int id = r.pi(0);
            JsonObject g = store.games.get(id);
            if (g == null) {
                throw new Fail(404, "GAME_NOT_FOUND", "unknown game " + id);
            }
            List<Object> all = new ArrayList<>();
            for (Store.Channel ch : liveChannels()) {
                if (ch.gameId == id) {
                    all.add(channelItem(ch, r.user));
                }
            }
            int page = r.qi("page", 1);
            Map<String, Object> item = gameItem(g, r.user);
            return ok(m("gameInfo", m("name", item.get("name"), "banner", item.get("banner"), "albumArt", item.get("albumArt"),
                    "viewCount", item.get("viewCount")), "total", all.size(), "page", page, "channels", page(all, r.qi("limit", 10), page)));
        });
        on("GET", "/directory/public/partners/og", OPTIONAL, r -> {
            List<Object> online = new ArrayList<>(), offline = new ArrayList<>();
            for (Store.Channel ch : store.channels.values()) {
                if ("rawa_og".equals(ch.channelType) && ch.live) {
                    online.add(channelItem(ch, r.user));
                } else if ("rawa_og".equals(ch.channelType)) { // an offline partner's card: name, picture, about
                    offline.add(m("description", owner(ch).bio, "displayName", owner(ch).displayName, "imagePath", owner(ch).avatar,
                            "userId", ch.ownerId, "username", owner(ch).username));
                }
            }
            int page = r.qi("page", 1), limit = r.qi("limit", 10);
            return ok(m("online", page == 1 ? online : new ArrayList<>(), "offline", page(offline, limit, page), "page", page,
                    "total", online.size() + offline.size()));
        });
        on("GET", "/directory/public/search/users", OPTIONAL, r -> {
            String key = r.query.containsKey("searchKey") ? r.query.get("searchKey").trim().toLowerCase() : "";
            boolean streamers = "streamer".equals(r.query.get("userType"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                String name = u.username.toLowerCase(), display = u.displayName.toLowerCase();
                if ((streamers && u.userType != 3) || key.isEmpty() || u.accountStatus == 4 || !(name.contains(key) || display.contains(key))) {
                    continue;
                }
                int weight = name.equals(key) ? 3 : name.startsWith(key) || display.startsWith(key) ? 2 : 1;
                out.add(m("userId", u.id, "channelId", u.channelId, "weight", weight, "weightKey", u.username, "username", u.username,
                        "displayName", u.displayName, "avatar", u.avatar, "category", u.userType == 3 ? "streamer" : "viewer"));
            }
            out.sort((a, b) -> {
                int byWeight = Integer.compare((Integer) b.get("weight"), (Integer) a.get("weight"));
                return byWeight != 0 ? byWeight : String.valueOf(a.get("username")).compareTo(String.valueOf(b.get("username")));
            });
            return ok(out);
        });
        on("GET", "/directory/public/user/{username}/data", OPTIONAL, r -> {
            Store.User u = store.findUser(r.params[0]);
            if (u == null) {
                Store.Channel ch = store.resolveChannel(r.params[0]);
                u = ch == null ? store.resolveUser(r.params[0]) : owner(ch);
            }
            if (u == null || u.accountStatus == 4) {
                throw new Fail(404, "USER_NOT_FOUND", "unknown user " + r.params[0]);
            }
            return ok(streamerProfile(u, r.user));
        });
    }

    private void follows() {
        on("GET", "/directory/user/follow/channels/following/all", REQUIRED, r -> {
            List<Object> online = new ArrayList<>(), offline = new ArrayList<>();
            for (int id : r.user.followUsers) {
                Store.Channel ch = channelOf(store.users.get(id));
                if (ch != null) {
                    (ch.live ? online : offline).add(channelItem(ch, r.user));
                }
            }
            return ok(m("online", online, "offline", offline));
        });
        on("GET", "/directory/user/follow/games/suggestions", REQUIRED, r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject g : store.games.values()) {
                out.add(gameItem(g, r.user));
            }
            return ok(out.subList(0, Math.min(out.size(), r.qi("total", 12))));
        });
        on("GET", "/directory/user/follow/channels/suggestions", REQUIRED, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                if (u.userType == 3 && u.id != r.user.id && u.accountStatus != 4) {
                    out.add(m("id", u.id, "username", u.username, "display_name", u.displayName, "avatar", u.avatar,
                            "isSelected", r.user.followUsers.contains(u.id)));
                }
            }
            return ok(out.subList(0, Math.min(out.size(), r.qi("total", 12))));
        });
        on("POST", "/interactions/user/follow/game", REQUIRED, r -> {
            for (int id : ids(r)) {
                if (!store.games.containsKey(id)) {
                    throw new Fail(400, "GAME_NOT_FOUND", "unknown game " + id);
                }
                r.user.followGames.add(id);
            }
            return m("data", "Games followed");
        });
        on("POST", "/interactions/user/follow/user", REQUIRED, r -> {
            for (int id : ids(r)) {
                Store.User u = store.resolveUser(String.valueOf(id));
                if (u == null || u.id == r.user.id) {
                    throw new Fail(400, "USER_NOT_FOUND", "can not follow " + id);
                }
                r.user.followUsers.add(u.id);
            }
            return ok("Users followed");
        });
        on("PUT", "/interactions/user/follow/user/{userId}/{action}", REQUIRED, r -> {
            Store.User u = store.resolveUser(r.params[0]);
            if (u == null || u.id == r.user.id) {
                throw new Fail(400, "USER_NOT_FOUND", "can not follow " + r.params[0]);
            }
            if ("unfollow".equals(r.params[1])) {
                r.user.followUsers.remove(u.id);
                return ok("unfollowed");
            }
            r.user.followUsers.add(u.id);
            return ok("followed");
        });
        on("PUT", "/interactions/user/follow/event/{eventId}/{action}", REQUIRED, r -> {
            int id = r.pi(0);
            if (!store.events.containsKey(id)) {
                throw new Fail(404, "EVENT_NOT_FOUND", "unknown event " + id);
            }
            boolean follow = !"unfollow".equals(r.params[1]);
            if (follow == r.user.followEvents.contains(id)) { // the app's texts for a request that changes nothing
                throw new Fail(400, m("status", "error", "status_code", 400, "message", "NO_CHANGE",
                        "data", follow ? "You are already following this event" : "You are already not following this event"));
            }
            if (!follow) {
                r.user.followEvents.remove(id);
                return ok("You have successfully unfollowed this event");
            }
            r.user.followEvents.add(id);
            return ok("You have successfully followed this event");
        });
    }

    private static List<Integer> ids(Req r) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = r.body.get("followablesIds");
        if (e != null && e.isJsonPrimitive()) {
            e = new JsonParser().parse(e.getAsString());
        }
        if (e == null || !e.isJsonArray()) {
            throw new Fail(400, "VALIDATION_ERROR", "followablesIds is required");
        }
        for (JsonElement x : e.getAsJsonArray()) {
            out.add(x.getAsInt());
        }
        return out;
    }

    private Store.Channel channel(String key) {
        Store.Channel ch = store.resolveChannel(key);
        if (ch == null) {
            throw new Fail(404, "CHANNEL_NOT_FOUND", "unknown channel " + key);
        }
        return ch;
    }

    private void chatRoutes() {
        on("GET", "/directory/user/channel/{id}/chat/auth", REQUIRED, r -> {
            Store.Channel ch = channel(r.params[0]);
            return ok(m("badges", store.badges(ch, r.user), "chatToken", chatToken(r.user, ch),
                    "emojis", m("OnChannel", ch.emojis, "OtherChannels", new ArrayList<>())));
        });
        on("GET", "/directory/public/channel/{id}/chat/history", OPTIONAL, r -> {
            Store.Channel ch = channel(r.params[0]);
            List<String> keys = new ArrayList<>(ch.history.keySet());
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : keys.subList(Math.max(0, keys.size() - 50), keys.size())) {
                out.put(k, ch.history.get(k));
            }
            return ok(out);
        });
        on("GET", "/directory/public/channel/{id}/chat/users", OPTIONAL, r -> ok(chat.participants(channel(r.params[0]).id)));
        on("GET", "/directory/public/channel/{id}/chat/emojis", OPTIONAL, r -> ok(channel(r.params[0]).emojis));
        on("GET", "/directory/user/channel/{id}/chat/actor", REQUIRED, r -> {
            Store.Channel ch = channel(r.params[0]);
            List<String> roles = store.roles(ch, r.user);
            return ok(m("actorType", roles.contains("owner") ? "owner" : roles.contains("admin") ? "admin" : roles.contains("moderator") ? "moderator" : "viewer",
                    "isTimedOut", store.isTimedOut(ch, r.user), "isMuted", ch.muted.contains(r.user.id), "username", r.user.username));
        });
        on("GET", "/directory/public/channel/{a}/chat/user/allowed/{b}/permissions", OPTIONAL, r -> {
            // The app fills the two segments in either order: find which one names a channel.
            Store.Channel ch = store.channels.get(parseOr(r.params[0], -1));
            Store.User target;
            if (ch != null) {
                target = store.resolveUser(r.params[1]);
            } else {
                ch = channel(r.params[1]);
                target = store.resolveUser(r.params[0]);
            }
            if (target == null) {
                throw new Fail(404, "USER_NOT_FOUND", "unknown chat user");
            }
            boolean isOwner = r.user != null && ch.ownerId == r.user.id, mod = store.canModerate(ch, r.user);
            boolean actOn = mod && target.id != ch.ownerId && (r.user == null || target.id != r.user.id);
            boolean muted = ch.muted.contains(target.id), timedOut = store.isTimedOut(ch, target), targetMod = ch.moderators.contains(target.id);
            return ok(m("permissions", m("addModerator", flag(isOwner && !targetMod && target.id != ch.ownerId),
                    "removeModerator", flag(isOwner && targetMod), "mute", flag(actOn && !muted), "unmute", flag(actOn && muted),
                    "timeout", flag(actOn && !timedOut), "report", flag(r.user != null && r.user.id != target.id)),
                    "userInfo", m("username", target.username, "displayName", target.displayName, "avatar", target.avatar,
                            "isTimedOut", flag(timedOut), "id", target.id)));
        });
        on("PUT", "/interactions/streamer/channel/chat/add/moderator/user/{id}", REQUIRED, r -> moderator(r, true));
        on("PUT", "/interactions/streamer/channel/chat/remove/moderator/user/{id}", REQUIRED, r -> moderator(r, false));
        on("PUT", "/interactions/streamer/channel/chat/user/{id}/mute/{ch}", REQUIRED, r -> mute(r, true));
        on("PUT", "/interactions/streamer/channel/chat/user/{id}/unmute/{ch}", REQUIRED, r -> mute(r, false));
    }

    private Object moderator(Req r, boolean add) {
        Store.Channel ch = channelOf(r.user);
        Store.User target = store.resolveUser(r.params[0]);
        if (ch == null) {
            throw new Fail(403, "NOT_A_STREAMER", "only streamers have a chat to moderate");
        }
        if (target == null || target.id == ch.ownerId) {
            throw new Fail(400, "USER_NOT_FOUND", "unknown chat user " + r.params[0]);
        }
        if (add) {
            ch.moderators.add(target.id);
        } else {
            ch.moderators.remove(target.id);
        }
        return ok(m("userId", target.id, "moderator", add));
    }

    private Object mute(Req r, boolean mute) {
        Store.Channel ch = store.resolveChannel(r.params[1]);
        if (ch == null) {
            ch = channelOf(r.user);
        }
        Store.User target = store.resolveUser(r.params[0]);
        if (ch == null || !store.canModerate(ch, r.user)) {
            throw new Fail(403, "NOT_ALLOWED", "only the owner and moderators can mute");
        }
        if (target == null || target.id == ch.ownerId) {
            throw new Fail(400, "USER_NOT_FOUND", "unknown chat user " + r.params[0]);
        }
        if (mute) {
            ch.muted.add(target.id);
        } else {
            ch.muted.remove(target.id);
        }
        return ok(m("userId", target.id, "muted", mute));
    }

    private void coinsAndVideo() {
        on("POST", "/interactions/user/coins/gift", REQUIRED, r -> {
            Store.User receiver = store.resolveUser(r.b("receiverId"));
            Store.Channel ch = channelOf(receiver);
            JsonObject gift = store.gift(String.valueOf(r.b("giftId")));
            if (ch == null || receiver.id == r.user.id || !ch.canReceiveGifts) {
                throw new Fail(400, "INVALID_RECEIVER", "this channel can not receive gifts");
            }
            if (gift == null) {
                throw new Fail(400, "GIFT_NOT_FOUND", "unknown gift");
            }
            int price = gift.get("price").getAsInt();
            if (store.level(r.user) < Store.integer(gift, "levelRequired", 0)) {
                throw new Fail(400, "LEVEL_REQUIRED", "a higher level is needed for this gift");
            }
            if (r.user.coins < price) {
                throw new Fail(400, "NOT_ENOUGH_COINS", "not enough coins");
            }
            r.user.coins -= price;
            ch.gifts.add(new long[]{r.user.id, price, System.currentTimeMillis()});
            String uuid = java.util.UUID.randomUUID().toString();
            String color = r.b("colorInChat");
            chat.post(ch, "new_sticker_gift", m("uuid", uuid, "giftId", gift.get("id").getAsString(), "sender", chat.sender(ch, r.user, color),
                    "badges", store.badges(ch, r.user), "level", store.level(r.user), "isGift", true, "giftImage", Store.str(gift, "pathToAsset", ""),
                    "giftAmount", price, "message_content", "", "deleted", 0, "created_at", System.currentTimeMillis()));
            return ok(m("coins", r.user.coins, "giftId", gift.get("id").getAsString(), "uuid", uuid));
        });
        on("PUT", "/interactions/user/coins/chest", REQUIRED, r -> {
            channel(String.valueOf(r.b("channelId")));
            int coins = store.seedInt("chestCoins", 5);
            r.user.coins += coins;
            return ok(m("coins", r.user.coins, "added", coins));
        });
        on("GET", "/video/public/channel/{id}/paginated/vods", OPTIONAL, r -> {
            Store.Channel ch = channel(r.params[0]);
            List<Object> all = new ArrayList<>();
            for (Store.Video v : newestFirst(store.vods.values())) {
                if (v.channelId == ch.id) {
                    all.add(vodItem(v));
                }
            }
            int page = r.qi("page", 1);
            return ok(m("vods", page(all, r.qi("limit", 10), page), "page", page, "total", all.size()));
        });
        on("GET", "/video/public/channel/{id}/paginated/clips", OPTIONAL, r -> {
            Store.Channel ch = channel(r.params[0]);
            List<Object> all = new ArrayList<>();
            for (Store.Video v : newestFirst(store.clips.values())) {
                if (v.channelId == ch.id && v.ready) {
                    all.add(clipItem(v, false));
                }
            }
            int page = r.qi("page", 1);
            return ok(m("clips", page(all, r.qi("limit", 10), page), "page", page, "total", all.size()));
        });
        on("POST", "/video/user/channel/{id}/clip", REQUIRED, r -> {
            Store.Channel ch = channel(r.params[0]);
            if (!ch.live || !ch.canClip) {
                throw new Fail(400, "CLIPPING_UNAVAILABLE", "this channel can not be clipped now");
            }
            final Store.Video v = new Store.Video();
            v.id = store.nextClipId++;
            v.channelId = ch.id;
            v.streamId = ch.streamId;
            v.gameId = ch.gameId;
            v.clipperId = r.user.id;
            v.title = ch.title;
            v.durationSeconds = store.seedInt("clipSeconds", 30);
            v.ready = false;
            store.clips.put(v.id, v);
            final int channelId = ch.id;
            timer.schedule(() -> {
                synchronized (store) {
                    v.ready = true;
                    v.finishedAt = System.currentTimeMillis();
                    chat.emit(channelId, "clip_ready", v.id);
                }
            }, 2, TimeUnit.SECONDS);
            return ok(m("clipId", v.id, "type", "clip"));
        });
        on("GET", "/video/public/clip/{id}", OPTIONAL, r -> ok(clipItem(clip(r), true)));
        on("GET", "/video/public/clip/{id}/info", OPTIONAL, r -> {
            Store.Video v = clip(r);
            return ok(m("channel", videoChannel(store.channels.get(v.channelId), r.user), "clip", clipItem(v, false)));
        });
        on("PUT", "/video/user/clip/{id}/title", REQUIRED, r -> {
            Store.Video v = clip(r);
            String title = r.b("title");
            if (v.clipperId != r.user.id) {
                throw new Fail(403, "NOT_ALLOWED", "only the clipper can name a clip");
            }
            if (title == null || title.trim().isEmpty() || title.length() > 100) {
                throw new Fail(400, "VALIDATION_ERROR", "a title of 1 to 100 characters is required");
            }
            v.title = title.trim();
            return ok(m("clipId", v.id, "title", v.title));
        });
        on("PUT", "/video/public/clip/{id}/views", OPTIONAL, r -> ok(m("nbViews", ++clip(r).views)));
        on("GET", "/video/public/vod/{id}/info", OPTIONAL, r -> {
            Store.Video v = vod(r);
            return ok(m("channel", videoChannel(store.channels.get(v.channelId), r.user), "vod", vodItem(v)));
        });
        on("PUT", "/video/public/vod/{id}/views", OPTIONAL, r -> ok(m("nbViews", ++vod(r).views)));
    }

    private Store.Video clip(Req r) {
        Store.Video v = store.clips.get(r.pi(0));
        if (v == null) {
            throw new Fail(404, "CLIP_NOT_FOUND", "unknown clip " + r.params[0]);
        }
        return v;
    }

    private Store.Video vod(Req r) {
        Store.Video v = store.vods.get(r.pi(0));
        if (v == null) {
            throw new Fail(404, "VOD_NOT_FOUND", "unknown vod " + r.params[0]);
        }
        return v;
    }

    private static List<Store.Video> newestFirst(Collection<Store.Video> videos) {
        List<Store.Video> out = new ArrayList<>(videos);
        out.sort((a, b) -> Long.compare(b.finishedAt, a.finishedAt));
        return out;
    }

    private Store.Channel myChannel(Req r) {
        Store.Channel ch = channelOf(r.user);
        if (ch == null) {
            throw new Fail(403, "NOT_A_STREAMER", "only streamers have stream settings");
        }
        return ch;
    }

    private Map<String, Object> description(Store.Channel ch) {
        return m("channel_id", ch.id, "game", m("name", Store.str(game(ch.gameId), "name", ""), "referenced", 1), "mature", ch.mature, "title", ch.title);
    }

    private void streamerAndReports() {
        on("GET", "/directory/streamer/stream/settings", REQUIRED, r -> {
            Store.Channel ch = myChannel(r);
            return ok(m("badges", store.badges(ch, r.user), "chatToken", chatToken(r.user, ch), "connections", m("streamlabs", ""),
                    "credentials", m("stream_key", ch.streamKey, "stream_url", STREAM_URL), "description", description(ch),
                    "emojis", m("OnChannel", ch.emojis, "OtherChannels", new ArrayList<>()), "offlineHosting", m("isHosting", false),
                    "previewEnabled", false, "status", ch.live ? "live" : "offline"));
        });
        on("PUT", "/interactions/streamer/stream/description", REQUIRED, r -> {
            Store.Channel ch = myChannel(r);
            String title = r.b("title"), gameName = r.b("gameName", "game"), mature = r.b("mature");
            if (title != null) {
                if (title.trim().isEmpty() || title.length() > 140) {
                    throw new Fail(400, "VALIDATION_ERROR", "a title of 1 to 140 characters is required");
                }
                ch.title = title.trim();
            }
            if (gameName != null) {
                Integer found = null;
                for (JsonObject g : store.games.values()) {
                    if (Store.str(g, "name", "").equalsIgnoreCase(gameName.trim())) {
                        found = g.get("id").getAsInt();
                    }
                }
                if (found == null) {
                    throw new Fail(400, "GAME_NOT_FOUND", "unknown game " + gameName);
                }
                ch.gameId = found;
            }
            if (mature != null) {
                ch.mature = "1".equals(mature) || "true".equals(mature) ? 1 : 0;
            }
            chat.emit(ch.id, "update_stream_info_v2", ok(streamerProfile(r.user, null)));
            return ok(description(ch));
        });
        on("PUT", "/interactions/streamer/stream/stream-key/refresh", REQUIRED, r -> {
            Store.Channel ch = myChannel(r);
            ch.streamKey = "live_" + ch.id + "_" + store.token().substring(0, 16);
            return ok(ch.streamKey);
        });
        on("GET", "/directory/public/reports/user/types", NONE, r -> ok(reportTypes("user")));
        on("GET", "/directory/public/reports/video/types", NONE, r -> ok(reportTypes("video")));
        on("POST", "/interactions/user/report/user", REQUIRED, r -> report(r, "user", "userId"));
        on("POST", "/interactions/user/report/video-player", REQUIRED, r -> report(r, "video", "channelId"));
        on("POST", "/interactions/user/report/contact", REQUIRED, r -> {
            if (r.b("body") == null || r.b("body").trim().isEmpty()) {
                throw new Fail(400, "VALIDATION_ERROR", "a message is required");
            }
            store.contacts.add(m("userId", r.user.id, "sender", r.b("sender"), "username", r.b("username"), "category", r.b("category"),
                    "subject", r.b("subject"), "body", r.b("body"), "at", System.currentTimeMillis()));
            return ok("Message received");
        });
    }

    private Object report(Req r, String kind, String subjectKey) {
        int type = parseOr(String.valueOf(r.b("reportTypeId")), -1);
        boolean known = false;
        for (Object t : reportTypes(kind)) {
            known |= ((Map<?, ?>) t).get("id").equals(type);
        }
        String subject = r.b(subjectKey);
        if (!known || subject == null || (kind.equals("user") ? store.resolveUser(subject) == null : store.resolveChannel(subject) == null)) {
            // the report forms show "data" of a 400 as the message
            throw new Fail(400, m("status", "error", "status_code", 400, "data", "A known report type and " + subjectKey + " are required"));
        }
        Map<String, Object> rep = GSON.fromJson(r.body, LinkedHashMap.class);
        rep.put("kind", kind);
        rep.put("reporterId", r.user.id);
        rep.put("at", System.currentTimeMillis());
        store.reports.add(rep);
        return ok("Report received");
    }

    private void cdnAndMedia() {
        on("GET", "/cache/versions.json", NONE, r -> store.seed.get("versions"));
        on("GET", "/cache/app_emojis.json", NONE, r -> store.arr("emojis"));
        on("GET", "/cache/badges.json", NONE, r -> store.arr("badges"));
        on("GET", "/cache/countries.json", NONE, r -> store.arr("countries"));
        on("GET", "/cache/notifications.json", NONE, r -> store.seed.get("notifications"));
        on("GET", "/cache/gifts.json", NONE, r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (JsonElement e : store.arr("gifts")) {
                out.put(e.getAsJsonObject().get("id").getAsString(), e);
            }
            return out;
        });
        on("GET", "/cache/games.json", NONE, r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject g : store.games.values()) {
                out.add(m("id", g.get("id").getAsInt(), "name", Store.str(g, "name", ""), "url", Store.str(g, "url", ""),
                        "banner", Store.str(g, "banner", ""), "album_art", Store.str(g, "albumArt", "")));
            }
            return out;
        });
        on("GET", "/video/public/channel/{id}/live", NONE, r -> {
            Store.Channel ch = channel(r.params[0]);
            if (!ch.live) {
                throw new Fail(404, "CHANNEL_OFFLINE", "channel is offline");
            }
            return text("application/vnd.apple.mpegurl", Media.masterPlaylist());
        });
        on("GET", "/video/public/channel/{id}/live/{height}.m3u8", NONE, r -> {
            if (!channel(r.params[0]).live || Media.rendition(r.params[1]) == null) {
                throw new Fail(404, "CHANNEL_OFFLINE", "channel is offline");
            }
            return text("application/vnd.apple.mpegurl", Media.livePlaylist(r.params[1] + "/", System.currentTimeMillis()));
        });
        on("GET", "/video/public/channel/{id}/live/{height}/{seq}.ts", NONE, r -> {
            Media.Rendition rendition = Media.rendition(r.params[1]);
            if (!channel(r.params[0]).live || rendition == null) {
                throw new Fail(404, "CHANNEL_OFFLINE", "channel is offline");
            }
            return new Raw(200, "video/mp2t", Media.segment(Long.parseLong(r.params[2]), rendition));
        });
        on("GET", "/(clips|vods)/\\w+/(\\d+)/index.m3u8", NONE, r -> {
            Store.Video v = ("clips".equals(r.params[0]) ? store.clips : store.vods).get(parseOr(r.params[1], -1));
            if (v == null || !v.ready) {
                throw new Fail(404, "NOT_FOUND", r.path);
            }
            return text("application/vnd.apple.mpegurl", Media.vodPlaylist(v.durationSeconds));
        });
        on("GET", "/(clips|vods)/\\w+/(\\d+)/(\\d+).ts", NONE, r -> new Raw(200, "video/mp2t", Media.segment(Long.parseLong(r.params[2]))));
        on("GET", "/(.+\\.(?:png|jpg|jpeg|gif|webp))", NONE, r -> {
            String path = r.params[0];
            byte[] b = store.uploads.get(path);
            if (b == null) {
                b = store.uploads.get(path.replace("/medium/", "/raw/").replace("/large/", "/raw/").replace("_60.png", ""));
            }
            return new Raw(200, b == null ? "image/png" : guessType(path), b == null ? Media.png(path) : b);
        });
    }

    private static String guessType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".gif") ? "image/gif" : p.endsWith(".webp") ? "image/webp" : "image/png";
    }
}
