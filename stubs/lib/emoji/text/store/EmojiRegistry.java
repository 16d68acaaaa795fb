/*
 * Stands in for the emoticon keyboard library's emoji store under the name PlayerViewModel uses; it
 * is the same store as f.b.a.g.a (add = a, clear = b(); the current user's name is the inherited
 * static field e).
 */
package lib.emoji.text.store;

public class EmojiRegistry extends f.b.a.g.a {

    public static void add(String en, String ar, String url, String code) {
        a(en, ar, url, code);
    }

    public static void clear() {
        b();
    }
}
