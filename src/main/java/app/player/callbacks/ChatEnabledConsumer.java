/*
 * Observes a String and passes true to holder.loading.i when the text is non-empty, and false when
 * it is null or empty.
 */
package app.player.callbacks;

import android.text.TextUtils;

import java.net.CookieManager;

import app.clips.list.ClipsViewState;
import d.q.o_2;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ChatEnabledConsumer implements o_2 {
    public final ClipsViewState holder;

    public ChatEnabledConsumer(final ClipsViewState holder) {
        this.holder = holder;
    }

    @Override
    public final void d(Object value) {
        ClipsViewState holder = this.holder;
        String s = (String) value;
        CookieManager cookieManager = PlayerActivity.cookieManager;

        holder.loading.i(!TextUtils.isEmpty(s));
    }
}
