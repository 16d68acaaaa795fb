/*
 * Callbacks for a detected locale change and for reloading fonts.
 */
package app.locale;

public interface LocaleListener {

    void onLocaleChanged();
    void initFonts();
}
