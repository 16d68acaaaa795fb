/*
 * Stands in for the emoticon keyboard library's Emoticon model (minified f.b.a.d.a): one emoticon
 * the keyboard offers; b is its code, which the chat input appends.
 */
package f.b.a.d;

public class a {
    public final String b;

    public a(String code) {
        this.b = code;
    }
}
