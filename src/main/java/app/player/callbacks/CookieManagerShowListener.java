/*
 * Provides one shared dialog show listener; onShow copies PlayerActivity's static cookieManager
 * into a local variable and changes no state.
 */
package app.player.callbacks;

import android.content.DialogInterface;

import java.net.CookieManager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class CookieManagerShowListener implements DialogInterface.OnShowListener {

    public static final CookieManagerShowListener instance = new CookieManagerShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        CookieManager cookieManager = PlayerActivity.cookieManager;
    }
}
