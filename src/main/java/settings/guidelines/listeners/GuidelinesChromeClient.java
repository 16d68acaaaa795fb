/*
 * A WebChromeClient whose progress callback has an empty body, so page-load progress reported by
 * the WebView causes nothing to happen here.
 */
package settings.guidelines.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import tv.rawa.rawatv.ui.settings.guidelines.GuidelinesActivity;

public class GuidelinesChromeClient extends WebChromeClient {

    public GuidelinesChromeClient(GuidelinesActivity activity) {
        super();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
