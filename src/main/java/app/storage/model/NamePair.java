/*
 * Immutable key and value string pair, set once in the constructor.
 */
package app.storage.model;

public class NamePair {
    public final String key, value;

    public NamePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
