/*
 * Posted from LocaleActivity.onResume to compare the delegate's locale with the saved one: a
 * mismatch means another screen changed the language, so listeners are notified and the activity
 * is relaunched and recreated.
 */
package app.locale;

import android.content.Context;
import android.content.Intent;

import tv.rawa.rawatv.ui.base.core.BlankDummyActivity;

public class LocaleChangeRunnable implements Runnable {

    public final LocaleDelegate delegate;
    public final Context context;

    public LocaleChangeRunnable(LocaleDelegate delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void run() {

        if (!this.delegate.currentLocale.toString().equals(LocaleUtils.getSavedLocale(this.context).toString())) {
            this.delegate.notifyLocaleChanged();
            this.delegate.localeChanged = true;
            this.delegate.activity.startActivity(new Intent(this.delegate.activity, BlankDummyActivity.class));
            this.delegate.activity.recreate();
        }

        // Set either just above or by onCreate after setLocale; each listener's fonts are
        // reinitialized once and the flag is cleared.
        if (this.delegate.localeChanged) {
            for (LocaleListener listener : this.delegate.listeners) {
                listener.initFonts();
            }

            this.delegate.localeChanged = false;
        }
    }
}
