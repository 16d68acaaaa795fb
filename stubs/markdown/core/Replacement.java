/*
 * Stands in for MarkdownJ's Replacement: computes the text that replaces one regex match, for
 * TextEditor.replaceAll(Pattern, Replacement).
 */
package markdown.core;

import java.util.regex.Matcher;

public interface Replacement {
    String replacement(Matcher match);
}
