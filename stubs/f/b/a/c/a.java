/*
 * Stands in for the emoticon keyboard library's emoticon provider (minified f.b.a.c.a): answers from
 * the emoji store f.b.a.g.a, which holds the channel's custom emoji and their image addresses.
 */
package f.b.a.c;

import emoticons.lib.core.provider.EmoticonProvider;

public class a implements EmoticonProvider {

    @Override
    public boolean hasEmoticonIcon(String code) {
        return f.b.a.g.a.url(code) != null;
    }

    @Override
    public String getIconUrl(String code) {
        return f.b.a.g.a.url(code);
    }
}
