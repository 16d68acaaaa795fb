/*
 * Stands in for the emoticon keyboard library's styleable of its emoticon text views (index 0: the
 * emoticon size). The app's resources declare no such attribute, so the array holds the id 0,
 * which no attribute has: the views always take their default sizes.
 */
package emoticons.lib.core;

public final class Styleable {
    public static final int[] Emoticon = {0};

    private Styleable() {
    }
}
