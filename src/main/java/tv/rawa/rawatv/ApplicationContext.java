package tv.rawa.rawatv;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import app.locale.LocaleUtils;

/**
 * The application: holds the process-wide context the code reaches through {@link #instance} and
 * {@link #context}, and sets up what every screen relies on (Fresco for SimpleDraweeView, and the
 * ViewPump/Calligraphy font of the saved language, which LocaleActivity.initFonts replaces after a
 * language change).
 */
public class ApplicationContext extends Application {

    public static ApplicationContext instance;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();

        Fresco.initialize(this);

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath(LocaleUtils.getSavedLocale(this).getLanguage().equals("ar") ? "fonts/arabic_font.ttf" : "fonts/english_font.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());
    }
}
