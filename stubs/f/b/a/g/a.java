/*
 * Stands in for the emoticon keyboard library's emoji store (minified f.b.a.g.a; the library is not
 * served by any registry): the channel's custom emoji as the chat loads them. a(en, ar, url, code)
 * registers one, b() clears them. Field b maps every typed name (English and Arabic) to the emoji's
 * code ("U+" and hex digits, as the chat sends it); field e is the signed-in user's name, which chat
 * mentions highlight. The lookups below serve the emoticon provider, renderer and text processor.
 */
package f.b.a.g;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a {

    /** Typed name -> emoji code. */
    public static final Map<String, String> b = new ConcurrentHashMap<>();

    /** The current user's name. */
    public static String e;

    /** Emoji code -> {English name, Arabic name, image address}. */
    private static final Map<String, String[]> byCode = new ConcurrentHashMap<>();

    public static synchronized void a(String en, String ar, String url, String code) {
        if (code == null) {
            return;
        }
        if (en != null && !en.isEmpty()) {
            b.put(en, code);
        }
        if (ar != null && !ar.isEmpty()) {
            b.put(ar, code);
        }
        byCode.put(code, new String[] {en, ar, url});
    }

    public static synchronized void b() {
        b.clear();
        byCode.clear();
    }

    /** The codes of every registered emoji. */
    public static List<String> codes() {
        return new ArrayList<>(byCode.keySet());
    }

    /** The image address of the emoji with this code, or null. */
    public static String url(String code) {
        String[] entry = byCode.get(code);
        return entry == null ? null : entry[2];
    }

    /** The emoji's name for a language ("ar" gives the Arabic name when it has one), or null. */
    public static String name(String code, String language) {
        String[] entry = byCode.get(code);
        if (entry == null) {
            return null;
        }
        if ("ar".equals(language) && entry[1] != null && !entry[1].isEmpty()) {
            return entry[1];
        }
        return entry[0];
    }

    /** The character a "U+hex" code stands for, or null when the code is not of that form. */
    public static String character(String code) {
        try {
            return String.valueOf(Character.toChars(Integer.parseInt(code.replace("U+", ""), 16)));
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }
}
