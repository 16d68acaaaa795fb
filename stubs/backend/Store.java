/*
 * Stand-in for the app's backend (not part of the app): the in-memory state of the local backend
 * (users with salted PBKDF2 password hashes, sessions, channels, games, events, clips, vods, chat,
 * gifts, reports, mails), seeded from stubs/backend/seed.json. Every access holds the store's lock.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class Store {

    static final class User {
        int id;
        String username, email, displayName, salt, hash, dob = "", lang = "ar", avatar = "", banner = "", bio = "";
        int userType = 2, accountStatus = 1, coins, xp, countryId, loginAttempts;
        boolean emailVerified, admin;
        long displayNameChangedAt;
        Integer channelId;
        final Map<String, String> social = new LinkedHashMap<>();
        final Set<String> socialKeys = new LinkedHashSet<>();
        final Set<Integer> followUsers = new LinkedHashSet<>(), followGames = new LinkedHashSet<>(), followEvents = new LinkedHashSet<>();

        String arangoId() {
            return "users/" + id;
        }
    }

    static final class Channel {
        int id, ownerId, gameId, mature, streamId, featured, priority, verified, totalViews;
        String title = "", streamKey, channelType = "normal";
        boolean live, canClip = true, canReceiveGifts = true, followersOnlyChat;
        final Set<Integer> moderators = new LinkedHashSet<>(), muted = new LinkedHashSet<>();
        final Map<Integer, Long> timeouts = new HashMap<>();
        final List<long[]> gifts = new ArrayList<>(); // {userId, coins, time}
        final LinkedHashMap<String, Map<String, Object>> history = new LinkedHashMap<>();
        final List<Object> emojis = new ArrayList<>(), cards = new ArrayList<>();
    }

    static final class Event {
        int id, channelId, gameId;
        String title, imagePath, startsAt, url, caption, description;
    }

    static final class Video { // a clip or a vod
        int id, channelId, streamId, gameId, clipperId, views, durationSeconds = 8;
        String title = "";
        boolean ready = true;
        long finishedAt;
    }

    static final class Session {
        String token;
        int userId;
        long expiresAt;
        boolean revoked;
    }

    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Channel> channels = new LinkedHashMap<>();
    final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    final Map<Integer, Event> events = new LinkedHashMap<>();
    final Map<Integer, Video> clips = new LinkedHashMap<>(), vods = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Object[]> resetCodes = new HashMap<>();    // code -> {userId, expiresAt}
    final Map<String, Integer> verifyCodes = new HashMap<>();    // code -> userId
    final Map<String, int[]> chatTokens = new HashMap<>();       // chat token -> {userId, channelId}
    final Map<String, byte[]> uploads = new HashMap<>();         // image path -> bytes
    final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>(), contacts = new ArrayList<>(), mails = new ArrayList<>();
    int nextUserId = 1, nextClipId = 1, nextStreamId = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : arr("games")) {
            games.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : arr("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.username = str(o, "username", "");
            u.email = str(o, "email", "");
            u.displayName = str(o, "displayName", u.username);
            setPassword(u, str(o, "password", token()));
            u.userType = integer(o, "userType", 2);
            u.accountStatus = integer(o, "accountStatus", 1);
            u.bio = str(o, "bio", "");
            u.avatar = str(o, "avatar", "");
            u.banner = str(o, "banner", "");
            u.coins = integer(o, "coins", 0);
            u.xp = integer(o, "xp", 0);
            u.countryId = integer(o, "countryId", 0);
            u.emailVerified = o.has("verified") && o.get("verified").getAsBoolean();
            u.lang = str(o, "lang", "ar");
            if (o.has("social")) {
                for (Map.Entry<String, JsonElement> s : o.getAsJsonObject("social").entrySet()) {
                    u.social.put(s.getKey(), s.getValue().getAsString());
                }
            }
            for (String k : new String[]{"followUsers", "followGames", "followEvents"}) {
                if (o.has(k)) {
                    for (JsonElement id : o.getAsJsonArray(k)) {
                        (k.equals("followUsers") ? u.followUsers : k.equals("followGames") ? u.followGames : u.followEvents).add(id.getAsInt());
                    }
                }
            }
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
            if (o.has("channel")) {
                JsonObject c = o.getAsJsonObject("channel");
                Channel ch = newChannel(u, c.get("id").getAsInt());
                ch.title = str(c, "title", "");
                ch.gameId = integer(c, "gameId", 0);
                ch.live = c.has("live") && c.get("live").getAsBoolean();
                ch.streamId = integer(c, "streamId", ch.streamId);
                ch.streamKey = str(c, "streamKey", ch.streamKey);
                ch.channelType = str(c, "channelType", "normal");
                ch.featured = integer(c, "featured", 0);
                ch.priority = integer(c, "priority", 0);
                ch.verified = integer(c, "verified", 0);
                ch.mature = integer(c, "mature", 0);
                ch.totalViews = integer(c, "totalViews", 0);
                if (c.has("emojis")) {
                    for (JsonElement x : c.getAsJsonArray("emojis")) {
                        ch.emojis.add(plain(x));
                    }
                }
                if (c.has("cards")) {
                    for (JsonElement x : c.getAsJsonArray("cards")) {
                        ch.cards.add(plain(x));
                    }
                }
                nextStreamId = Math.max(nextStreamId, ch.streamId + 1);
            }
        }
        for (JsonElement e : arr("events")) {
            JsonObject o = e.getAsJsonObject();
            Event ev = new Event();
            ev.id = o.get("id").getAsInt();
            ev.channelId = integer(o, "channelId", 0);
            ev.gameId = integer(o, "gameId", 0);
            ev.title = str(o, "title", "");
            ev.imagePath = str(o, "imagePath", "");
            ev.startsAt = str(o, "startsAt", "");
            ev.url = str(o, "url", "");
            ev.caption = str(o, "caption", "");
            ev.description = str(o, "description", "");
            events.put(ev.id, ev);
        }
        long now = System.currentTimeMillis();
        for (String kind : new String[]{"vods", "clips"}) {
            for (JsonElement e : arr(kind)) {
                JsonObject o = e.getAsJsonObject();
                Video v = new Video();
                v.id = o.get("id").getAsInt();
                v.channelId = integer(o, "channelId", 0);
                v.streamId = integer(o, "streamId", 0);
                v.gameId = integer(o, "gameId", 0);
                v.clipperId = integer(o, "clipperId", 0);
                v.views = integer(o, "views", 0);
                v.durationSeconds = integer(o, "durationSeconds", 8);
                v.title = str(o, "title", "");
                // Seeded clips and vods get no stored finish time; each is placed id+1 days before
                // the store was built, so id 0 finished one day ago and id 4 five days ago, and a
                // lower id always looks newer.
                v.finishedAt = now - 86400000L * (v.id + 1);
                (kind.equals("vods") ? vods : clips).put(v.id, v);
                if (kind.equals("clips")) {
                    nextClipId = Math.max(nextClipId, v.id + 1);
                }
            }
        }
    }

    static JsonObject loadSeed() {
        try {
            String path = System.getProperty("tvapp.backend.seed");
            InputStream in = path != null ? new java.io.FileInputStream(path) : Store.class.getResourceAsStream("/backend/seed.json");
            if (in == null) {
                in = new java.io.FileInputStream(new File("stubs/backend/seed.json"));
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(r).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("backend seed not found: set -Dtvapp.backend.seed=PATH, put backend/seed.json on the class path or run from the project root", e);
        }
    }

    // ---- helpers over the seed ----

    JsonArray arr(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    int seedInt(String key, int def) {
        return integer(seed, key, def);
    }

    /** Seed JSON as plain maps, lists, strings, integers and booleans (also fit for the Socket.IO encoder). */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(plain(x));
            }
            return out;
        }
        if (e.isJsonObject()) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                out.put(x.getKey(), plain(x.getValue()));
            }
            return out;
        }
        com.google.gson.JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE ? (Object) (int) d : (Object) d;
        }
        return p.getAsString();
    }

    static String str(JsonObject o, String key, String def) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }

    static int integer(JsonObject o, String key, int def) {
        try {
            return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- accounts ----

    Channel newChannel(User u, int id) {
        Channel ch = new Channel();
        ch.id = id;
        ch.ownerId = u.id;
        ch.streamId = nextStreamId++;
        ch.streamKey = "live_" + id + "_" + token().substring(0, 16);
        u.channelId = id;
        channels.put(id, ch);
        return ch;
    }

    User createUser(String username, String email, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.username = username;
        u.email = email == null ? "" : email;
        u.displayName = username;
        setPassword(u, password == null ? token() : password);
        users.put(u.id, u);
        return u;
    }

    void setPassword(User u, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        u.salt = hex(salt);
        u.hash = pbkdf2(password, salt);
    }

    boolean checkPassword(User u, String password) {
        if (password == null) {
            return false;
        }
        return MessageDigest.isEqual(pbkdf2(password, unhex(u.salt)).getBytes(StandardCharsets.US_ASCII),
                u.hash.getBytes(StandardCharsets.US_ASCII));
    }

    private static String pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return hex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    User findUser(String key) {
        if (key == null) {
            return null;
        }
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(key) || (!u.email.isEmpty() && u.email.equalsIgnoreCase(key))) {
                return u;
            }
        }
        return null;
    }

    /** A user by id, by username, or through the channel id it owns. */
    User resolveUser(String key) {
        if (key == null) {
            return null;
        }
        try {
            int n = Integer.parseInt(key.trim());
            if (users.containsKey(n)) {
                return users.get(n);
            }
            Channel ch = channels.get(n);
            return ch == null ? null : users.get(ch.ownerId);
        } catch (NumberFormatException e) {
            User u = findUser(key);
            if (u == null && key.startsWith("users/")) {
                return resolveUser(key.substring(6));
            }
            return u;
        }
    }

    /** A channel by id, or the channel of a user given by id or username. */
    Channel resolveChannel(String key) {
        if (key == null) {
            return null;
        }
        try {
            Channel ch = channels.get(Integer.parseInt(key.trim()));
            if (ch != null) {
                return ch;
            }
        } catch (NumberFormatException ignored) {
        }
        User u = resolveUser(key);
        return u == null || u.channelId == null ? null : channels.get(u.channelId);
    }

    Session newSession(User u) {
        Session s = new Session();
        s.token = token();
        s.userId = u.id;
        s.expiresAt = System.currentTimeMillis() + 1000L * Long.getLong("tvapp.backend.tokenTtl", (long) seedInt("tokenTtlSeconds", 3600));
        sessions.put(s.token, s);
        return s;
    }

    void revokeAll(User u) {
        for (Session s : sessions.values()) {
            if (s.userId == u.id) {
                s.revoked = true;
            }
        }
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return hex(b);
    }

    String code() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    void mail(String to, String subject, String body, String code) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("to", to);
        m.put("subject", subject);
        m.put("body", body);
        m.put("code", code);
        m.put("sentAt", System.currentTimeMillis());
        mails.add(m);
        // Mail is only recorded in mails and printed to standard output together with its code;
        // nothing is delivered to the address.
        System.out.println("[backend mail] to=" + to + " subject=" + subject + " code=" + code);
    }

    // ---- levels, coins, gifts ----

    int level(User u) {
        return 1 + u.xp / Math.max(1, seedInt("xpPerLevel", 500));
    }

    JsonObject gift(String id) {
        for (JsonElement e : arr("gifts")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Coins each user spent in the channel since {@code since}, highest first. */
    List<long[]> gifters(Channel ch, long since) {
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (long[] g : ch.gifts) {
            if (g[2] >= since) {
                Long old = sums.get(g[0]);
                sums.put(g[0], (old == null ? 0 : old) + g[1]);
            }
        }
        List<long[]> out = new ArrayList<>();
        for (Map.Entry<Long, Long> e : sums.entrySet()) {
            out.add(new long[]{e.getKey(), e.getValue()});
        }
        out.sort((a, b) -> Long.compare(b[1], a[1]));
        return out;
    }

    // ---- chat roles ----

    List<String> roles(Channel ch, User u) {
        List<String> r = new ArrayList<>();
        if (u == null) {
            return r;
        }
        if (ch.ownerId == u.id) {
            r.add("owner");
        }
        if (u.admin) {
            r.add("admin");
        }
        if (ch.moderators.contains(u.id)) {
            r.add("moderator");
        }
        return r;
    }

    List<Integer> badges(Channel ch, User u) {
        List<Integer> b = new ArrayList<>();
        List<String> roles = roles(ch, u);
        for (JsonElement e : arr("badges")) {
            String name = e.getAsJsonObject().get("en").getAsString();
            if (roles.contains(name) || (name.equals("verified") && u != null && u.userType == 3 && u.emailVerified)) {
                b.add(e.getAsJsonObject().get("id").getAsInt());
            }
        }
        return b;
    }

    boolean canModerate(Channel ch, User u) {
        return u != null && (ch.ownerId == u.id || u.admin || ch.moderators.contains(u.id));
    }

    boolean isTimedOut(Channel ch, User u) {
        Long until = u == null ? null : ch.timeouts.get(u.id);
        return until != null && until > System.currentTimeMillis();
    }

    // ---- formatting ----

    static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    static byte[] unhex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
