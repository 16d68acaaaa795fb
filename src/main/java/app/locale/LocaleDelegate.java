/*
 * Per-activity state shared by LocaleActivity and LocaleChangeRunnable: the locale the activity
 * was created with, a flag asking for fonts to be reloaded, and the listeners to notify.
 */
package app.locale;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocaleDelegate {

    public boolean localeChanged;

    public Locale currentLocale;

    public final Activity activity;

    public final List<LocaleListener> listeners;

    public LocaleDelegate(Activity activity) {
        this.localeChanged = false;
        // Starts at the default until onCreate reads the saved locale.
        this.currentLocale = LocaleUtils.defaultLocale;
        this.listeners = new ArrayList<>();

        this.activity = activity;
    }

    public final void notifyLocaleChanged() {
        for (LocaleListener listener : this.listeners) {
            listener.onLocaleChanged();
        }
    }
}
