/*
 * Stores the chosen locale as its toString value under one key of a private preferences file and
 * parses it back, defaulting to "ar".
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class LocaleUtils {

    public static Locale defaultLocale = new Locale("ar");
    public static Locale getSavedLocale(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("pref_language", Context.MODE_PRIVATE);

        String locale = prefs.getString("key_language", defaultLocale.toString());

        // One part gives a language ("ar"); two give a language and upper-cased country ("en_us"
        // gives en_US); any other count falls back to the default.
        String[] arr = locale.split("_");

        if (arr.length == 1) {
            return new Locale(arr[0]);
        } else if (arr.length == 2) {
            return new Locale(arr[0], arr[1].toUpperCase());
        }

        return defaultLocale;
    }

    public static void saveLocale(Context context, Locale locale) {

        // Also changes the process-wide default Locale; apply writes the preference
        // asynchronously.
        Locale.setDefault(locale);

        SharedPreferences.Editor editor = context.getSharedPreferences("pref_language", Context.MODE_PRIVATE).edit();

        editor.putString("key_language", locale.toString());

        editor.apply();
    }
}
