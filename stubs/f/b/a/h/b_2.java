/*
 * Stands in for the emoticon keyboard library's keyboard interface under its minified name
 * (f.b.a.h.b_2); the same type as emoticons.lib.core.keyboard.KeyboardInterface, which
 * EmoticonEditText holds.
 */
package f.b.a.h;

import emoticons.lib.core.keyboard.KeyboardInterface;

public interface b_2 extends KeyboardInterface {
}
