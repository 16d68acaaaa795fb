/*
 * Stands in for the emoticon keyboard library's EmoticonProvider: tells which emoji codes
 * ("U+" and hex digits) have an icon, and where the icon's image is.
 */
package emoticons.lib.core.provider;

public interface EmoticonProvider {
    boolean hasEmoticonIcon(String code);

    String getIconUrl(String code);
}
