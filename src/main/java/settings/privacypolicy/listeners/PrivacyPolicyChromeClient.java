/*
 * A WebChromeClient whose progress callback has an empty body, so load progress reported by the
 * WebView triggers no action in this class.
 */
package settings.privacypolicy.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import tv.rawa.rawatv.ui.settings.privacyPolicy.PrivacyPolicyActivity;

public class PrivacyPolicyChromeClient extends WebChromeClient {

    public PrivacyPolicyChromeClient(PrivacyPolicyActivity activity) {
        super();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
