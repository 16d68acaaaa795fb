/*
 * Stands in for MarkdownJ's CharacterProtector (org.markdownj, served on Maven Central as
 * org.markdownj:markdownj-core, but the app's rules use this package and read LinkDefinition's
 * fields directly): hands out one random hex token per protected literal so that it survives later
 * markdown passes, and turns a token back into its literal.
 */
package markdown.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class CharacterProtector {
    private static final String GOOD_CHARS = "0123456789abcdef";

    private final Map<String, String> protectMap = new ConcurrentHashMap<>();
    private final Map<String, String> unprotectMap = new ConcurrentHashMap<>();
    private final Random random = new Random();

    public String encode(String literal) {
        synchronized (protectMap) {
            String encoded = protectMap.get(literal);
            if (encoded == null) {
                encoded = longRandomString();
                protectMap.put(literal, encoded);
                unprotectMap.put(encoded, literal);
            }
            return encoded;
        }
    }

    public String decode(String coded) {
        return unprotectMap.get(coded);
    }

    public Collection<String> getAllEncodedTokens() {
        return Collections.unmodifiableSet(unprotectMap.keySet());
    }

    private String longRandomString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            sb.append(GOOD_CHARS.charAt(random.nextInt(GOOD_CHARS.length())));
        }
        return sb.toString();
    }
}
