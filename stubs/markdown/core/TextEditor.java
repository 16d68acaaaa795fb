/*
 * Stands in for MarkdownJ's TextEditor: a mutable text buffer that the markdown rules rewrite with
 * regex replacements, either a fixed replacement string or one computed per match.
 */
package markdown.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextEditor {
    private StringBuilder text;

    public TextEditor(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    /** Replaces every match of regex (multiline mode, as MarkdownJ does) with replacement. */
    public TextEditor replaceAll(String regex, String replacement) {
        if (text.length() > 0) {
            Matcher m = Pattern.compile(regex, Pattern.MULTILINE).matcher(text);
            text = new StringBuilder(m.replaceAll(replacement));
        }
        return this;
    }

    /** Replaces every match of pattern with what the replacement computes for it, taken literally. */
    public TextEditor replaceAll(Pattern pattern, Replacement replacement) {
        Matcher m = pattern.matcher(text);
        int lastIndex = 0;
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            sb.append(text.subSequence(lastIndex, m.start()));
            sb.append(replacement.replacement(m));
            lastIndex = m.end();
        }
        sb.append(text.subSequence(lastIndex, text.length()));
        text = sb;
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
