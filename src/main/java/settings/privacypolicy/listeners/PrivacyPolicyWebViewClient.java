/*
 * A WebViewClient that leaves page-finished handling to the base class and lets the WebView load
 * every requested URL on its own.
 */
package settings.privacypolicy.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import tv.rawa.rawatv.ui.settings.privacyPolicy.PrivacyPolicyActivity;

public class PrivacyPolicyWebViewClient extends WebViewClient {

    public PrivacyPolicyWebViewClient(PrivacyPolicyActivity activity) {
        super();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false tells the WebView to load this URL itself rather than pass it to the
        // application.
        return false;
    }
}
