/*
 * Static forwarders to ImageLoadHelper, each passing its arguments straight through, with no state
 * of its own.
 */
package f.p.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.util.ImageLoadHelper;

/**
 * ImageLoadHelper under the short names some classes call it by.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * Rounds dp times the display density: 10 dp at density 1.5 gives 15 px.
     */
    public static int y(Context context, int dp) {
        return ImageLoadHelper.dpToPx(context, dp);
    }

    /**
     * Width from the context's resource metrics, whereas O reads the activity's default display.
     */
    public static int P(Context context) {
        return ImageLoadHelper.getScreenWidth(context);
    }

    public static int O(Activity activity) {
        return ImageLoadHelper.getDisplayWidth(activity);
    }

    public static int N(Activity activity) {
        return ImageLoadHelper.getDisplayHeight(activity);
    }

    /**
     * False also when the connectivity service is absent or the active network is not connected.
     */
    public static boolean T(Context context) {
        return ImageLoadHelper.isNetworkAvailable(context);
    }

    public static boolean S(String email) {
        return ImageLoadHelper.isValidEmail(email);
    }

    /**
     * Null or empty names fail; length is not checked here.
     */
    public static boolean U(String name) {
        return ImageLoadHelper.isValidUsername(name);
    }

    public static Intent m0(Activity activity, String text) {
        return ImageLoadHelper.createShareIntent(activity, text);
    }

    /**
     * h and c0 both start an ACTION_VIEW activity for the url.
     */
    public static void h(Activity activity, String url) {
        ImageLoadHelper.openUrl(activity, url);
    }

    public static void c0(Activity activity, String url) {
        ImageLoadHelper.openUrl(activity, url);
    }

    public static Bitmap e0(Bitmap bitmap, int degrees) {
        return ImageLoadHelper.rotate(bitmap, degrees);
    }
}
