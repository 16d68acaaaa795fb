package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Device and intent helpers: screen sizes, dp to px, network state, input checks, share and open
 * intents, bitmap rotation, and turning a Gson-mapped object into a map of strings.
 */
public final class ImageLoadHelper {

    private static ImageLoadHelper instance;

    private final Gson gson = new Gson();

    private ImageLoadHelper() {
    }

    public static synchronized ImageLoadHelper getInstance() {
        if (instance == null) {
            instance = new ImageLoadHelper();
        }
        return instance;
    }

    /**
     * Each field of the object under its JSON name, with its value as text; null fields are left
     * out.
     */
    public Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new HashMap<>();
        JsonObject json = gson.toJsonTree(object).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The width of the activity's display in pixels.
     */
    public static int getDisplayWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getDisplayHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int measureScreen(Context context) {
        return getScreenWidth(context);
    }

    public static int computeBannerSize(Context context) {
        return getScreenWidth(context);
    }

    public static int bannerSize(Context context) {
        return getScreenWidth(context);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int computeImageSize(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int sizeFor(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int measure(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Letters, digits and underscores only; length is checked by the callers.
     */
    public static boolean isValidUsername(String username) {
        return username != null && username.matches("[A-Za-z0-9_]+");
    }

    /**
     * A chooser for sharing the text (a link) with another app.
     */
    public static Intent createShareIntent(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, null);
    }

    /**
     * Opens the url in whichever app handles it.
     */
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
