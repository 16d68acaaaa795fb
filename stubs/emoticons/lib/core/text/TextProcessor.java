/*
 * Stands in for the emoticon keyboard library's text processor of EmoticonEditText: every
 * registered emoji in the text, written as its code ("U+" and hex digits) or as its character, is
 * replaced by its name in the given language, which is what the chat input shows and sends.
 */
package emoticons.lib.core.text;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TextProcessor {

    private TextProcessor() {
    }

    public static String process(String language, String text) {
        List<String> codes = f.b.a.g.a.codes();
        // Longer codes first, so a code that starts another is not replaced inside it.
        Collections.sort(codes, new Comparator<String>() {
            @Override
            public int compare(String x, String y) {
                return y.length() - x.length();
            }
        });
        for (String code : codes) {
            String name = f.b.a.g.a.name(code, language);
            if (name == null) {
                continue;
            }
            text = text.replace(code, name);
            String character = f.b.a.g.a.character(code);
            if (character != null) {
                text = text.replace(character, name);
            }
        }
        return text;
    }
}
