/*
 * Base activity that keeps its UI in the locale stored by LocaleUtils. attachBaseContext, and
 * below API 24 also getResources and getApplicationContext, force that locale onto configurations;
 * onCreate records it in the delegate and registers the activity as a listener. setLocale saves a
 * new locale and recreates the activity. onResume posts a LocaleChangeRunnable that recreates the
 * activity if the saved locale changed elsewhere and reloads fonts after any change.
 */
package app.locale;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.core.BlankDummyActivity;

public abstract class LocaleActivity extends AppCompatActivity implements LocaleListener {

    /**
     * Created for each instance; holds the locale seen at onCreate, the changed flag and the
     * listeners, and is shared with LocaleChangeRunnable.
     */
    public LocaleDelegate localeDelegate = new LocaleDelegate(this);

    @Override
    public void initFonts() {
        // Replaces the global ViewPump setup so views inflated afterwards get the Arabic font when
        // the saved language is "ar" and the English font for any other language.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath(getCurrentLocale().getLanguage().equals("ar") ? "fonts/arabic_font.ttf" : "fonts/english_font.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs before onCreate, so the locale is read from the base context's preferences; the
        // default "ar" is used when nothing was saved.
        Locale locale = LocaleUtils.getSavedLocale(base);
        Configuration config = base.getResources().getConfiguration();

        // Above API 24 a new context is built from the changed configuration; otherwise the base
        // resources are updated in place, with layout direction set from the locale.
        if (Build.VERSION.SDK_INT > 24) {
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            base = base.createConfigurationContext(config);
        } else {
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            base.getResources().updateConfiguration(config, base.getResources().getDisplayMetrics());
        }

        // Wrapping last lets the Calligraphy interceptor apply fonts to views inflated through the
        // localized context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        int sdk = Build.VERSION.SDK_INT;

        // Only below API 24 is the application context corrected: when its locale string differs,
        // ignoring case, from the saved one (for example "en" against "ar"), it is replaced by a
        // LocaleContextWrapper carrying the saved locale.
        if (sdk < 24) {
            Configuration config = applicationContext.getResources().getConfiguration();
            Locale currentLocale = sdk >= 24 ? config.getLocales().get(0) : config.locale;
            Locale savedLocale = LocaleUtils.getSavedLocale(applicationContext);

            if (!currentLocale.toString().equalsIgnoreCase(savedLocale.toString())) {
                LocaleContextWrapper wrapper = new LocaleContextWrapper(applicationContext);
                Configuration wrapperConfig = wrapper.getResources().getConfiguration();

                if (sdk > 26) {
                    wrapperConfig.setLocale(savedLocale);
                    LocaleList localeList = new LocaleList(savedLocale);
                    LocaleList.setDefault(localeList);
                    wrapperConfig.setLocales(localeList);
                    applicationContext = wrapper.createConfigurationContext(wrapperConfig);
                } else {
                    // Updates the wrapper's resources in place, including layout direction, and
                    // returns the wrapper itself.
                    wrapperConfig.setLocale(savedLocale);
                    wrapperConfig.setLayoutDirection(savedLocale);
                    wrapper.getResources().updateConfiguration(wrapperConfig, wrapper.getResources().getDisplayMetrics());
                    applicationContext = wrapper;
                }
            }
        }

        return applicationContext;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();

        // Below API 24 every call builds a new Resources object from the activity's assets with
        // the saved locale.
        if (Build.VERSION.SDK_INT < 24) {
            Configuration config = resources.getConfiguration();
            config.setLocale(LocaleUtils.getSavedLocale(localeDelegate.activity));
            DisplayMetrics dm = resources.getDisplayMetrics();
            resources = new Resources(localeDelegate.activity.getAssets(), dm, config);
        }

        return resources;
    }

    public final Locale getCurrentLocale() {
        return LocaleUtils.getSavedLocale(this);
    }

    public String getLanguageCode() {
        return LocaleUtils.getSavedLocale(this).getLanguage();
    }

    public final void setLocale(Locale locale) {
        // Comparing toString values makes a call with the already saved locale do nothing, so
        // repeated calls cause no restart.
        if (!locale.toString().equals(LocaleUtils.getSavedLocale(this).toString())) {
            LocaleUtils.saveLocale(localeDelegate.activity, locale);
            localeDelegate.notifyLocaleChanged();
            // The extra stays on the intent through recreate and tells the next onCreate to set
            // localeChanged, so fonts are reloaded on resume.
            localeDelegate.activity.getIntent().putExtra("activity_locale_changed", true);
            localeDelegate.activity.startActivity(new Intent(localeDelegate.activity, BlankDummyActivity.class));
            localeDelegate.activity.recreate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (localeDelegate == null) {
            localeDelegate = new LocaleDelegate(this);
        }
        localeDelegate.listeners.add(this);

        // Re-saving the locale just read also sets the process-wide default Locale before
        // super.onCreate runs.
        Locale locale = localeDelegate.currentLocale = LocaleUtils.getSavedLocale(localeDelegate.activity);
        LocaleUtils.saveLocale(localeDelegate.activity, locale);

        if (localeDelegate.activity.getIntent().getBooleanExtra("activity_locale_changed", false)) {
            localeDelegate.localeChanged = true;
            // Removed so only the first creation after setLocale counts as a change.
            localeDelegate.activity.getIntent().removeExtra("activity_locale_changed");
        }

        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT <= 27) {  // re-apply locale and layout direction on these API levels

            // On API 24 and 25 the activity's resource configuration is overwritten with the saved
            // locale again.
            if (Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
                Configuration override = new Configuration(getResources().getConfiguration());
                override.setLocale(getCurrentLocale());
                getResources().updateConfiguration(override, getResources().getDisplayMetrics());
            }

            // Only "ar" gets right-to-left; every other language is forced left-to-right.
            if (getCurrentLocale().getLanguage().equals("ar"))
                getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            else
                getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting defers the locale check until the rest of the current main-thread work,
        // including resume, has finished.
        new Handler().post(new LocaleChangeRunnable(localeDelegate, this));
    }

    /**
     * Subclasses may override this; the delegate calls it when a locale change is detected, before
     * the activity is recreated.
     */
    @Override
    public void onLocaleChanged() {
        /** nothing */
    }
}
