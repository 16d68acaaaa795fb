/*
 * WebViewClient for the terms page that keeps every link inside the WebView by returning false
 * from shouldOverrideUrlLoading, and passes page-finished events to the base class unchanged.
 */
package ui.settings.terms;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import tv.rawa.rawatv.ui.settings.termsAndConditions.TermsAndConditionsActivity;

public class TermsWebViewClient extends WebViewClient {

    public TermsWebViewClient(final TermsAndConditionsActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        return false;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
    }
}
