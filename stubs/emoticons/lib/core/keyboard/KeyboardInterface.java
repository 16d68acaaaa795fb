/*
 * Stands in for the emoticon keyboard library's keyboard interface: the host that
 * EmoticonEditText tells about the system keyboard (the app's PlayerActivityHolder).
 */
package emoticons.lib.core.keyboard;

public interface KeyboardInterface {
}
