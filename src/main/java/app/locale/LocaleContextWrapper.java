/*
 * Context wrapper whose getResources returns a new Resources object on each call, built on the
 * same assets and display metrics but with the saved locale; LocaleActivity uses it below API 24.
 */
package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();

        config.locale = LocaleUtils.getSavedLocale(this);
        DisplayMetrics dm = super.getResources().getDisplayMetrics();


        return new Resources(getAssets(), dm, config);
    }

}
